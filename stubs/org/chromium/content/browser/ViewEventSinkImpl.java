/*
 * Stand-in for Chromium's ViewEventSinkImpl: per-WebContents user data that holds its WebContents.
 */
package org.chromium.content.browser;

import org.chromium.content_public.browser.WebContents;

public final class ViewEventSinkImpl {
    public final WebContents webContents;

    public ViewEventSinkImpl(WebContents webContents) {
        this.webContents = webContents;
    }
}
