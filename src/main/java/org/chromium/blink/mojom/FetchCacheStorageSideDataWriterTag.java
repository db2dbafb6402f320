/*
 * Integer constants for an enumeration whose only member is DEFAULT (0), with static checks on raw
 * ints: isKnownValue and isValid accept only 0, and validate reports any other value through
 * Errors.fail.
 */
package org.chromium.blink.mojom;

import unnamed.Errors;

public final class FetchCacheStorageSideDataWriterTag {
    public static final int DEFAULT = 0;
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 0;
    private static final boolean IS_EXTENSIBLE = false;

    private FetchCacheStorageSideDataWriterTag() {}

    public @interface EnumType {}

    public static boolean isKnownValue(int value) {
        switch (value) {
          case DEFAULT:
            return true;
        }
        return false;
    }

    public static boolean isValid(int value) {
        switch (value) {
          case DEFAULT:
            return true;
        }
        return false;
    }

    /**
     * Returns its argument unchanged, so an unrecognised value such as 5 comes back as 5 rather
     * than DEFAULT.
     */
    public static int toKnownValue(int value) {
        return value;
    }

    public static void validate(int value) {
        if (isValid(value)) {
            return;
        }
        if (!IS_EXTENSIBLE) {
            Errors.fail("Invalid enum value.");
        }
    }
}
