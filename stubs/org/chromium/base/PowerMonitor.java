/*
 * Stand-in for Chromium's PowerMonitor: c is an R8 lambda body of Chromium's power monitor, known only by its callers; it does nothing here.
 */
package org.chromium.base;

public final class PowerMonitor {
    private PowerMonitor() {
    }

    public static void c() {
    }
}
