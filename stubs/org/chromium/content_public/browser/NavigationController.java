/*
 * Stand-in for Chromium's NavigationController: a tab's back/forward list. Loading a URL drops the
 * entries ahead of the current one and appends it; every move makes the WebContents navigate.
 */
package org.chromium.content_public.browser;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    private final WebContents mContents;
    private final List<String> mEntries = new ArrayList<>();
    private int mIndex = -1;

    NavigationController(WebContents contents) {
        mContents = contents;
    }

    String currentUrl() {
        return mIndex < 0 ? "" : mEntries.get(mIndex);
    }

    public void loadUrl(LoadUrlParams params) {
        mEntries.subList(mIndex + 1, mEntries.size()).clear();
        mEntries.add(params.getUrl());
        mIndex++;
        mContents.navigate(params.getUrl());
    }

    public boolean canGoBack() {
        return mIndex > 0;
    }

    public boolean canGoForward() {
        return mIndex < mEntries.size() - 1;
    }

    public void goBack() {
        if (canGoBack()) mContents.navigate(mEntries.get(--mIndex));
    }

    public void goForward() {
        if (canGoForward()) mContents.navigate(mEntries.get(++mIndex));
    }

    public void reload(boolean checkForRepost) {
        if (mIndex >= 0) mContents.navigate(currentUrl());
    }
}
