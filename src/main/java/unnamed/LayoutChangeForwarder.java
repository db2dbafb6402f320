/*
 * Adapts one Runnable to a view layout-change listener. The kind picks which
 * CommonOnLayoutChangeListeners method receives the runnable along with the view and its new and
 * old bounds.
 */
package unnamed;

public final class LayoutChangeForwarder implements android.view.View.OnLayoutChangeListener {
    public final Runnable action;
    public final int kind;

    public LayoutChangeForwarder(int k, Runnable runnable) {
        this.kind = k;
        this.action = runnable;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(android.view.View view, int k, int k2, int k3, int k4, int k5, int k6, int k7, int k8) {
        // Kinds 0, 1 and 2 pick d, e and l respectively; every other kind, including negative
        // values, falls through to k.
        switch (this.kind) {
            case 0:
                org.chromium.ui.util.CommonOnLayoutChangeListeners.d(this.action, view, k, k2, k3, k4, k5, k6, k7, k8);
                break;
            case 1:
                org.chromium.ui.util.CommonOnLayoutChangeListeners.e(this.action, view, k, k2, k3, k4, k5, k6, k7, k8);
                break;
            case 2:
                org.chromium.ui.util.CommonOnLayoutChangeListeners.l(this.action, view, k, k2, k3, k4, k5, k6, k7, k8);
                break;
            default:
                org.chromium.ui.util.CommonOnLayoutChangeListeners.k(this.action, view, k, k2, k3, k4, k5, k6, k7, k8);
                break;
        }
    }
}
