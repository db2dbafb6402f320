/*
 * Closed set of two performance hints. With IS_EXTENSIBLE false, isValid accepts only 0 and 1.
 */
package org.chromium.on_device_model.mojom;

import unnamed.Errors;

public final class ModelPerformanceHint {
    private static final boolean IS_EXTENSIBLE = false;

    private ModelPerformanceHint() {}

    public static final int HIGHEST_QUALITY = 0;
    public static final int FASTEST_INFERENCE = 1;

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
        // Passes any input through, so toKnownValue(2) returns 2 even though validate(2) would
        // call Errors.fail.
        return value;
    }

    public static void validate(int value) {
        if (!ModelPerformanceHint.isValid(value)) {
            Errors.fail("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        // The flag is false here, so the result is exactly isKnownValue.
        return ModelPerformanceHint.IS_EXTENSIBLE || ModelPerformanceHint.isKnownValue(value);
    }

    public @interface EnumType {}
}
