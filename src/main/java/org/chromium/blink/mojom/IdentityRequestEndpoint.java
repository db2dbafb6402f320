/*
 * Defines the three accepted integer codes for an identity request endpoint and checks incoming
 * values against them. validate reports a bad value through Errors rather than returning a result,
 * and toKnownValue hands values back unchanged.
 */
package org.chromium.blink.mojom;

import unnamed.Errors;

public final class IdentityRequestEndpoint {
    private static final boolean IS_EXTENSIBLE = false;
    public static final int ACCOUNTS = 0;
    public static final int ID_ASSERTION = 1;
    public static final int DISCONNECT = 2;
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 2;

    private IdentityRequestEndpoint() {}

    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return false;
        }
    }

    public static void validate(int value) {
        if (isValid(value)) {
            return;
        }
        // Reached for any value outside 0 to 2, for example 3 or -1.
        Errors.reportInvalidData("Invalid enum value.");
    }

    /**
     * Returns its input as is, so callers should run validate first.
     */
    public static int toKnownValue(int value) {
        return value;
    }

    public @interface EnumType {}
}
