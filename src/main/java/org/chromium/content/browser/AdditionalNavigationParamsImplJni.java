/*
 * Forwards destroy(long) of AdditionalNavigationParamsImpl.Natives to its native function through
 * GEN_JNI. get() prefers an instance installed by setInstanceForTesting and otherwise returns a
 * new stateless bridge, which lets tests intercept the native call.
 */
package org.chromium.content.browser;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@NullUnmarked
@CheckDiscard("crbug.com/993421")
class AdditionalNavigationParamsImplJni implements AdditionalNavigationParamsImpl.Natives {
    private static JniTestInstanceHolder sOverride;

    public AdditionalNavigationParamsImplJni() {}

    public static AdditionalNavigationParamsImpl.Natives get() {
        JniTestInstanceHolder holder = sOverride;
        AdditionalNavigationParamsImpl.Natives instance =
                holder != null
                        ? (AdditionalNavigationParamsImpl.Natives) holder.value
                        : null;
        if (instance != null) {
            return instance;
        }

        return new AdditionalNavigationParamsImplJni();
    }

    public static void setInstanceForTesting(AdditionalNavigationParamsImpl.Natives instance) {
        JniTestInstanceHolder holder = sOverride;
        if (holder == null) {
            // The holder is created on first use and then reused, so later calls only replace its
            // value. Passing null makes get() fall back to the real bridge again.
            holder = sOverride = JniTestInstanceHolder.create();
        }
        holder.value = instance;
    }

    @Override
    public void destroy(long nativeAdditionalNavigationParams) {
        GEN_JNI.org_chromium_content_browser_AdditionalNavigationParamsImpl_destroy(nativeAdditionalNavigationParams);
    }
}
