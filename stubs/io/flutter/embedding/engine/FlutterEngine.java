/*
 * Stand-in for the Flutter embedding's FlutterEngine. There is no Dart VM or renderer: the engine
 * is its messenger (InProcessMessenger), its plug-in list and its platform-view registry, which
 * every plug-in gets through one binding (hg). destroy detaches every plug-in.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import unnamed.PlatformViewRegistry;
import unnamed.hg;
import unnamed.y5;

public final class FlutterEngine {
    private final InProcessMessenger messenger = new InProcessMessenger();
    private final PlatformViewRegistry platformViews = new PlatformViewRegistry();
    private final FlutterJNI flutterJNI = new FlutterJNI();
    private final PluginList plugins;

    public FlutterEngine(Context context) {
        plugins = new PluginList(new hg(context.getApplicationContext(), messenger, platformViews));
        flutterJNI.setAttached(true);
    }

    public y5 getMessenger() {
        return messenger;
    }

    public PluginList getPlugins() {
        return plugins;
    }

    public PlatformViewRegistry getPlatformViews() {
        return platformViews;
    }

    public FlutterJNI getFlutterJNI() {
        return flutterJNI;
    }

    public void destroy() {
        plugins.removeAll();
        flutterJNI.setAttached(false);
    }
}
