/*
 * Stand-in for the Flutter embedding's AccessibilityBridge under its shortened name: u_2 is set once
 * the bridge is released, b is the accessibility channel holding the engine's FlutterJNI, c the
 * system accessibility manager, s_2 the view that follows the accessibility state, and k switches
 * accessible navigation.
 */
package io.flutter.view;

import android.view.accessibility.AccessibilityManager;

import unnamed.ViewBridge;

public final class b {
    public boolean u_2;
    public final Channel b;
    public final AccessibilityManager c;
    public ViewBridge s_2;
    public boolean accessibleNavigation;

    public b(Object flutterJni, AccessibilityManager accessibilityManager) {
        this.b = new Channel(flutterJni);
        this.c = accessibilityManager;
    }

    public void k(boolean accessibleNavigation) {
        this.accessibleNavigation = accessibleNavigation;
    }

    public static final class Channel {
        public final Object flutterJni;

        public Channel(Object flutterJni) {
            this.flutterJni = flutterJni;
        }
    }
}
