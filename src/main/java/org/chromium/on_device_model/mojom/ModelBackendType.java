/*
 * Closed set of backend codes. With IS_EXTENSIBLE false, only 0 to 2 are valid, and any other
 * value makes validate call Errors.fail.
 */
package org.chromium.on_device_model.mojom;

import unnamed.Errors;

public final class ModelBackendType {
    private static final boolean IS_EXTENSIBLE = false;

    private ModelBackendType() {}

    public static final int GPU = 0;
    public static final int APU = 1;
    public static final int CPU = 2;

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
        // Returns the value unchanged even for unknown input such as 5; this class defines no
        // DEFAULT_VALUE to fall back on.
        return value;
    }

    public static void validate(int value) {
        if (!ModelBackendType.isValid(value)) {
            Errors.fail("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        return ModelBackendType.IS_EXTENSIBLE || ModelBackendType.isKnownValue(value);
    }

    public @interface EnumType {}
}
