/*
 * Stand-in for Chromium's LoadUrlParams: what to load; here only the URL.
 */
package org.chromium.content_public.browser;

public class LoadUrlParams {
    private final String mUrl;

    public LoadUrlParams(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
