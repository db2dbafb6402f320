/*
 * Forwards each click, with the clicked view, to a static handler chosen by kind:
 * ChromeImageButton.a for 0 and HierarchicalMenuController.d otherwise. target and callback are
 * held as Object and cast only when a click arrives, so a pair that does not match the kind throws
 * ClassCastException at click time.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.hierarchicalmenu.HierarchicalMenuController;
import org.chromium.ui.util.ClickWithMetaStateCallback;
import org.chromium.ui.widget.ChromeImageButton;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object callback;

    public ClickListenerAdapter(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChromeImageButton.a((ChromeImageButton) this.target, (ClickWithMetaStateCallback) this.callback, view);
                return;
            default:
                HierarchicalMenuController.d((View.OnClickListener) this.target, (Runnable) this.callback, view);
                return;
        }
    }
}
