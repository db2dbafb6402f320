/*
 * Stand-in for Chromium's ChromeImageButton: a, its click handler, passes the click on with no meta keys held.
 */
package org.chromium.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import org.chromium.ui.util.ClickWithMetaStateCallback;

public class ChromeImageButton extends ImageButton {
    public ChromeImageButton(Context context) {
        super(context);
    }

    public static void a(ChromeImageButton button, ClickWithMetaStateCallback callback, View view) {
        callback.onClickWithMeta(view, 0);
    }
}
