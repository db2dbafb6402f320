/*
 * Holds the prompt-role ints 0 to 2 and range checks for them; validate passes in-range values and
 * sends anything else to Errors.fail.
 */
package org.chromium.blink.mojom;

import unnamed.Errors;

public final class AiLanguageModelPromptRole {
    public static final int SYSTEM = 0;
    public static final int USER = 1;
    public static final int ASSISTANT = 2;
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 2;
    private static final boolean IS_EXTENSIBLE = false;

    private AiLanguageModelPromptRole() {}

    public static boolean isKnownValue(int i) {
        return i >= 0 && i <= 2;
    }

    public static boolean isValid(int i) {
        return isKnownValue(i);
    }

    /**
     * Returns its input unchanged, so callers still need validate to reject values outside 0 to 2.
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
