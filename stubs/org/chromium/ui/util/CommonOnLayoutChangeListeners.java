/*
 * Stand-in for Chromium's CommonOnLayoutChangeListeners: d, e, k and l run their action when a layout change moved or resized the view.
 */
package org.chromium.ui.util;

import android.view.View;

public final class CommonOnLayoutChangeListeners {
    private CommonOnLayoutChangeListeners() {
    }

    private static void runIfChanged(Runnable action, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            action.run();
        }
    }

    public static void d(Runnable r, View v, int l, int t, int ri, int b, int ol, int ot, int or, int ob) {
        runIfChanged(r, l, t, ri, b, ol, ot, or, ob);
    }

    public static void e(Runnable r, View v, int l, int t, int ri, int b, int ol, int ot, int or, int ob) {
        runIfChanged(r, l, t, ri, b, ol, ot, or, ob);
    }

    public static void k(Runnable r, View v, int l, int t, int ri, int b, int ol, int ot, int or, int ob) {
        runIfChanged(r, l, t, ri, b, ol, ot, or, ob);
    }

    public static void l(Runnable r, View v, int l, int t, int ri, int b, int ol, int ot, int or, int ob) {
        runIfChanged(r, l, t, ri, b, ol, ot, or, ob);
    }
}
