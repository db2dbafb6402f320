/*
 * Fifteen layer kinds are numbered 0 to 14 as int constants, and static helpers test whether an
 * int is one of them. Because the numbers are contiguous, isKnownValue needs only a two-sided
 * comparison, and isValid and validate reuse it.
 */
package org.chromium.cc.mojom;

import unnamed.Errors;

/** Represents what type of layer this is. */
public final class LayerType {
    /**  The minimum supported value. */
    public static final int MIN_VALUE = 0;

    /**  The maximum supported value. */
    public static final int MAX_VALUE = 14;

    /**  The base layer type. */
    public static final int LAYER = 0;

    /**
     * Values continue without gaps from LAYER, which the single range check in isKnownValue
     * depends on.
     */
    public static final int SOLID_COLOR = 1;

    public static final int TEXTURE = 2;

    public static final int SURFACE = 3;

    public static final int PICTURE = 4;

    public static final int TILE_DISPLAY = 5;

    public static final int MIRROR = 6;

    public static final int HEADS_UP_DISPLAY = 7;

    public static final int UI_RESOURCE = 8;

    public static final int NINE_PATCH = 9;

    public static final int SOLID_COLOR_SCROLLBAR = 10;

    public static final int PAINTED_SCROLLBAR = 11;

    public static final int NINE_PATCH_THUMB_SCROLLBAR = 12;

    public static final int VIDEO = 13;

    /**
     * Highest value and upper bound of isKnownValue; a new type numbered 15 would also need that
     * check and MAX_VALUE updated.
     */
    public static final int VIEW_TRANSITION_CONTENT = 14;

    public @interface EnumType {}

    /** Returns true if |value| is a known value of this enum. */
    public static boolean isKnownValue(int value) {
        return value >= LAYER && value <= VIEW_TRANSITION_CONTENT;
    }

    /** Returns true if |value| is valid value of this enum. */
    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    /** Returns |value| unchanged. */
    public static int toKnownValue(int value) {
        // An unknown 20 is returned as 20; only isValid or validate filter it.
        return value;
    }

    /** Throws an exception if the input is not a valid value of the enum. */
    public static void validate(int value) {
        if (isValid(value)) {
            return;
        }
        Errors.fail("Invalid enum value.");
    }

    private LayerType() {}

    /** A boolean indicating if the enum is extensible. */
    private static final boolean IS_EXTENSIBLE = false;
}
