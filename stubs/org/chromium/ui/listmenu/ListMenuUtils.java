/*
 * Stand-in for Chromium's ListMenuUtils: a is an R8 lambda body (building a submenu's header
 * item), known only by its caller; here the header is the submenu's own item.
 */
package org.chromium.ui.listmenu;

import org.chromium.ui.modelutil.MVCListAdapter;

public final class ListMenuUtils {
    public interface ListMenuKeyProvider {
    }

    private ListMenuUtils() {
    }

    public static MVCListAdapter.ListItem a(ListMenuKeyProvider provider, MVCListAdapter.ListItem item, Runnable runnable) {
        return item;
    }
}
