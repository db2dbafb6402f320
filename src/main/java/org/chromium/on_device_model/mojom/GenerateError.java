/*
 * Integer codes for generation errors, with checking helpers. As an extensible set it treats any
 * int as valid and normalizes unknown codes to UNKNOWN.
 */
package org.chromium.on_device_model.mojom;

import unnamed.Errors;

public final class GenerateError {
    private static final boolean IS_EXTENSIBLE = true;

    private GenerateError() {}

    public static final int UNKNOWN = 0;
    public static final int INVALID_CONSTRAINT = 1;

    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 1;

    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
                return true;
            case 1:
                return true;
        }
        return false;
    }

    public static int toKnownValue(int value) {
        // For example, toKnownValue(5) returns 0 (UNKNOWN), while 1 is kept.
        return isKnownValue(value) ? value : GenerateError.DEFAULT_VALUE;
    }

    public static void validate(int value) {
        if (!GenerateError.isValid(value)) {
            Errors.fail("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        // IS_EXTENSIBLE makes this true for every input, so validate cannot fail.
        return GenerateError.IS_EXTENSIBLE || GenerateError.isKnownValue(value);
    }

    public static final int DEFAULT_VALUE = GenerateError.UNKNOWN;

    public @interface EnumType {}
}
