/*
 * Stand-in for Chromium's colour-picker view binder: its click handler and binders are R8 lambda bodies of Chromium's colour picker, known only by its callers; they do nothing here.
 */
package org.chromium.components.embedder_support.delegate;

import android.view.View;
import org.chromium.ui.modelutil.PropertyKey;
import org.chromium.ui.modelutil.PropertyModel;

public final class HtmlColorPickerViewBinder {
    private HtmlColorPickerViewBinder() {
    }

    public static void a(PropertyModel model, View view) {
    }

    public static void bindAdapter(PropertyModel model, View view, PropertyKey key) {
    }

    public static void bind(PropertyModel model, HtmlColorPickerDialogView view, PropertyKey key) {
    }
}
