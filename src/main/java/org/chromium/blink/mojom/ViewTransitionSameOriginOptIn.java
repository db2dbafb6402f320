/*
 * Defines the disabled and enabled opt-in values as int constants with a source-only IntDef
 * annotation; validate calls isValid, which calls isKnownValue, so only 0 and 1 pass.
 */
package org.chromium.blink.mojom;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.Errors;

public final class ViewTransitionSameOriginOptIn {
    public static final int DISABLED = 0;
    public static final int ENABLED = 1;


    @IntDef({
        DISABLED,
        ENABLED,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnumType {}
    private ViewTransitionSameOriginOptIn() {}

    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 1;
    private static final boolean IS_EXTENSIBLE = false;

    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    public static boolean isKnownValue(int value) {
        // The bounds equal MIN_VALUE and MAX_VALUE, so 0 passes while 5 fails.
        return value >= 0 && value <= 1;
    }

    @EnumType
    public static int toKnownValue(@EnumType int value) {
        return value;
    }

    public static void validate(int value) {
        if (!isValid(value)) {
            // Any value other than 0 or 1 is passed to Errors.fail.
            Errors.fail("Invalid enum value.");
        }
    }

}
