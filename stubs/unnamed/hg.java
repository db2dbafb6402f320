/*
 * Stand-in for the Flutter embedding's FlutterPluginBinding (shortened to hg): what a plug-in gets
 * from its engine. a is the application context, c the engine's messenger and e its platform-view
 * registry.
 */
package unnamed;

import android.content.Context;

public final class hg {
    public final Context a;
    public final y5 c;
    public final PlatformViewRegistry e;

    public hg(Context a, y5 c, PlatformViewRegistry e) {
        this.a = a;
        this.c = c;
        this.e = e;
    }
}
