/*
 * Stand-in for Chromium's FindInPageBridge: find-in-page on one WebContents. There is no rendered
 * page to search, so finding starts and stops without a match.
 */
package org.chromium.components.find_in_page;

import org.chromium.content_public.browser.WebContents;

public class FindInPageBridge {
    public FindInPageBridge(WebContents webContents) {
    }

    public void startFinding(String searchString, boolean forwardDirection, boolean caseSensitive) {
    }

    public void stopFinding(boolean clearSelection) {
    }
}
