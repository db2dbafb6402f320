/*
 * Listens for window focus changes across the application and passes each activity and its new
 * focus state to ChildProcessLauncherHelperImpl.m.
 */
package unnamed;

public final class WindowFocusForwarder implements org.chromium.base.ApplicationStatus.WindowFocusChangedListener {
    @Override // org.chromium.base.ApplicationStatus.WindowFocusChangedListener
    public final void onWindowFocusChanged(android.app.Activity activity, boolean hasFocus) {
        org.chromium.content.browser.ChildProcessLauncherHelperImpl.m(activity, hasFocus);
    }
}
