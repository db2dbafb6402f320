/*
 * A FrameLayout that, after giving up focus, passes focus to the view found under the root with
 * FlutterViewIds.FLUTTER_VIEW_ID, and does nothing when no such view exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class FocusRedirectLayout extends FrameLayout {
    @Override // android.view.View
    public final void clearFocus() {
        super.clearFocus();
        View flutterView = getRootView().findViewById(FlutterViewIds.FLUTTER_VIEW_ID);
        if (flutterView != null) {
            flutterView.requestFocus();
        }
    }

    public FocusRedirectLayout(Context context) {
        super(context);
    }
}
