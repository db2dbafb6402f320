/*
 * Asks the biometric manager (API 30 and later) whether strong biometrics can authenticate, the
 * class that a keystore key bound to a CryptoObject needs.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricCheck {
    private BiometricCheck() {}

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }
}
