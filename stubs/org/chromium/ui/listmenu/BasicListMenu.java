/*
 * Stand-in for Chromium's BasicListMenu: a and c, its item handlers, pass the selection on to the menu's delegate.
 */
package org.chromium.ui.listmenu;

import android.view.View;
import org.chromium.ui.modelutil.PropertyModel;

public class BasicListMenu implements ListMenu {
    public static void a(BasicListMenu menu, ListMenu.Delegate delegate, PropertyModel item, View view) {
        delegate.onItemSelected(item, view);
    }

    public static void c(BasicListMenu menu, ListMenu.Delegate delegate, PropertyModel item, View view) {
        delegate.onItemSelected(item, view);
    }
}
