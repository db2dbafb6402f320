/*
 * Routes one shared click listener to one of four static handlers, chosen by kind, passing the
 * stored target cast to the type that handler expects.
 */
package unnamed;

import android.view.View;

import org.chromium.components.embedder_support.delegate.HtmlColorPickerDialogView;
import org.chromium.components.embedder_support.delegate.HtmlColorPickerViewBinder;
import org.chromium.ui.hierarchicalmenu.HierarchicalMenuController;
import org.chromium.ui.listmenu.ListMenuHost;
import org.chromium.ui.modelutil.PropertyModel;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        // Any kind other than 0 to 2 goes to ListMenuHost. A target whose type does not match its
        // kind fails with ClassCastException only when the click happens, not at construction.
        switch (this.kind) {
            case 0:
                HierarchicalMenuController.e((Runnable) obj, view);
                return;
            case 1:
                HtmlColorPickerDialogView.b((HtmlColorPickerDialogView) obj, view);
                return;
            case 2:
                HtmlColorPickerViewBinder.a((PropertyModel) obj, view);
                return;
            default:
                ListMenuHost.b((ListMenuHost) obj, view);
                return;
        }
    }
}
