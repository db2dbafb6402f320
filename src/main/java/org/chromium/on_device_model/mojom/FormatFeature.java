/*
 * Integer codes for format features, with helpers that check raw values and normalize them.
 * Because IS_EXTENSIBLE is true, every int counts as valid, and unknown values are mapped to NONE
 * rather than rejected.
 */
package org.chromium.on_device_model.mojom;

import unnamed.Errors;

public final class FormatFeature {
    private static final boolean IS_EXTENSIBLE = true;

    private FormatFeature() {}

    public static final int NONE = 0;
    public static final int PROMPT = 1;
    public static final int AUDIO_SUMMARY = 2;
    public static final int AUDIO_TITLE = 3;

    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 3;

    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
        }
        return false;
    }

    public static int toKnownValue(int value) {
        // Unknown values fall back to DEFAULT_VALUE: toKnownValue(7) returns 0 (NONE), while
        // toKnownValue(2) returns 2.
        return isKnownValue(value) ? value : FormatFeature.DEFAULT_VALUE;
    }

    public static void validate(int value) {
        if (!FormatFeature.isValid(value)) {
            Errors.fail("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        // Always true while IS_EXTENSIBLE is true, so validate never reaches Errors.fail.
        return FormatFeature.IS_EXTENSIBLE || FormatFeature.isKnownValue(value);
    }

    public static final int DEFAULT_VALUE = FormatFeature.NONE;

    public @interface EnumType {}
}
