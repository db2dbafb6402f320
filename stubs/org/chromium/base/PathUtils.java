/*
 * Stand-in for Chromium's base PathUtils: remembers the suffix of the engine's private data
 * directories.
 */
package org.chromium.base;

public final class PathUtils {
    private static String sDataDirectorySuffix;

    private PathUtils() {
    }

    public static void setPrivateDataDirectorySuffix(String suffix) {
        sDataDirectorySuffix = suffix;
    }
}
