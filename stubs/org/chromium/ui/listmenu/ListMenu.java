/*
 * Stand-in for Chromium's ListMenu: only its delegate, told which item was selected.
 */
package org.chromium.ui.listmenu;

import android.view.View;
import org.chromium.ui.modelutil.PropertyModel;

public interface ListMenu {
    interface Delegate {
        void onItemSelected(PropertyModel item, View view);
    }
}
