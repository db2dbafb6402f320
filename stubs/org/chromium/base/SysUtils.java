/*
 * Stand-in for Chromium's SysUtils: b, c and d are an R8 lambda body of Chromium's system utilities, known only by its callers; it does nothing here.
 */
package org.chromium.base;

public final class SysUtils {
    private SysUtils() {
    }

    public static void b() {
    }

    public static void c() {
    }

    public static void d() {
    }
}
