/*
 * Sends the color chosen in the HTML color picker to native code through a static GEN_JNI call
 * keyed by the native handle. get() returns a test override when one is set, otherwise a new
 * forwarder.
 */
package org.chromium.components.embedder_support.delegate;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

/** Routes {@link HtmlColorPickerBridge.Natives} calls to the native implementation. */
@NullUnmarked
@CheckDiscard("crbug.com/993421")
class HtmlColorPickerBridgeJni implements HtmlColorPickerBridge.Natives {
    /**
     * Null until setInstanceForTesting runs.
     */
    private static JniTestInstanceHolder sOverride;

    public HtmlColorPickerBridgeJni() {}

    @Override
    public void onColorChosen(long nativeHtmlColorPickerBridge, int color) {
        GEN_JNI
                .org_chromium_components_embedder_1support_delegate_HtmlColorPickerBridge_onColorChosen(
                        nativeHtmlColorPickerBridge, color);
    }

    public static HtmlColorPickerBridge.Natives get() {
        // A holder whose value was reset to null falls through to the real forwarder.
        if (sOverride != null && sOverride.value != null) {
            return (HtmlColorPickerBridge.Natives) sOverride.value;
        }
        return new HtmlColorPickerBridgeJni();
    }

    public static void setInstanceForTesting(HtmlColorPickerBridge.Natives instance) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        // Null clears the override without discarding the holder.
        sOverride.value = instance;
    }
}
