/*
 * Stand-in for Chromium's ViewRectProvider: only its strategy for keeping a view's rectangle up to date, and the factory of that strategy.
 */
package org.chromium.ui.widget;

import android.graphics.Rect;
import android.view.View;

public class ViewRectProvider {
    public interface ViewRectUpdateStrategy {
    }

    public interface ViewRectUpdateStrategyFactory {
        ViewRectUpdateStrategy create(View view, Rect rect, Runnable onRectChanged);
    }
}
