/*
 * Stand-in for Chromium's ListSectionDividerViewBinder: bind is an R8 lambda body of Chromium's list menu, known only by its callers; it does nothing here.
 */
package org.chromium.ui.listmenu;

import android.view.View;
import org.chromium.ui.modelutil.PropertyKey;
import org.chromium.ui.modelutil.PropertyModel;

public final class ListSectionDividerViewBinder {
    private ListSectionDividerViewBinder() {
    }

    public static void bind(PropertyModel model, View view, PropertyKey key) {
    }
}
