/*
 * Defines the three question type codes (0 boolean, 1 choice, 2 score) and checks incoming codes
 * against that closed range. Because IS_EXTENSIBLE is false, validate reports any code outside 0
 * to 2, and toKnownValue returns its input as it is.
 */
package org.chromium.blink.mojom;

import unnamed.Errors;

public  final class AiDecisionModelQuestionType {
    private AiDecisionModelQuestionType() {}

    public static final int BOOLEAN = 0;
    public static final int CHOICE = 1;
    public static final int SCORE = 2;
    public static final int MIN_VALUE = BOOLEAN;
    public static final int MAX_VALUE = SCORE;
    private static final boolean IS_EXTENSIBLE = false;

    public @interface EnumType {}

    public static boolean isKnownValue(int value) {
        return value >= BOOLEAN && value <= SCORE;
    }

    public static void validate(int value) {
        if (!IS_EXTENSIBLE && !isValid(value)) {
            Errors.reportInvalidValue("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    public static int toKnownValue(int value) {
        return value;
    }
}
