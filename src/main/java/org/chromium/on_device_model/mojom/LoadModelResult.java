/*
 * Integer codes for the outcome of loading a model, with helpers that check and normalize them.
 * The set is extensible, so any int is valid.
 */
package org.chromium.on_device_model.mojom;

import unnamed.Errors;

public final class LoadModelResult {
    private static final boolean IS_EXTENSIBLE = true;

    private LoadModelResult() {}

    public static final int SUCCESS = 0;
    public static final int GPU_BLOCKED = 1;
    public static final int FAILED_TO_LOAD_LIBRARY = 2;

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
        // Unknown codes normalize to FAILED_TO_LOAD_LIBRARY, not to SUCCESS: toKnownValue(9)
        // returns 2.
        return isKnownValue(value) ? value : LoadModelResult.DEFAULT_VALUE;
    }

    public static void validate(int value) {
        if (!LoadModelResult.isValid(value)) {
            Errors.fail("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        return LoadModelResult.IS_EXTENSIBLE || LoadModelResult.isKnownValue(value);
    }

    /**
     * This is a compile-time constant, so its declaration coming after the methods does not affect
     * what toKnownValue reads.
     */
    public static final int DEFAULT_VALUE = LoadModelResult.FAILED_TO_LOAD_LIBRARY;

    public @interface EnumType {}
}
