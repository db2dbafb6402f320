/*
 * Stand-in for the Flutter embedding's FlutterJNI, the engine's native interface. There is no
 * native engine: it keeps whether it is attached (while its FlutterEngine lives) and whether
 * semantics are on; it never renders in software and registers no textures.
 */
package io.flutter.embedding.engine;

public final class FlutterJNI {
    private boolean attached;
    private boolean semanticsEnabled;

    void setAttached(boolean attached) {
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setSemanticsEnabled(boolean enabled) {
        semanticsEnabled = enabled;
    }

    public boolean getIsSoftwareRenderingEnabled() {
        return false;
    }

    public void unregisterTexture(long textureId) {
    }
}
