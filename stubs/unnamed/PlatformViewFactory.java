/*
 * Stand-in for the Flutter embedding's PlatformViewFactory: creates the platform views of one view
 * type; createArgsCodec decodes the creation arguments that the Dart side sends.
 */
package unnamed;

import android.content.Context;

public abstract class PlatformViewFactory {
    private final MessageCodec<Object> createArgsCodec;

    public PlatformViewFactory(MessageCodec<Object> createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    public final MessageCodec<Object> getCreateArgsCodec() {
        return createArgsCodec;
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
