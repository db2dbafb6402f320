/*
 * Stand-in for Chromium's AnchoredPopupWindow: only its builder of the popup's content view.
 */
package org.chromium.ui.widget;

import android.content.Context;
import android.view.View;

public class AnchoredPopupWindow {
    public interface ViewBuilder {
        View build(Context context);
    }
}
