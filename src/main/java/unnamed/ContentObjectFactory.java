/*
 * Implements four unrelated factory and listener interfaces in one class. The kind field decides
 * only what create(WebContents) builds: ViewEventSinkImpl for kind 0, ViewFocusChangeSuppression
 * for kind 1, and WindowEventObserverManager for any other value. The remaining callbacks ignore
 * kind: create(View, Rect, Runnable) always returns a ViewRectUpdater, and isFocused reports
 * view.hasFocus().
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import org.chromium.base.UnownedUserDataHost;
import org.chromium.base.UnownedUserDataListener;
import org.chromium.content.browser.ViewEventSinkImpl;
import org.chromium.content.browser.WindowEventObserverManager;
import org.chromium.content.browser.device_posture.WindowLayoutInfoListener;
import org.chromium.content_public.browser.ViewFocusChangeSuppression;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.widget.ViewRectProvider;
import org.chromium.ui.widget.ViewRectUpdater;

public final class ContentObjectFactory implements WebContents.UserDataFactory, ViewRectProvider.ViewRectUpdateStrategyFactory, ViewUpdateListener, UnownedUserDataListener {
    public final int kind;

    public ContentObjectFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws IllegalArgumentException. The message is str followed directly by i, obj and
     * i2 with no separators, so fail("x", 1, "y", 2) gives "x1y2".
     */
    public static void fail(String str, int i, Object obj, int i2) {
        StringBuilder m = new StringBuilder(str);
        m.append(i);
        m.append(obj);
        m.append(i2);
        throw new IllegalArgumentException(m.toString());
    }

    @Override
    public final boolean isFocused(View view) {
        return view.hasFocus();
    }

    @Override
    public final Object create(WebContents webContents) {
        // Any kind other than 0 or 1, including negatives, reaches the default case.
        switch (this.kind) {
            case 0:
                return new ViewEventSinkImpl(webContents);
            case 1:
                return new ViewFocusChangeSuppression(webContents, 0);
            default:
                return new WindowEventObserverManager(webContents, 0);
        }
    }

    /**
     * Casts the detached object to WindowLayoutInfoListener before delegating, so detaching any
     * other type throws ClassCastException.
     */
    @Override
    public final void onDetachedFromHost(Object obj, UnownedUserDataHost unownedUserDataHost) {
        WindowLayoutInfoListener.b((WindowLayoutInfoListener) obj, unownedUserDataHost);
    }

    @Override
    public final ViewRectProvider.ViewRectUpdateStrategy create(View view, Rect rect, Runnable runnable) {
        return new ViewRectUpdater(view, rect, runnable);
    }
}
