/*
 * Stand-in for Chromium's ViewRectUpdater: the strategy for one view, its rectangle and what runs when it changes.
 */
package org.chromium.ui.widget;

import android.graphics.Rect;
import android.view.View;

public final class ViewRectUpdater implements ViewRectProvider.ViewRectUpdateStrategy {
    public final View view;
    public final Rect rect;
    public final Runnable onRectChanged;

    public ViewRectUpdater(View view, Rect rect, Runnable onRectChanged) {
        this.view = view;
        this.rect = rect;
        this.onRectChanged = onRectChanged;
    }
}
