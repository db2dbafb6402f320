/*
 * Stand-in for Chromium's AnchoredPopupWindow: only its builder of the popup's content view.
 */
package org.chromium.ui.widget;

import android.content.Context;
import android.view.View;

import java.util.function.Supplier;

public class AnchoredPopupWindow {
    public interface ViewBuilder {
        View build(Context context);
    }

    public static final class Builder {
        // An R8 lambda body: the content view is the one the supplier gives.
        public static View a(Supplier<View> supplier, Context context) {
            return supplier.get();
        }
    }
}
