/*
 * Keeps one secret string encrypted under a biometric-bound AES-GCM key in the Android Keystore,
 * with the Base64 IV and ciphertext stored in the "vault_key" preferences. save and read each
 * build a Cipher and hand it to a biometric prompt. Encryption or decryption happens only in the
 * prompt callback, after the cipher is unlocked, so results arrive through the Transform instead
 * of as return values. save always wipes the previous key and data first, and read wipes them when
 * the key can no longer be used.
 */
package com.belnoro.browser;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import unnamed.Transform;
import unnamed.VaultKey;
import unnamed.ViewHelper;

public final class VaultKeyStore {
    @Deprecated
    public static final String PROVIDER = "AndroidKeyStore";
    @Deprecated
    public static final String ALIAS = "vault_device_key";
    @Deprecated
    public static final String TRANSFORM = "AES/GCM/NoPadding";
    @Deprecated
    public static final String DATA = "data";
    @Deprecated
    public static final String IV = "iv";
    private static final Companion companion = new Companion(null);
    private final Context context;
    private final KeyStore keyStore;
    private final SharedPreferences prefs;

    public VaultKeyStore(Context context) {
        try {
            this.context = context;
            this.prefs = context.getSharedPreferences("vault_key", 0);
            KeyStore instance = KeyStore.getInstance(PROVIDER);
            // The Android Keystore must be loaded with a null parameter before aliases can be
            // queried or keys fetched.
            instance.load(null);
            this.keyStore = instance;
        } catch (Throwable th) {
            // Checked keystore exceptions escape unwrapped, so this constructor can throw
            // KeyStoreException and similar even though it declares nothing.
            throw sneakyThrow(th);
        }
    }

    public final boolean available() {
        BiometricManager systemService = this.context.getSystemService(BiometricManager.class);
        if (systemService != null) {
            // Zero is BIOMETRIC_SUCCESS; any other code, such as no enrolled biometrics, means
            // unavailable.
            return (Build.VERSION.SDK_INT >= 30 ? ViewHelper.canAuthenticate(systemService) : systemService.canAuthenticate()) == 0;
        }
        return false;
    }

