/*
 * Three int constants rank content from transparent (0) through mixed (1) to opaque (2) for hit
 * testing, with static helpers that check an int against that range. validate depends on isValid,
 * which is exactly isKnownValue.
 */
package org.chromium.cc.mojom;

import unnamed.Errors;

/** Indicates the opaqueness of content that should be considered by hit testing. */
public final class HitTestOpaqueness {
    /**  The minimum supported value. */
    public static final int MIN_VALUE = 0;

    /**  The maximum supported value. */
    public static final int MAX_VALUE = 2;

    /** Transparent content. */
    public static final int TRANSPARENT = 0;

    /** A combination of transparent and opaque parts. */
    public static final int MIXED = 1;

    /** Opaque content. */
    public static final int OPAQUE = 2;

    /**
     * Empty annotation type with no members or retention setting, so the language's default
     * class-file retention applies.
     */
    public @interface EnumType {}

    /** Returns true if |value| is a known value of this enum. */
    public static boolean isKnownValue(int value) {
        // Accepts 0, 1 and 2; MIXED sits between the bounds, so only TRANSPARENT and OPAQUE define
        // the range.
        return value >= TRANSPARENT && value <= OPAQUE;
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
        Errors.fail("Invalid enum value.");
    }

    private HitTestOpaqueness() {}

    /** A boolean indicating if the enum is extensible. */
    private static final boolean IS_EXTENSIBLE = false;
}
