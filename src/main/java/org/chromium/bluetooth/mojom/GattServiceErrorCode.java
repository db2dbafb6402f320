/*
 * Eight integer error codes, 0 through 7, cover GATT service operations, and static helpers test
 * whether an int lies in that contiguous range. validate relies on isValid, which relies on
 * isKnownValue, so the range test lives in one place.
 */
package org.chromium.bluetooth.mojom;

import unnamed.Errors;

/** Error codes for GATT service operations. */
public final class GattServiceErrorCode {
    /**  The minimum supported value. */
    public static final int MIN_VALUE = 0;

    /**  The maximum supported value. */
    public static final int MAX_VALUE = 7;

    /**
     * Lower bound of the range tested by isKnownValue, so it must stay the smallest code.
     */
    public static final int UNKNOWN = 0;

    public static final int FAILED = 1;

    /** Attempted operation was already in progress. */
    public static final int IN_PROGRESS = 2;

    /** Invalid length of characteristic or descriptor value. */
    public static final int INVALID_LENGTH = 3;

    public static final int NOT_PERMITTED = 4;

    public static final int NOT_AUTHORIZED = 5;

    public static final int NOT_PAIRED = 6;

    /**
     * Upper bound of the range tested by isKnownValue; a code above 7 would need that test and
     * MAX_VALUE raised as well.
     */
    public static final int NOT_SUPPORTED = 7;

    public @interface EnumType {}

    /** Returns true if |value| is a known value of this enum. */
    public static boolean isKnownValue(int value) {
        return value >= UNKNOWN && value <= NOT_SUPPORTED;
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
        // Reached only when isValid is false, for example with 8 or -1.
        Errors.fail("Invalid enum value.");
    }

    private GattServiceErrorCode() {}

    /** A boolean indicating if the enum is extensible. */
    private static final boolean IS_EXTENSIBLE = false;
}
