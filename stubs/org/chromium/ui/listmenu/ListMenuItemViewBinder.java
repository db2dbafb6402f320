/*
 * Stand-in for Chromium's ListMenuItemViewBinder: binder is an R8 lambda body of Chromium's list menu, known only by its callers; it does nothing here.
 */
package org.chromium.ui.listmenu;

import android.view.View;
import org.chromium.ui.modelutil.PropertyKey;
import org.chromium.ui.modelutil.PropertyModel;

public final class ListMenuItemViewBinder {
    private ListMenuItemViewBinder() {
    }

    public static void binder(PropertyModel model, View view, PropertyKey key) {
    }
}
