/*
 * Stand-in for the Flutter embedding's platform-view registry: a contains the factories by view
 * type. createView plays the Dart side's request for a platform view: it decodes the creation
 * arguments with the factory's codec and adds the new view to the Flutter view's layout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class PlatformViewRegistry {
    public final Map<String, PlatformViewFactory> a = new HashMap<>();
    private ViewGroup flutterView;

    /** The layout that shows the created views; null while no Activity shows one. */
    public void setFlutterView(ViewGroup flutterView) {
        this.flutterView = flutterView;
    }

    public PlatformView createView(Context context, String viewType, int viewId, ByteBuffer args) {
        PlatformViewFactory factory = a.get(viewType);
        if (factory == null) {
            throw new IllegalStateException("No factory for platform view type " + viewType);
        }
        Object decoded = factory.getCreateArgsCodec() == null ? null : factory.getCreateArgsCodec().decodeMessage(args);
        PlatformView view = factory.create(context, viewId, decoded);
        if (flutterView != null) {
            flutterView.addView(view.getView());
        }
        return view;
    }
}
