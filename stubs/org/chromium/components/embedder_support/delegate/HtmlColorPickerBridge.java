/*
 * Stand-in for Chromium's HtmlColorPickerBridge: only its Natives, the calls into native code that HtmlColorPickerBridgeJni forwards to
 * GEN_JNI.
 */
package org.chromium.components.embedder_support.delegate;

public class HtmlColorPickerBridge {
    public interface Natives {
        void onColorChosen(long nativeHtmlColorPickerBridge, int color);
    }
}
