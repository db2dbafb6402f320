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

    public AccessibilityStateListener(io.flutter.view.b bVar) {
        this.bridge = bVar;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        io.flutter.view.b bVar = this.bridge;
        // While u_2 is set, the change is ignored entirely, including the drawing update below.
        if (bVar.u_2) {
            return;
        }
        if (z) {
            ((FlutterJNI) bVar.b.flutterJni).setSemanticsEnabled(true);
        } else {
            bVar.k(false);
            ((FlutterJNI) bVar.b.flutterJni).setSemanticsEnabled(false);
        }
        ViewBridge containerWebView = bVar.s_2;
        if (containerWebView != null) {
            boolean isTouchExplorationEnabled = bVar.c.isTouchExplorationEnabled();
            WebViewContainer containerWebView2 = (WebViewContainer) containerWebView.view;
            if (!containerWebView2.engine.renderer.flutterJni.getIsSoftwareRenderingEnabled()) {
                // Drawing is skipped only when accessibility and touch exploration are both off
                // and software rendering is disabled.
                containerWebView2.setWillNotDraw((z || isTouchExplorationEnabled) ? false : true);
            } else {
                containerWebView2.setWillNotDraw(false);
            }
        }
    }
}
