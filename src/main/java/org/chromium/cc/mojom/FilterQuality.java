/*
 * Four ordered filtering levels, 0 for no interpolation up to 3 for high quality, are plain int
 * constants, and static helpers check whether an int lies in that span. isKnownValue holds the
 * only comparison; isValid and validate reuse it.
 */
package org.chromium.cc.mojom;

import unnamed.Errors;

/** Specifies the filtering method to be used when resizing an image source. */
public final class FilterQuality {
    /**  The minimum supported value. */
    public static final int MIN_VALUE = 0;

    /**  The maximum supported value. */
    public static final int MAX_VALUE = 3;

    /**  No interpolation. */
    public static final int NONE = 0;

    /**  Low quality interpolation. */
    public static final int LOW = 1;

    /**  Medium quality interpolation. */
    public static final int MEDIUM = 2;

    /**  High quality interpolation. */
    public static final int HIGH = 3;

    public @interface EnumType {}

    /** Returns true if |value| is a known value of this enum. */
    public static boolean isKnownValue(int value) {
        // Inclusive on both ends: 0 and 3 pass, 4 fails; the bounds equal MIN_VALUE and MAX_VALUE.
        return value >= NONE && value <= HIGH;
    }

    /** Returns true if |value| is valid value of this enum. */
    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    /** Returns |value| unchanged. */
    public static int toKnownValue(int value) {
        return value;
    }

    /** Throws an exception if the input is not a valid value of the enum. */
    public static void validate(int value) {
        if (isValid(value)) {
            return;
        }
        // Reached only for values outside 0 to 3; validate returns normally otherwise.
        Errors.fail("Invalid enum value.");
    }

    private FilterQuality() {}

    /** A boolean indicating if the enum is extensible. */
    private static final boolean IS_EXTENSIBLE = false;
}
