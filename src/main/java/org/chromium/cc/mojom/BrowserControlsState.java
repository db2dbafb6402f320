/*
 * Three integer constants, 1 to 3, describe whether browser controls are shown, hidden or either,
 * and static helpers check an int against that range. validate and isValid both end in the single
 * comparison of isKnownValue.
 */
package org.chromium.cc.mojom;

import unnamed.Errors;

/** Defines the visibilities of the browser controls. */
public final class BrowserControlsState {
    /**  The minimum supported value. */
    public static final int MIN_VALUE = 1;

    /**  The maximum supported value. */
    public static final int MAX_VALUE = 3;

    /**  Browser controls are shown. */
    public static final int SHOWN = 1;

    /**  Browser controls are hidden. */
    public static final int HIDDEN = 2;

    /**  Browser controls are either shown or hidden. */
    public static final int BOTH = 3;

    public @interface EnumType {}

    /** Returns true if |value| is a known value of this enum. */
    public static boolean isKnownValue(int value) {
        // The range starts at 1, not 0, so isKnownValue(0) is false and validate rejects a
        // zero-initialized value.
        return value >= SHOWN && value <= BOTH;
    }

    /** Returns true if |value| is valid value of this enum. */
    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    /** Returns |value| unchanged. */
    public static int toKnownValue(int value) {
        // Returns the input as is, including out-of-range values.
        return value;
    }

    /** Throws an exception if the input is not a valid value of the enum. */
    public static void validate(int value) {
        if (isValid(value)) {
            return;
        }
        Errors.fail("Invalid enum value.");
    }

    private BrowserControlsState() {}

    /** A boolean indicating if the enum is extensible. */
    private static final boolean IS_EXTENSIBLE = false;
}
