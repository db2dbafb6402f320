/*
 * Stand-in for Chromium's WebContentsDelegateAndroid: the engine's calls up to the embedder about
 * one WebContents, each a no-op (or false) until a subclass overrides it.
 */
package org.chromium.components.embedder_support.delegate;

import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.common.ResourceRequestBody;
import org.chromium.url.GURL;

public class WebContentsDelegateAndroid {
    public WebContentsDelegateAndroid() {
    }

    public void openNewTab(GURL url, String extraHeaders, ResourceRequestBody postData,
            int disposition, boolean isRendererInitiated) {
    }

    public boolean isFullscreenForTabOrPending() {
        return false;
    }

    public void enterFullscreenModeForTab(RenderFrameHost renderFrameHost,
            boolean prefersNavigationBar, boolean prefersStatusBar, long displayId) {
    }

    public void exitFullscreenModeForTab() {
    }

    public boolean addMessageToConsole(int level, String message, int lineNumber,
            String sourceId) {
        return false;
    }

    public void visibleSSLStateChanged() {
    }
}
