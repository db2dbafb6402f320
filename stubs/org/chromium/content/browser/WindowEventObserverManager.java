/*
 * Stand-in for Chromium's WindowEventObserverManager: per-WebContents user data that holds its WebContents.
 */
package org.chromium.content.browser;

import org.chromium.content_public.browser.WebContents;

public final class WindowEventObserverManager {
    public final WebContents webContents;

    public WindowEventObserverManager(WebContents webContents, int kind) {
        this.webContents = webContents;
    }
}
