/*
 * Adapts one Runnable to a view layout-change listener. The kind picks which
 * CommonOnLayoutChangeListeners method receives the runnable along with the view and its new and
 * old bounds.
 */
package unnamed;

public final class LayoutChangeForwarder implements android.view.View.OnLayoutChangeListener {
    public final Runnable action;
    public final int kind;

    public LayoutChangeForwarder(int kind, Runnable runnable) {
        this.kind = kind;
        this.action = runnable;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Kinds 0, 1 and 2 pick d, e and l respectively; every other kind, including negative
        // values, falls through to k.
        switch (this.kind) {
            case 0:
                org.chromium.ui.util.CommonOnLayoutChangeListeners.d(this.action, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 1:
                org.chromium.ui.util.CommonOnLayoutChangeListeners.e(this.action, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 2:
                org.chromium.ui.util.CommonOnLayoutChangeListeners.l(this.action, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            default:
                org.chromium.ui.util.CommonOnLayoutChangeListeners.k(this.action, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
        }
    }
}
