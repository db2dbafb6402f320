/*
 * Implements AxionFingerprintAccess.Natives by forwarding to static GEN_JNI methods. get() returns
 * an injected test instance when one is set, otherwise a new stateless forwarder.
 */
package co.veldarix.kernel;

import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionFingerprintAccessJni implements AxionFingerprintAccess.Natives {

    private static JniTestInstanceHolder sOverride;

    public AxionFingerprintAccessJni() {}

    public static AxionFingerprintAccess.Natives get() {
        // Both the holder and its value must be set; otherwise the real forwarder is used.
        if (sOverride != null && sOverride.value != null) {
            return (AxionFingerprintAccess.Natives) sOverride.value;
        }
        return new AxionFingerprintAccessJni();
    }

    /**
     * Passing null makes get() return real forwarders again.
     */
    public static void setInstanceForTesting(AxionFingerprintAccess.Natives instance) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = instance;
    }

    @Override
    public String getJson(WebContents wc) {
        // The GEN_JNI result is cast to String, so a non-String native result throws
        // ClassCastException here.
        return (String) GEN_JNI.co_veldarix_kernel_AxionFingerprintAccess_getJson(
                wc);
    }

    @Override
    public boolean setEnabled(boolean on, int maxEntries) {
        // Both arguments are passed through unchanged.
        return GEN_JNI.co_veldarix_kernel_AxionFingerprintAccess_setEnabled(on,
                maxEntries);
    }
}
