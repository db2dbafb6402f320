/*
 * Small shared helpers that the app's and the generated Chromium files call in outlined form: string
 * concatenation, one step of a data class's hashCode, the ordinal of an iterator state, and the read of
 * the pointer to element i of a mojo pointer array.
 */
package unnamed;

import org.chromium.mojo.bindings.Decoder;

public final class HashUtils {
    private HashUtils() {
    }

    // Concatenates the string forms of its arguments (null as "null").
    public static String describe(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return describe(parts);
    }

    public static String concat(Object... parts) {
        return describe(parts);
    }

    // One hashCode step: folds value's hash (0 for null) into acc, then multiplies by factor.
    public static int addHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int acc, int factor, Object value) {
        return addHash(acc, factor, value);
    }

    // Iterator states run from 1 (ready) to 4 (computing); their ordinals from 0.
    public static int ordinal(int state) {
        return state - 1;
    }

    // Reads the pointer to element index of a pointer array, whose elements follow its header.
    public static Decoder getElementDecoder(int index, int headerSize, int elementSize, Decoder decoder,
            boolean nullable) {
        return decoder.readPointer(headerSize + elementSize * index, nullable);
    }

    public static Decoder readElementPointer(int index, int headerSize, int elementSize, Decoder decoder,
            boolean nullable) {
        return getElementDecoder(index, headerSize, elementSize, decoder, nullable);
    }

    public static Decoder readArrayElementPointer(int index, int headerSize, int elementSize,
            Decoder decoder, boolean nullable) {
        return getElementDecoder(index, headerSize, elementSize, decoder, nullable);
    }

    public static Decoder readPointerElement(int index, int headerSize, int elementSize, Decoder decoder,
            boolean nullable) {
        return getElementDecoder(index, headerSize, elementSize, decoder, nullable);
    }
}
