/*
 * Keeps Flutter semantics in step with the system accessibility switch. Turning it on enables
 * semantics through FlutterJNI; turning it off first calls k(false) and then disables semantics.
 * Afterwards it updates whether the container view may skip drawing.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import io.flutter.embedding.engine.FlutterJNI;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final io.flutter.view.b bridge;

    public AccessibilityStateListener(io.flutter.view.b bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        io.flutter.view.b bridge = this.bridge;
        // While u_2 is set, the change is ignored entirely, including the drawing update below.
        if (bridge.u_2) {
            return;
        }
        if (enabled) {
            ((FlutterJNI) bridge.b.flutterJni).setSemanticsEnabled(true);
        } else {
            bridge.k(false);
            ((FlutterJNI) bridge.b.flutterJni).setSemanticsEnabled(false);
        }
        ViewBridge viewBridge = bridge.s_2;
        if (viewBridge != null) {
            boolean isTouchExplorationEnabled = bridge.c.isTouchExplorationEnabled();
            WebViewContainer container = (WebViewContainer) viewBridge.view;
            if (!container.engine.renderer.flutterJni.getIsSoftwareRenderingEnabled()) {
                // Drawing is skipped only when accessibility and touch exploration are both off
                // and software rendering is disabled.
                container.setWillNotDraw((enabled || isTouchExplorationEnabled) ? false : true);
            } else {
                container.setWillNotDraw(false);
            }
        }
    }
}
