/*
 * Stand-in for the device's biometric prompt, as a Robolectric shadow of BiometricPrompt that the
 * start and the tests name in their configuration. Robolectric's own shadow answers a successful
 * authentication without the CryptoObject it was given; this one answers as a device whose user
 * authenticates at once: the callback gets the same CryptoObject back, on the prompt's executor.
 */
package device;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BiometricPrompt.class)
public class BiometricPromptStandIn {
    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        executor.execute(() -> callback.onAuthenticationSucceeded(
                new BiometricPrompt.AuthenticationResult(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
    }
}
