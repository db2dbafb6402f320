/*
 * Integer constants 0 to 2 name the three zoom changes, and static helpers check whether an int
 * received from elsewhere falls in that range. isValid forwards to isKnownValue, validate builds
 * on isValid, and toKnownValue passes values through unchanged.
 */
package org.chromium.blink.mojom;

import unnamed.Errors;

/** The direction in which the zoom level is changed. */
public final class ZoomLevelAction {
    /**  The minimum supported value. */
    public static final int MIN_VALUE = 0;

    /**  The maximum supported value. */
    public static final int MAX_VALUE = 2;

    /**  Increase the zoom level for the page. */
    public static final int INCREASE = 0;

    /**  Decrease the zoom level for the page. */
    public static final int DECREASE = 1;

    /**  Restore the zoom level for the page to the default. */
    public static final int RESET = 2;

    public @interface EnumType {}

    /** Returns true if |value| is a known value of this enum. */
    public static boolean isKnownValue(int value) {
        // Both ends are inclusive, so 0, 1 and 2 pass while -1 and 3 fail; the bounds match
        // MIN_VALUE and MAX_VALUE.
        return value >= INCREASE && value <= RESET;
    }

    /** Returns true if |value| is valid value of this enum. */
    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    /** Returns |value| unchanged. */
    public static int toKnownValue(int value) {
        // No check is made here: an out-of-range 5 comes back as 5.
        return value;
    }

    /** Throws an exception if the input is not a valid value of the enum. */
    public static void validate(int value) {
        if (isValid(value)) {
            return;
        }
        Errors.fail("Invalid enum value.");
    }

    private ZoomLevelAction() {
    }

    /** A boolean indicating if the enum is extensible. */
    private static final boolean IS_EXTENSIBLE = false;
}
