/*
 * Stand-in for the Flutter embedding's view id of the FlutterView that FlutterActivity shows.
 */
package unnamed;

import android.view.View;

public final class FlutterViewIds {
    public static final int FLUTTER_VIEW_ID = View.generateViewId();

    private FlutterViewIds() {
    }
}
