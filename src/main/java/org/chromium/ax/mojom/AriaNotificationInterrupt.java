/*
 * Integer constants for a non-extensible mojom enum, with checks that accept only 0 through 2.
 */
package org.chromium.ax.mojom;

import unnamed.Errors;

public final class AriaNotificationInterrupt {
    public static final int MAX_VALUE = 2;
    public static final int MIN_VALUE = 0;
    public static final int NONE = 0;
    public static final int ALL = 1;
    public static final int PENDING = 2;

    private AriaNotificationInterrupt() {
    }

    public static boolean isKnownValue(int value) {
        // Values outside MIN_VALUE to MAX_VALUE are unknown; for example, 3 fails here and makes
        // validate report an error.
        return value >= 0 && value <= 2;
    }

    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    public static int toKnownValue(int value) {
        // Returns the value unchanged even when out of range, for example 5 stays 5.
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
