/*
 * Stand-in for Chromium's ViewFocusChangeSuppression: per-WebContents user data that holds its WebContents.
 */
package org.chromium.content_public.browser;

public final class ViewFocusChangeSuppression {
    public final WebContents webContents;

    public ViewFocusChangeSuppression(WebContents webContents, int kind) {
        this.webContents = webContents;
    }
}
