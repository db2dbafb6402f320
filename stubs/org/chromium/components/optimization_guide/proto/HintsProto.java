/*
 * Stand-in for Chromium's protobuf-lite classes of hints.proto: the enums OptimizationType and KeyRepresentation (package
 * optimization_guide.proto), as the generated files in this package use them.
 */
package org.chromium.components.optimization_guide.proto;

import com.google.protobuf.Internal;

public final class HintsProto {
    private HintsProto() {
    }

    // Only the zero value is known here; other numbers stay unrecognized.
    public enum OptimizationType implements Internal.EnumLite {
        TYPE_UNSPECIFIED(0);

        private final int value;

        OptimizationType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static OptimizationType forNumber(int value) {
            return value == 0 ? TYPE_UNSPECIFIED : null;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return number -> forNumber(number) != null;
        }
    }

    // Only the zero value is known here; other numbers stay unrecognized.
    public enum KeyRepresentation implements Internal.EnumLite {
        REPRESENTATION_UNSPECIFIED(0);

        private final int value;

        KeyRepresentation(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static KeyRepresentation forNumber(int value) {
            return value == 0 ? REPRESENTATION_UNSPECIFIED : null;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return number -> forNumber(number) != null;
        }
    }
}
