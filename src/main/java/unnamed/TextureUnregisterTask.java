/*
 * Deferred unregistration of one texture id from the Flutter engine. It runs only if the
 * FlutterJNI is still attached when the task executes, and otherwise does nothing.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

public final class TextureUnregisterTask implements Runnable {
    public final long textureId;
    public final FlutterJNI flutterJNI;

    public TextureUnregisterTask(long textureId, FlutterJNI flutterJNI) {
        this.textureId = textureId;
        this.flutterJNI = flutterJNI;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FlutterJNI flutterJNI = this.flutterJNI;
        if (flutterJNI.isAttached()) {
            flutterJNI.unregisterTexture(this.textureId);
        }
    }
}
