/*
 * Each instance keeps a single integer for its whole life and, on every run, makes exactly one
 * argument-free static call whose target that integer selects. Because it implements Runnable, one
 * class can carry any of twenty-six distinct call targets to code that accepts a Runnable.
 */
package unnamed;

import org.chromium.base.PowerMonitor;
import org.chromium.base.ScreenStateReceiver;
import org.chromium.base.task.PostTask;
import org.chromium.base.version_info.VersionInfo;
import org.chromium.content.browser.RenderCoordinatesImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContentsStatics;
import org.chromium.ui.base.ResourceBundle;
import org.chromium.ui.base.SelectFileDialog;
import org.chromium.ui.base.ViewAndroidDelegate;
import org.chromium.ui.insets.WindowInsetsUtils;

// Calls one of a fixed set of static methods, chosen by the index given at construction.
public final class IndexedStaticRunnable implements Runnable {
    /**
     * Public and final, so the choice cannot change after construction; run() reads it on every
     * call.
     */
    public final int kind;

    public IndexedStaticRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each branch makes one call with no arguments and uses no result, so a run has no effect
        // beyond that call.
        switch (kind) {
            case 0 -> org.chromium.base.PathUtils.a();
            case 1 -> org.chromium.base.PathUtils.d();
            case 2 -> org.chromium.base.PathUtils.c();
            case 3 -> PostTask.b();
            case 4 -> PostTask.c();
            case 5 -> PostTask.a();
            case 6 -> PowerMonitor.c();
            case 7 -> RenderCoordinatesImpl.a();
            case 8 -> ResourceBundle.a();
            case 9 -> ResourceBundle.b();
            case 10 -> ScreenStateReceiver.b();
            case 11 -> SelectFileDialog.f();
            case 12 -> SelectFileDialog.c();
            case 13 -> SelectionPopupControllerImpl.b();
            case 14 -> SelectionPopupControllerImpl.c();
            case 15 -> org.chromium.base.SysUtils.b();
            case 16 -> org.chromium.base.SysUtils.c();
            case 17 -> org.chromium.base.SysUtils.d();
            case 18 -> org.chromium.base.ThreadUtils.a();
            case 19 -> VersionInfo.a();
            case 20 -> ViewAndroidDelegate.a();
            case 21 -> WebContentsStatics.a();
            case 22 -> WindowInsetsUtils.d();
            case 23 -> WindowInsetsUtils.e();
            case 24 -> WindowInsetsUtils.a();
            // Any kind outside 0 to 24, negatives included, lands here, so an unexpected value
            // still runs WindowInsetsUtils.c() instead of failing.
            default -> WindowInsetsUtils.c();
        }
    }
}
