/*
 * Adapts a BasicListMenu and a wrapped ListMenu.Delegate into one delegate. On selection, it
 * passes the menu, the wrapped delegate, the selected PropertyModel and the view to
 * BasicListMenu.c when kind is 0, and to BasicListMenu.a for any other kind.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.listmenu.BasicListMenu;
import org.chromium.ui.listmenu.ListMenu;
import org.chromium.ui.modelutil.PropertyModel;

public final class ListMenuDelegateAdapter implements ListMenu.Delegate {
    public final int kind;
    public final BasicListMenu menu;
    public final ListMenu.Delegate delegate;

    public ListMenuDelegateAdapter(BasicListMenu basicListMenu, ListMenu.Delegate delegate, int kind) {
        this.kind = kind;
        this.menu = basicListMenu;
        this.delegate = delegate;
    }

    @Override
    public final void onItemSelected(PropertyModel propertyModel, View view) {
        switch (this.kind) {
            case 0:
                BasicListMenu.c(this.menu, this.delegate, propertyModel, view);
                return;
            default:
                BasicListMenu.a(this.menu, this.delegate, propertyModel, view);
                return;
        }
    }
}
