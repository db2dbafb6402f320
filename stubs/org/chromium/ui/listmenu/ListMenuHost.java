/*
 * Stand-in for Chromium's ListMenuHost: b is its click handler (an R8 lambda body of Chromium's list menu host, known only by its callers; it does nothing here.) d and e build the popup's content view, an empty view here.
 */
package org.chromium.ui.listmenu;

import android.content.Context;
import android.view.View;

public class ListMenuHost {
    public interface PressedStateSetter {
        void setPressedState(boolean pressed);
    }

    public static void b(ListMenuHost host, View view) {
    }

    public static View d(View anchor, Context context) {
        return new View(context);
    }

    public static View e(View anchor, Context context) {
        return new View(context);
    }
}
