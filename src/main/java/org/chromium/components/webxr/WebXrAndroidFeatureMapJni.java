/*
 * Routes the three WebXR feature-flag queries of WebXrAndroidFeatureMap.Natives to native code
 * through GEN_JNI, with a hook for tests. get() returns the instance installed by
 * setInstanceForTesting when one is set, and otherwise a fresh bridge object. The bridge holds no
 * state, so each call to get() may hand back a new object.
 */
package org.chromium.components.webxr;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@NullUnmarked
@CheckDiscard("crbug.com/993421")
public class WebXrAndroidFeatureMapJni implements WebXrAndroidFeatureMap.Natives {
    /**
     * Stays null until setInstanceForTesting first runs. After that, get() reads its value, so one
     * override applies to every caller.
     */
    private static JniTestInstanceHolder sOverride;

    public static WebXrAndroidFeatureMap.Natives get() {
        JniTestInstanceHolder holder = sOverride;
        WebXrAndroidFeatureMap.Natives instance =
                holder != null ? (WebXrAndroidFeatureMap.Natives) holder.value : null;
        if (instance != null) {
            return instance;
        }

        return new WebXrAndroidFeatureMapJni();
    }

    public static void setInstanceForTesting(WebXrAndroidFeatureMap.Natives instance) {
        JniTestInstanceHolder holder = sOverride;
        if (holder == null) {
            holder = sOverride = JniTestInstanceHolder.create();
        }
        holder.value = instance;
    }

    @Override
    public boolean isOpenXrEnabled() {
        return GEN_JNI.org_chromium_components_webxr_WebXrAndroidFeatureMap_isOpenXrEnabled();
    }

    @Override
    public boolean isHandTrackingEnabled() {
        return GEN_JNI.org_chromium_components_webxr_WebXrAndroidFeatureMap_isHandTrackingEnabled();
    }

    @Override
    public boolean isOpenXrAndroidSystemKeyboardEnabled() {
        return GEN_JNI
                .org_chromium_components_webxr_WebXrAndroidFeatureMap_isOpenXrAndroidSystemKeyboardEnabled();
    }
}