    public final boolean has() {
        try {
            // Both parts are required, so a key left behind by a cancelled save, with no data
            // saved, counts as nothing stored.
            return this.prefs.contains(DATA) && this.keyStore.containsAlias(ALIAS);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void save(String value, String title, String desc, Transform<Boolean> transform) {
        Object cipher;
        try {
            // Clearing first means a cancelled or failed save leaves no old secret behind.
            clear();
            Cipher nativeCipher = Cipher.getInstance(TRANSFORM);
            // Mode 1 is ENCRYPT_MODE; the keystore chooses a fresh IV here, which onSaveCipher
            // later reads with getIV.
            nativeCipher.init(1, newKey());
            cipher = nativeCipher;
        } catch (Throwable e) {
            cipher = new Failure(e);
        }
        Object cipher2 = cipher;
        // If key generation or cipher setup fails, false is reported and no prompt is shown.
        if (cipher2 instanceof Failure) {
            transform.apply(false);
        } else {
            prompt((Cipher) cipher2, title, desc, authorized -> onSaveCipher(this, transform, value, authorized));
        }
    }

    public final void read(String title, String desc, Transform<String> transform) {
        Cipher cipher;
        final String iv = this.prefs.getString(IV, null);
        final String value = this.prefs.getString(DATA, null);
        if (iv == null || value == null) {
            transform.apply(null);
            return;
        }
        try {
            Key fromKeyStore = this.keyStore.getKey(ALIAS, null);
            if (!(fromKeyStore instanceof SecretKey)) {
                fromKeyStore = null;
            }
            SecretKey secretKey = (SecretKey) fromKeyStore;
            if (secretKey == null) {
                transform.apply(null);
                return;
            }
            Cipher nativeCipher = Cipher.getInstance(TRANSFORM);
            // Mode 2 is DECRYPT_MODE with a 128-bit GCM tag; flag 2 is Base64.NO_WRAP, matching
            // how save encoded the IV.
            nativeCipher.init(2, secretKey, new GCMParameterSpec(128, Base64.decode(iv, 2)));
            cipher = nativeCipher;
        } catch (KeyPermanentlyInvalidatedException unused) {
            clear();
            transform.apply(null);
            return;
        } catch (Exception unused2) {
            clear();
            transform.apply(null);
            return;
        }
        // The cipher stays locked until the prompt authenticates it; decryption runs only in the
        // callback.
        prompt(cipher, title, desc, authorized -> onReadCipher(transform, this, value, authorized));
    }

    public final void clear() {
        this.prefs.edit().clear().apply();
        try {
            this.keyStore.deleteEntry(ALIAS);
        } catch (Throwable th) {
            // A missing or undeletable key is ignored.
        }
    }

    private final void prompt(Cipher cipher, final String title, final String desc, final Transform<Cipher> transform) {
        Executor executor = this.context.getMainExecutor();
        // Shared by the negative button and both callbacks so that only the first outcome reaches
        // the transform.
        final VaultKey state = new VaultKey();
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                VaultKeyStore.answerNegative(state, transform, dialog, which);
            }
        };
        BiometricPrompt prompt = new BiometricPrompt.Builder(this.context).setTitle(title).setDescription(desc).setNegativeButton(this.context.getString(android.R.string.cancel), executor, onClickListener).build();
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
        // Errors, including cancellation, deliver null, and only success passes on the unlocked
        // cipher; single failed attempts are not handled, so the prompt stays open for retries.
        prompt.authenticate(cryptoObject, new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errorString) {
                VaultKeyStore.answer(state, transform, null);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                VaultKeyStore.answer(state, transform, result.getCryptoObject() != null ? result.getCryptoObject().getCipher() : null);
            }
        });
    }

    // Only the first outcome of a prompt is delivered.
    static final void answer(VaultKey state, Transform<Cipher> transform, Cipher cipher) {
        if (state.answered) {
            return;
        }
        state.answered = true;
        transform.apply(cipher);
    }

    private static final void answerNegative(VaultKey state, Transform<Cipher> transform, DialogInterface dialog, int which) {
        answer(state, transform, null);
    }

    private static Unit onReadCipher(Transform<String> transform, VaultKeyStore store, String value, Cipher cipher) {
        Object plain = null;
        if (cipher != null) {
            Object decrypted;
            try {
                // A wrong key or altered ciphertext makes GCM tag checking throw, which becomes a
                // null result instead of an exception.
                byte[] bytes = cipher.doFinal(Base64.decode(value, 2));
                decrypted = new String(bytes, Charsets.UTF_8);
            } catch (Throwable th) {
                decrypted = new Failure(th);
            }
            if (!(decrypted instanceof Failure)) {
                plain = decrypted;
            }
        }
        transform.apply((String) plain);
        return Unit.INSTANCE;
    }

    private static Unit onSaveCipher(VaultKeyStore store, Transform<Boolean> transform, String value, Cipher cipher) {
        boolean saved;
        if (cipher != null) {
            Object result;
            try {
                byte[] bytes = value.getBytes(Charsets.UTF_8);
                byte[] encrypted = cipher.doFinal(bytes);
                // The IV must be stored with the ciphertext because read needs it to rebuild the
                // GCMParameterSpec.
                store.prefs.edit().putString(IV, Base64.encodeToString(cipher.getIV(), 2)).putString(DATA, Base64.encodeToString(encrypted, 2)).apply();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            saved = !(result instanceof Failure);
        } else {
            saved = false;
        }
        transform.apply(saved);
        return Unit.INSTANCE;
    }

    private final SecretKey newKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator generator = KeyGenerator.getInstance("AES", PROVIDER);
        // Purpose 3 allows both encrypting and decrypting; because user authentication is
        // required, the key works only through a CryptoObject that the prompt has unlocked.
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build());
        return generator.generateKey();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
