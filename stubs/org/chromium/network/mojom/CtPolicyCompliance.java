/*
 * Stand-in for Chromium's mojom enum network.mojom.CtPolicyCompliance, which the generated files check
 * when they decode it. Its values are not known here, so every value is kept, as an extensible enum
 * keeps it.
 */
package org.chromium.network.mojom;

public final class CtPolicyCompliance {
    private CtPolicyCompliance() {
    }

    public static void validate(int value) {
    }

    public static int toKnownValue(int value) {
        return value;
    }
}
