/*
 * Stand-in for Chromium's HierarchicalMenuController: its click handlers run what they were given (d: the click listener, then the runnable).
 */
package org.chromium.ui.hierarchicalmenu;

import android.view.View;

public class HierarchicalMenuController {
    public static void d(View.OnClickListener listener, Runnable after, View view) {
        listener.onClick(view);
        after.run();
    }

    public static void e(Runnable action, View view) {
        action.run();
    }
}
