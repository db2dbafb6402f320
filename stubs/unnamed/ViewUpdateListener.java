/*
 * Stand-in for a Chromium callback interface merged into ContentObjectFactory: whether a view has
 * the focus.
 */
package unnamed;

import android.view.View;

public interface ViewUpdateListener {
    boolean isFocused(View view);
}
