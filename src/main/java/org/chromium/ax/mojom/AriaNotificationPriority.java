/*
 * Integer constants for a non-extensible two-value mojom enum, with checks that accept only 0 and
 * 1.
 */
package org.chromium.ax.mojom;

import unnamed.Errors;

public final class AriaNotificationPriority {
    public static final int MAX_VALUE = 1;
    public static final int MIN_VALUE = 0;
    public static final int NORMAL = 0;
    public static final int HIGH = 1;

    private AriaNotificationPriority() {
    }

    public static boolean isKnownValue(int value) {
        // For example, 2 or -1 fails here, and validate then reports an invalid enum value.
        return value >= 0 && value <= 1;
    }

    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    public static int toKnownValue(int value) {
        // Returns the value unchanged even when out of range, so 7 stays 7.
        return value;
    }

    private static final boolean IS_EXTENSIBLE = false;

    public static void validate(int value) {
        if (isValid(value)) {
            return;
        }
        Errors.fail("Invalid enum value.");
    }

    public @interface EnumType {
    }
}
