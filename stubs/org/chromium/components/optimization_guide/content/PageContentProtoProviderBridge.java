/*
 * Stand-in for Chromium's PageContentProtoProviderBridge: only its Natives, the calls into native code that PageContentProtoProviderBridgeJni forwards to
 * GEN_JNI.
 */
package org.chromium.components.optimization_guide.content;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;

public class PageContentProtoProviderBridge {
    public interface Natives {
        void getAiPageContent(WebContents webContents, Callback<byte[]> callback);
    }
}
