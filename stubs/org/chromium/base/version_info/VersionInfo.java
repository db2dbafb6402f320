/*
 * Stand-in for Chromium's VersionInfo: a is an R8 lambda body of Chromium's version info, known only by its callers; it does nothing here.
 */
package org.chromium.base.version_info;

public final class VersionInfo {
    private VersionInfo() {
    }

    public static void a() {
    }
}
