/*
 * Stand-in for Chromium's JavaScriptCallback: receives a script's result as JSON text.
 */
package org.chromium.content_public.browser;

public interface JavaScriptCallback {
    void handleJavaScriptResult(String jsonResult);
}
