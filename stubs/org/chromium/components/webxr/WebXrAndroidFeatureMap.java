/*
 * Stand-in for Chromium's WebXrAndroidFeatureMap: only its Natives, the calls into native code that WebXrAndroidFeatureMapJni forwards to
 * GEN_JNI.
 */
package org.chromium.components.webxr;

public class WebXrAndroidFeatureMap {
    public interface Natives {
        boolean isOpenXrEnabled();

        boolean isHandTrackingEnabled();

        boolean isOpenXrAndroidSystemKeyboardEnabled();
    }
}
