/*
 * ByteOrderedDataInputStream reads the same bytes in either byte order, refuses a read past the
 * end, and refuses to guess when it has no byte order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteOrder;
import org.junit.Test;

public class ByteOrderedDataInputStreamTest {
    private static final byte[] BYTES = {1, 2, 3, 4, 5, 6, (byte) 0xFF, (byte) 0xFE};

    @Test
    public void readsInEitherByteOrder() throws Exception {
        ByteOrderedDataInputStream in = new ByteOrderedDataInputStream(BYTES);
        assertEquals(0x01020304, in.readInt());
        in.byteOrder = ByteOrder.LITTLE_ENDIAN;
        assertEquals(0x0605, in.readShort());
        assertEquals(0xFEFF, in.readUnsignedShort());
        assertEquals(8, in.position);

        in = new ByteOrderedDataInputStream(BYTES);
        in.byteOrder = ByteOrder.LITTLE_ENDIAN;
        assertEquals(0xFEFF060504030201L, in.readLong());
    }

    @Test
    public void refusesReadsPastTheEndOrWithoutAnOrder() throws Exception {
        ByteOrderedDataInputStream in = new ByteOrderedDataInputStream(BYTES);
        in.skipFully(6);
        assertThrows(EOFException.class, in::readInt);
        assertThrows(EOFException.class, () -> new ByteOrderedDataInputStream(BYTES).skipFully(9));
        // At the end nothing is read, so the count of consumed bytes stays.
        in = new ByteOrderedDataInputStream(BYTES);
        in.skipFully(8);
        assertEquals(-1, in.read(new byte[2], 0, 2));
        assertEquals(-1, in.read());
        assertEquals(8, in.position);

        ByteOrderedDataInputStream unordered = new ByteOrderedDataInputStream(BYTES);
        unordered.byteOrder = null;
        assertThrows(IOException.class, unordered::readInt);
    }
}
