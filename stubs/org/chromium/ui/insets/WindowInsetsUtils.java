/*
 * Stand-in for Chromium's WindowInsetsUtils: a, c, d and e are R8 lambda bodies of Chromium's insets utilities, known only by their callers; they do nothing here.
 */
package org.chromium.ui.insets;

public final class WindowInsetsUtils {
    private WindowInsetsUtils() {
    }

    public static void a() {
    }

    public static void c() {
    }

    public static void d() {
    }

    public static void e() {
    }
}
