/*
 * Three reasons a tile can be missing are numbered 0 to 2, and static helpers check whether an int
 * names one of them. isValid returns exactly what isKnownValue does, and validate calls isValid.
 */
package org.chromium.cc.mojom;

import unnamed.Errors;

/** Reasons why a tile is missing. */
public final class MissingTileReason {
    /**  The minimum supported value. */
    public static final int MIN_VALUE = 0;

    /**  The maximum supported value. */
    public static final int MAX_VALUE = 2;

    public static final int OUT_OF_MEMORY = 0;

    public static final int RESOURCE_NOT_READY = 1;

    public static final int TILE_DELETED = 2;

    public @interface EnumType {}

    /** Returns true if |value| is a known value of this enum. */
    public static boolean isKnownValue(int value) {
        // 0, 1 and 2 pass; 3 and negative values fail.
        return value >= OUT_OF_MEMORY && value <= TILE_DELETED;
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
        // Called only when the value is outside 0 to 2.
        Errors.fail("Invalid enum value.");
    }

    /**
     * The private constructor prevents instances; only the static members are used.
     */
    private MissingTileReason() {}

    /** A boolean indicating if the enum is extensible. */
    private static final boolean IS_EXTENSIBLE = false;
}
