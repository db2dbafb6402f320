/*
 * Stand-in for Chromium's base ThreadUtils. assertOnUiThread checks nothing, as in Chromium
 * builds without debug asserts.
 */
package org.chromium.base;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void assertOnUiThread() {
    }

    // An R8 lambda body of ThreadUtils, known only by its callers; it does nothing here.
    public static void a() {
    }
}
