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

    // a, c and d are R8 lambda bodies of PathUtils, known only by their callers; they do nothing here.
    public static void a() {
    }

    public static void c() {
    }

    public static void d() {
    }
}
