/*
 * Defines the two box-sizing values as int constants with a source-only IntDef annotation;
 * validate calls isValid, which calls isKnownValue, so all three accept exactly 0 and 1.
 */
package org.chromium.blink.mojom;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.Errors;

public final class ViewTransitionElementBoxSizing {
    public static final int BORDER_BOX = 0;
    public static final int CONTENT_BOX = 1;


    @IntDef({
        BORDER_BOX,
        CONTENT_BOX,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnumType {}
    private ViewTransitionElementBoxSizing() {}

    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 1;
    private static final boolean IS_EXTENSIBLE = false;

    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    public static boolean isKnownValue(int value) {
        // The bounds match MIN_VALUE and MAX_VALUE, so 1 passes while 2 or -1 fails.
        return value >= 0 && value <= 1;
    }

    @EnumType
    public static int toKnownValue(@EnumType int value) {
        // Returns the argument unchanged and does no range check.
        return value;
    }

    public static void validate(int value) {
        if (!isValid(value)) {
            Errors.fail("Invalid enum value.");
        }
    }

}
