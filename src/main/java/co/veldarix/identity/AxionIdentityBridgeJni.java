/*
 * Implements AxionIdentityBridge.Natives by forwarding each call to a matching static GEN_JNI
 * method. get() returns an injected test instance when one is set, otherwise a new stateless
 * forwarder.
 */
package co.veldarix.identity;

import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionIdentityBridgeJni implements AxionIdentityBridge.Natives {

    /**
     * Created lazily by setInstanceForTesting and shared by every get() call.
     */
    private static JniTestInstanceHolder sOverride;

    public AxionIdentityBridgeJni() {}

    public static AxionIdentityBridge.Natives get() {
        // Both the holder and its value must be set; a holder whose value is null falls through to
        // the real forwarder.
        if (sOverride != null && sOverride.value != null) {
            return (AxionIdentityBridge.Natives) sOverride.value;
        }
        return new AxionIdentityBridgeJni();
    }

    /**
     * Passing null keeps the holder but makes get() return real forwarders again.
     */
    public static void setInstanceForTesting(AxionIdentityBridge.Natives instance) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = instance;
    }

    @Override
    public void applyIdentityOnWebContents(WebContents webContents) {
        GEN_JNI.co_veldarix_identity_AxionIdentityBridge_applyIdentityOnWebContents(
                webContents);
    }

    @Override
    public void applyWebRtcFloorOnWebContents(WebContents webContents) {
        GEN_JNI.co_veldarix_identity_AxionIdentityBridge_applyWebRtcFloorOnWebContents(
                webContents);
    }

    @Override
    public void clearIdentityForTab(WebContents webContents) {
        GEN_JNI.co_veldarix_identity_AxionIdentityBridge_clearIdentityForTab(
                webContents);
    }

    @Override
    public boolean setIdentityForTab(WebContents webContents, String identityJson) {
        // The identity JSON is passed through unchanged, and the native result is returned as is.
        return GEN_JNI.co_veldarix_identity_AxionIdentityBridge_setIdentityForTab(
                webContents,
                identityJson);
    }
}
