/*
 * Stand-in for Chromium's ScreenStateReceiver: a, b and c are an R8 lambda body of Chromium's screen-state receiver, known only by its callers; it does nothing here.
 */
package org.chromium.base;

public class ScreenStateReceiver {
    public static void a(ScreenStateReceiver receiver) {
    }

    public static void b() {
    }

    public static void c(ScreenStateReceiver receiver) {
    }
}
