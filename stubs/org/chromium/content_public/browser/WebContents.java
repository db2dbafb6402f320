/*
 * Stand-in for Chromium's WebContents: the engine's handle on one tab's page. The engine stand-in
 * creates one per tab. It keeps the URL it was told to load, its title and a back/forward list
 * (NavigationController), and tells its observers that each navigation started and finished; it
 * fetches, renders and runs nothing, so a page's title is its URL and a script's result is null.
 */
package org.chromium.content_public.browser;

import java.util.ArrayList;
import java.util.List;

import org.chromium.url.GURL;

public class WebContents {
    private final NavigationController mController = new NavigationController(this);
    private final List<WebContentsObserver> mObservers = new ArrayList<>();
    private boolean mLoading;

    public NavigationController getNavigationController() {
        return mController;
    }

    public void addObserver(WebContentsObserver observer) {
        mObservers.add(observer);
    }

    public void removeObserver(WebContentsObserver observer) {
        mObservers.remove(observer);
    }

    public GURL getVisibleUrl() {
        return new GURL(mController.currentUrl());
    }

    public String getTitle() {
        return mController.currentUrl();
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void stop() {
        mLoading = false;
    }

    /** Asks the page to leave fullscreen; there is no page here. */
    public void exitFullscreen() {
    }

    public void evaluateJavaScript(String script, JavaScriptCallback callback) {
        if (callback != null) callback.handleJavaScriptResult("null");
    }

    /** Runs one navigation to {@code url}, which the controller has made current. */
    void navigate(String url) {
        NavigationHandle handle = new NavigationHandle(new GURL(url));
        mLoading = true;
        for (WebContentsObserver o : new ArrayList<>(mObservers)) {
            o.didStartNavigationInPrimaryMainFrame(handle);
        }
        mLoading = false;
        for (WebContentsObserver o : new ArrayList<>(mObservers)) {
            o.didFinishNavigationInPrimaryMainFrame(handle);
            o.titleWasSet(getTitle());
        }
    }

    // Makes the per-WebContents user data of one kind.
    public interface UserDataFactory {
        Object create(WebContents webContents);
    }
}
