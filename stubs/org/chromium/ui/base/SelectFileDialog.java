/*
 * Stand-in for Chromium's SelectFileDialog: a, c and f are R8 lambda bodies of Chromium's file dialog, known only by their callers; they do nothing here.
 */
package org.chromium.ui.base;

public final class SelectFileDialog {
    private SelectFileDialog() {
    }

    public static void c() {
    }

    public static void f() {
    }

    public static void a(SelectFileDialog dialog, String[] permissions, int[] grantResults) {
    }
}
