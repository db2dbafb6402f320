/*
 * Stand-in for the Flutter embedding's FlutterView: a view whose engine's renderer talks to the
 * engine through FlutterJNI.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.flutter.embedding.engine.FlutterJNI;

public final class WebViewContainer extends View {
    public final Engine engine;

    public WebViewContainer(Context context, FlutterJNI flutterJni) {
        super(context);
        this.engine = new Engine(new Renderer(flutterJni));
    }

    public static final class Engine {
        public final Renderer renderer;

        public Engine(Renderer renderer) {
            this.renderer = renderer;
        }
    }

    public static final class Renderer {
        public final FlutterJNI flutterJni;

        public Renderer(FlutterJNI flutterJni) {
            this.flutterJni = flutterJni;
        }
    }
}
