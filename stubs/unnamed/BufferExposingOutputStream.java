/*
 * Stand-in for Kotlin's internal byte stream that readBytes uses (its class is not public): a
 * ByteArrayOutputStream whose buffer can be read without a copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class BufferExposingOutputStream extends ByteArrayOutputStream {
    public BufferExposingOutputStream(int size) {
        super(size);
    }

    public byte[] buffer() {
        return buf;
    }
}
