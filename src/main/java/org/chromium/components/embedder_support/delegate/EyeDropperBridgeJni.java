/*
 * Forwards eye dropper results to native code by calling static GEN_JNI entry points, passing the
 * native object handle through unchanged. Callers get an instance through get(), which returns a
 * test override when one is installed and otherwise a new forwarding object.
 */
package org.chromium.components.embedder_support.delegate;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

/** Routes {@link EyeDropperBridge.Natives} calls to the native implementation. */
@NullUnmarked
@CheckDiscard("crbug.com/993421")
class EyeDropperBridgeJni implements EyeDropperBridge.Natives {
    /**
     * Shared by all callers; stays null until a test installs an override.
     */
    private static JniTestInstanceHolder sOverride;

    public EyeDropperBridgeJni() {}

    @Override
    public void onColorChosen(long nativeEyeDropperBridge, int color) {
        GEN_JNI
                .org_chromium_components_embedder_1support_delegate_EyeDropperBridge_onColorChosen(
                        nativeEyeDropperBridge, color);
    }

    @Override
    public void onColorSelectionCanceled(long nativeEyeDropperBridge) {
        GEN_JNI
                .org_chromium_components_embedder_1support_delegate_EyeDropperBridge_onColorSelectionCanceled(
                        nativeEyeDropperBridge);
    }

    public static EyeDropperBridge.Natives get() {
        // Both checks are needed because the holder can exist with a null value, and then the real
        // forwarder is used.
        if (sOverride != null && sOverride.value != null) {
            return (EyeDropperBridge.Natives) sOverride.value;
        }
        return new EyeDropperBridgeJni();
    }

    public static void setInstanceForTesting(EyeDropperBridge.Natives instance) {
        if (sOverride == null) {
            // Created once on first use; later calls reuse it, and passing null restores the
            // default.
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = instance;
    }
}
