/*
 * Stand-in for Chromium's ListMenuButton: a button whose pressed state its menu host sets.
 */
package org.chromium.ui.listmenu;

import android.content.Context;
import android.widget.ImageButton;

public class ListMenuButton extends ImageButton {
    public ListMenuButton(Context context) {
        super(context);
    }

    public void setIsPressed(boolean pressed) {
        setPressed(pressed);
    }
}
