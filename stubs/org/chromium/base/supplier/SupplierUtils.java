/*
 * Stand-in for Chromium's SupplierUtils: b, c and f are R8 lambda bodies that supply a value known only by its callers; they supply null here.
 */
package org.chromium.base.supplier;

public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object f() {
        return null;
    }
}
