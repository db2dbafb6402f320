/*
 * Stand-in for Chromium's ViewAndroidDelegate: a is an R8 lambda body of Chromium's view delegate, known only by its callers; it does nothing here.
 */
package org.chromium.ui.base;

public final class ViewAndroidDelegate {
    private ViewAndroidDelegate() {
    }

    public static void a() {
    }
}
