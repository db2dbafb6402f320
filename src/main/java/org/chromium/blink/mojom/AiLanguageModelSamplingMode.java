/*
 * Holds the sampling-mode ints 0 to 6 and range checks for them; validate passes in-range values
 * and sends anything else to Errors.fail.
 */
package org.chromium.blink.mojom;

import unnamed.Errors;

public final class AiLanguageModelSamplingMode {
    public static final int MOST_PREDICTABLE = 0;
    public static final int PREDICTABLE = 1;
    public static final int BALANCED = 2;
    public static final int CREATIVE = 3;
    public static final int MOST_CREATIVE = 4;
    /**
     * The numbering does not follow predictability order: SLIGHTLY_PREDICTABLE is 5 and
     * SLIGHTLY_CREATIVE is 6, after MOST_CREATIVE at 4, so numeric order does not rank the modes.
     */
    public static final int SLIGHTLY_PREDICTABLE = 5;
    public static final int SLIGHTLY_CREATIVE = 6;
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 6;
    private static final boolean IS_EXTENSIBLE = false;

    private AiLanguageModelSamplingMode() {}

    /**
     * The range check relies on the values being contiguous from 0 to 6.
     */
    public static boolean isKnownValue(int i) {
        return i >= 0 && i <= 6;
    }

    public static boolean isValid(int i) {
        return isKnownValue(i);
    }

    public static int toKnownValue(int i) {
        return i;
    }

    public static void validate(int i) {
        if (isValid(i)) {
            return;
        }
        Errors.fail("Invalid enum value.");
    }

    public @interface EnumType {
    }
}
