/*
 * Stand-in for Chromium's WebContentsObserver: receives a WebContents' page events; each does
 * nothing unless overridden.
 */
package org.chromium.content_public.browser;

public abstract class WebContentsObserver {
    public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigation) {}

    public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {}

    public void titleWasSet(String title) {}

    public void primaryMainFrameRenderProcessGone(int terminationStatus) {}
}
