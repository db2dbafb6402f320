/*
 * Four overscroll behaviors, numbered 0 to 3, are int constants, and static helpers test whether
 * an int is one of them. All checks funnel into the single range comparison in isKnownValue.
 */
package org.chromium.cc.mojom;

import unnamed.Errors;

/** Enum of possible overscroll behaviors. */
public final class OverscrollBehaviorType {
    /**  The minimum supported value. */
    public static final int MIN_VALUE = 0;

    /**  The maximum supported value. */
    public static final int MAX_VALUE = 3;

    public static final int NONE = 0;

    public static final int AUTO = 1;

    public static final int CONTAIN = 2;

    public static final int CHAIN = 3;

    public @interface EnumType {}

    /** Returns true if |value| is a known value of this enum. */
    public static boolean isKnownValue(int value) {
        // Inclusive range: NONE (0) and CHAIN (3) pass, 4 fails, matching MIN_VALUE and MAX_VALUE.
        return value >= NONE && value <= CHAIN;
    }

    /** Returns true if |value| is valid value of this enum. */
    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    /** Returns |value| unchanged. */
    public static int toKnownValue(int value) {
        // Passes any int through, including 7, without checking.
        return value;
    }

    /** Throws an exception if the input is not a valid value of the enum. */
    public static void validate(int value) {
        if (isValid(value)) {
            return;
        }
        Errors.fail("Invalid enum value.");
    }

    /**
     * No instances are created; the class only groups constants and static methods.
     */
    private OverscrollBehaviorType() {}

    /** A boolean indicating if the enum is extensible. */
    private static final boolean IS_EXTENSIBLE = false;
}
