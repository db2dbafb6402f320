/*
 * Stand-in for Chromium's HierarchicalMenuController: its submenu header factory; its click handlers run what they were given (d: the click listener, then the runnable).
 */
package org.chromium.ui.hierarchicalmenu;

import android.view.View;

import org.chromium.ui.modelutil.MVCListAdapter;

public class HierarchicalMenuController {
    public interface SubmenuHeaderFactory {
        MVCListAdapter.ListItem createHeaderItem(MVCListAdapter.ListItem item, Runnable runnable);
    }

    public static void d(View.OnClickListener listener, Runnable after, View view) {
        listener.onClick(view);
        after.run();
    }

    public static void e(Runnable action, View view) {
        action.run();
    }
}
