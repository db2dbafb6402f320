/*
 * Stand-in for Chromium's colour-picker dialog view: b, its click handler, is an R8 lambda body of Chromium's colour picker, known only by its callers; it does nothing here.
 */
package org.chromium.components.embedder_support.delegate;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class HtmlColorPickerDialogView extends FrameLayout {
    public HtmlColorPickerDialogView(Context context) {
        super(context);
    }

    public static void b(HtmlColorPickerDialogView dialog, View view) {
    }
}
