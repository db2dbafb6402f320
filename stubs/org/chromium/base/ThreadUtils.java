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
}
