/*
 * Extensible integer codes that mix load failures (0 to 2) with performance tiers from VERY_LOW at
 * 3 to VERY_HIGH at 7. Any int is valid, and unknown values normalize to ERROR.
 */
package org.chromium.on_device_model.mojom;

import unnamed.Errors;

public final class PerformanceClass {
    private static final boolean IS_EXTENSIBLE = true;

    private PerformanceClass() {}

    /* Error occurred. */
    public static final int ERROR = 0;

    /* Gpu blocked. */
    public static final int GPU_BLOCKED = 1;

    /**
     * GPU_BLOCKED and FAILED_TO_LOAD_LIBRARY share the numbers 1 and 2 with LoadModelResult, but 0
     * here is ERROR, whereas LoadModelResult uses 0 for SUCCESS.
     */
    public static final int FAILED_TO_LOAD_LIBRARY = 2;

    /**
     * Tier values increase by one from VERY_LOW at 3 up to VERY_HIGH at 7.
     */
    public static final int VERY_LOW = 3;

    public static final int LOW = 4;

    public static final int MEDIUM = 5;

    public static final int HIGH = 6;

    public static final int VERY_HIGH = 7;

    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 7;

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
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
        }
        return false;
    }

    public static int toKnownValue(int value) {
        // An out-of-range value such as 8 becomes 0 (ERROR), which reads as a failure rather than
        // as a tier.
        return isKnownValue(value) ? value : PerformanceClass.DEFAULT_VALUE;
    }

    public static void validate(int value) {
        if (!PerformanceClass.isValid(value)) {
            Errors.fail("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        return PerformanceClass.IS_EXTENSIBLE || PerformanceClass.isKnownValue(value);
    }

    public static final int DEFAULT_VALUE = PerformanceClass.ERROR;

    public @interface EnumType {}
}
