/*
 * Routes calls to native code through a swappable instance. get() returns the instance a test
 * installed with setInstanceForTesting, or else a new bridge. getAiPageContent passes its
 * arguments straight to the generated native method.
 */
package org.chromium.components.optimization_guide.content;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
public class PageContentProtoProviderBridgeJni implements PageContentProtoProviderBridge.Natives {
    /**
     * Stays null until a test first installs an instance, so production calls to get() skip the
     * holder.
     */
    private static JniTestInstanceHolder sOverride;

    public static PageContentProtoProviderBridge.Natives get() {
        PageContentProtoProviderBridge.Natives result =
                (sOverride != null)
                        ? (PageContentProtoProviderBridge.Natives) sOverride.value
                        : null;
        if (result != null) {
            return result;
        }
        // Not cached: every call without an override builds a fresh, stateless bridge.
        result = new PageContentProtoProviderBridgeJni();
        return result;
    }

    public static void setInstanceForTesting(PageContentProtoProviderBridge.Natives instance) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        // Passing null clears the override, so get() falls back to the real native bridge.
        sOverride.value = instance;
    }

    @Override
    public void getAiPageContent(WebContents webContents, Callback<byte[]> callback) {
        GEN_JNI
                .org_chromium_components_optimization_1guide_content_PageContentProtoProviderBridge_getAiPageContent(
                        webContents, callback);
    }
}
