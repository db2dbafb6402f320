/*
 * Holds the prompt-type ints 0 to 4 that AiLanguageModelExpected and AiLanguageModelInstanceInfo
 * check during decode; validate passes in-range values and sends anything else to Errors.fail.
 */
package org.chromium.blink.mojom;

import unnamed.Errors;

public final class AiLanguageModelPromptType {
    public static final int TEXT = 0;
    public static final int IMAGE = 1;
    public static final int AUDIO = 2;
    public static final int TOOL_CALL = 3;
    public static final int TOOL_RESPONSE = 4;
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 4;
    private static final boolean IS_EXTENSIBLE = false;

    private AiLanguageModelPromptType() {}

    public static boolean isKnownValue(int i) {
        return i >= 0 && i <= 4;
    }

    public static boolean isValid(int i) {
        return isKnownValue(i);
    }

    /**
     * No remapping happens here: the value comes back unchanged, which is why decode calls
     * validate first.
     */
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
