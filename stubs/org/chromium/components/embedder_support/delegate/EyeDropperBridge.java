/*
 * Stand-in for Chromium's EyeDropperBridge: only its Natives, the calls into native code that EyeDropperBridgeJni forwards to
 * GEN_JNI.
 */
package org.chromium.components.embedder_support.delegate;

public class EyeDropperBridge {
    public interface Natives {
        void onColorChosen(long nativeEyeDropperBridge, int color);

        void onColorSelectionCanceled(long nativeEyeDropperBridge);
    }
}
