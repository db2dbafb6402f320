/*
 * Builds the popup content view for an anchored popup by delegating to one of two ListMenuHost
 * factories, chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.ui.listmenu.ListMenuHost;
import org.chromium.ui.widget.AnchoredPopupWindow;

public final class MenuViewBuilder implements AnchoredPopupWindow.ViewBuilder {
    public final View anchorView;
    public final int kind;

    public MenuViewBuilder(View anchorView, int kind) {
        this.kind = kind;
        this.anchorView = anchorView;
    }

    @Override
    public final View build(Context context) {
        View view = this.anchorView;
        // Only kind 0 uses d; every other value uses e.
        switch (this.kind) {
            case 0:
                return ListMenuHost.d(view, context);
            default:
                return ListMenuHost.e(view, context);
        }
    }
}
