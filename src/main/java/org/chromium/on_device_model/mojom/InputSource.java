/*
 * Integer codes naming where input came from, plus helpers to check and normalize them. The set is
 * extensible, so unrecognized ints pass validation and are normalized to UNKNOWN.
 */
package org.chromium.on_device_model.mojom;

import unnamed.Errors;

public final class InputSource {
    private static final boolean IS_EXTENSIBLE = true;

    private InputSource() {}

    public static final int UNKNOWN = 0;
    public static final int USER_INPUT = 1;
    public static final int MODEL_OUTPUT_FEEDBACK = 2;

    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 2;

    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
        }
        return false;
    }

    public static int toKnownValue(int value) {
        // A value that is not known, such as -1, becomes 0 (UNKNOWN), while 2 stays 2.
        return isKnownValue(value) ? value : InputSource.DEFAULT_VALUE;
    }

    public static void validate(int value) {
        if (!InputSource.isValid(value)) {
            Errors.fail("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        // True for any value, because IS_EXTENSIBLE short-circuits the known-value check.
        return InputSource.IS_EXTENSIBLE || InputSource.isKnownValue(value);
    }

    public static final int DEFAULT_VALUE = InputSource.UNKNOWN;

    public @interface EnumType {}
}
