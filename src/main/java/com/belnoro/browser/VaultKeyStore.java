/*
 * Keeps one secret string encrypted under a biometric-bound AES-GCM key in the Android Keystore,
 * with the Base64 IV and ciphertext stored in the "vault_key" preferences. save and read each
 * build a Cipher and hand it to a biometric prompt. Encryption or decryption happens only in the
 * prompt callback, after the cipher is unlocked, so results arrive through the callback instead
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
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import unnamed.BiometricCheck;
import unnamed.PromptAnswered;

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
            this.prefs = context.getSharedPreferences("vault_key", Context.MODE_PRIVATE);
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
        BiometricManager biometricManager = this.context.getSystemService(BiometricManager.class);
        if (biometricManager != null) {
            // Any code other than BIOMETRIC_SUCCESS, such as no enrolled biometrics, means
            // unavailable.
            return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? BiometricCheck.canAuthenticate(biometricManager) : biometricManager.canAuthenticate()) == BiometricManager.BIOMETRIC_SUCCESS;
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

    public final void save(String value, String title, String desc, Consumer<Boolean> callback) {
        Object cipher;
        try {
            // Clearing first means a cancelled or failed save leaves no old secret behind.
            clear();
            Cipher nativeCipher = Cipher.getInstance(TRANSFORM);
            // The keystore chooses a fresh IV here, which onSaveCipher later reads with getIV.
            nativeCipher.init(Cipher.ENCRYPT_MODE, newKey());
            cipher = nativeCipher;
        } catch (Throwable e) {
            cipher = new Failure(e);
        }
        // If key generation or cipher setup fails, false is reported and no prompt is shown.
        if (cipher instanceof Failure) {
            callback.accept(false);
        } else {
            prompt((Cipher) cipher, title, desc, authorized -> onSaveCipher(this, callback, value, authorized));
        }
    }

    public final void read(String title, String desc, Consumer<String> callback) {
        Cipher cipher;
        final String iv = this.prefs.getString(IV, null);
        final String value = this.prefs.getString(DATA, null);
        if (iv == null || value == null) {
            callback.accept(null);
            return;
        }
        try {
            Key fromKeyStore = this.keyStore.getKey(ALIAS, null);
            if (!(fromKeyStore instanceof SecretKey)) {
                fromKeyStore = null;
            }
            SecretKey secretKey = (SecretKey) fromKeyStore;
            if (secretKey == null) {
                callback.accept(null);
                return;
            }
            Cipher nativeCipher = Cipher.getInstance(TRANSFORM);
            // A 128-bit GCM tag; NO_WRAP matches how save encoded the IV.
            nativeCipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
            cipher = nativeCipher;
        } catch (KeyPermanentlyInvalidatedException unused) {
            clear();
            callback.accept(null);
            return;
        } catch (Exception unused2) {
            clear();
            callback.accept(null);
            return;
        }
        // The cipher stays locked until the prompt authenticates it; decryption runs only in the
        // callback.
        prompt(cipher, title, desc, authorized -> onReadCipher(callback, this, value, authorized));
    }

    public final void clear() {
        this.prefs.edit().clear().apply();
        try {
            this.keyStore.deleteEntry(ALIAS);
        } catch (Throwable th) {
            // A missing or undeletable key is ignored.
        }
    }

    private final void prompt(Cipher cipher, final String title, final String desc, final Consumer<Cipher> callback) {
        Executor executor = this.context.getMainExecutor();
        // Shared by the negative button and both callbacks so that only the first outcome reaches
        // the callback.
        final PromptAnswered state = new PromptAnswered();
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                VaultKeyStore.answerNegative(state, callback, dialog, which);
            }
        };
        BiometricPrompt prompt = new BiometricPrompt.Builder(this.context).setTitle(title).setDescription(desc).setNegativeButton(this.context.getString(android.R.string.cancel), executor, onClickListener).build();
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
        // Errors, including cancellation, deliver null, and only success passes on the unlocked
        // cipher; single failed attempts are not handled, so the prompt stays open for retries.
        prompt.authenticate(cryptoObject, new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errorString) {
                VaultKeyStore.answer(state, callback, null);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                VaultKeyStore.answer(state, callback, result.getCryptoObject() != null ? result.getCryptoObject().getCipher() : null);
            }
        });
    }

    // Only the first outcome of a prompt is delivered.
    static final void answer(PromptAnswered state, Consumer<Cipher> callback, Cipher cipher) {
        if (state.answered) {
            return;
        }
        state.answered = true;
        callback.accept(cipher);
    }

    private static final void answerNegative(PromptAnswered state, Consumer<Cipher> callback, DialogInterface dialog, int which) {
        answer(state, callback, null);
    }

    private static Unit onReadCipher(Consumer<String> callback, VaultKeyStore store, String value, Cipher cipher) {
        Object plain = null;
        if (cipher != null) {
            Object decrypted;
            try {
                // A wrong key or altered ciphertext makes GCM tag checking throw, which becomes a
                // null result instead of an exception.
                decrypted = new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), Charsets.UTF_8);
            } catch (Throwable th) {
                decrypted = new Failure(th);
            }
            if (!(decrypted instanceof Failure)) {
                plain = decrypted;
            }
        }
        callback.accept((String) plain);
        return Unit.INSTANCE;
    }

    private static Unit onSaveCipher(VaultKeyStore store, Consumer<Boolean> callback, String value, Cipher cipher) {
        boolean saved;
        if (cipher != null) {
            Object result;
            try {
                byte[] encrypted = cipher.doFinal(value.getBytes(Charsets.UTF_8));
                // The IV must be stored with the ciphertext because read needs it to rebuild the
                // GCMParameterSpec.
                store.prefs.edit().putString(IV, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)).putString(DATA, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            saved = !(result instanceof Failure);
        } else {
            saved = false;
        }
        callback.accept(saved);
        return Unit.INSTANCE;
    }

    private final SecretKey newKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator generator = KeyGenerator.getInstance("AES", PROVIDER);
        // The key allows both encrypting and decrypting; because user authentication is
        // required, the key works only through a CryptoObject that the prompt has unlocked.
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build());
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
