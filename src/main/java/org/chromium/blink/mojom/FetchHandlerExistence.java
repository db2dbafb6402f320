/*
 * Integer constants for the three fetch-handler states, 0 to 2, with static checks on raw ints.
 * isKnownValue and isValid accept the same three values; validate returns quietly for them and,
 * because IS_EXTENSIBLE is false, passes any other value such as 3 or -1 to Errors.fail.
 */
package org.chromium.blink.mojom;

import unnamed.Errors;

/**
 * FetchHandlerExistence defines whether the service worker has a fetch event
 * handler.
 */
public final class FetchHandlerExistence {
    public static final int UNKNOWN = 0;

    public static final int EXISTS = 1;

    public static final int DOES_NOT_EXIST = 2;
    /**
     * MIN_VALUE and MAX_VALUE bound the contiguous range 0 to 2 that the switch cases below cover
     * with no gaps.
     */
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 2;
    private static final boolean IS_EXTENSIBLE = false;

    private FetchHandlerExistence() {}

    public @interface EnumType {}

    public static boolean isKnownValue(int value) {
        switch (value) {
          case UNKNOWN:
            return true;
          case EXISTS:
            return true;
          case DOES_NOT_EXIST:
            return true;
        }
        return false;
    }

    public static boolean isValid(int value) {
        switch (value) {
          case UNKNOWN:
            return true;
          case EXISTS:
            return true;
          case DOES_NOT_EXIST:
            return true;
        }
        return false;
    }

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
