/*
 * Stand-in for Chromium's mojom enum blink.mojom.ModelStreamingResponseStatus, which the generated
 * files check when they decode it. Its values are not known here, so every value is kept, as an
 * extensible enum keeps it.
 */
package org.chromium.blink.mojom;

public final class ModelStreamingResponseStatus {
    private ModelStreamingResponseStatus() {
    }

    public static void validate(int value) {
    }

    public static int toKnownValue(int value) {
        return value;
    }
}
