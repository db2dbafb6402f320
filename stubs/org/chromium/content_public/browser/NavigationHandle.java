/*
 * Stand-in for Chromium's NavigationHandle: one navigation as observers see it. Nothing is fetched,
 * so every navigation commits and none ends on an error page.
 */
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public class NavigationHandle {
    private final GURL mUrl;

    NavigationHandle(GURL url) {
        mUrl = url;
    }

    public GURL getUrl() {
        return mUrl;
    }

    public boolean hasCommitted() {
        return true;
    }

    public boolean isErrorPage() {
        return false;
    }

    public int getNetErrorCode() {
        return 0;
    }
}
