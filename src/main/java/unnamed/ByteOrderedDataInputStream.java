/*
 * Reads primitive values from a wrapped stream in a chosen byte order, big-endian unless stated,
 * and keeps a running count of consumed bytes in position. Shorts, ints and longs are assembled by
 * hand from single bytes so the byte order can be honoured. Floats and doubles reuse readInt and
 * readLong and so follow the same order. Chars and UTF strings are decoded by the underlying
 * DataInputStream, which is big-endian regardless of byteOrder. Marking, resetting and skipBytes
 * are refused; skipFully is the way to move forward.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    public final DataInputStream dataInput;
    /**
     * Not final, so callers can switch the order between reads. ByteOrder has only two constants,
     * so a null order is the only value that reaches the ErrorHelper.fail branches.
     */
    public ByteOrder byteOrder;
    /**
     * Scratch space for skipFully, allocated at 8192 bytes the first time it is needed and reused
     * afterwards.
     */
    public byte[] buffer;
    /**
     * Count of bytes consumed since construction, advanced by each read, readFully and skipFully.
     */
    public int position;
    /**
     * The total length when it is known: the array length for the byte[] constructor, copied from
     * an inner stream of this class, and -1 otherwise.
     */
    public int size;

    public ByteOrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
        DataInputStream dataInputStream = new DataInputStream(in);
        this.dataInput = dataInputStream;
        dataInputStream.mark(0);

        this.position = 0;
        this.byteOrder = byteOrder;
        // Nesting one instance in another keeps the known length, but position starts again at
        // zero.
        if (in instanceof ByteOrderedDataInputStream) {
            this.size = ((ByteOrderedDataInputStream) in).size;
        } else {
            this.size = -1;
        }
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // Runs after the delegating constructor has set -1, so the array length overrides it.
        this.size = bytes.length;
    }

    /**
     * Skips exactly cnt bytes or throws EOFException, and a count of zero or less skips nothing.
     * skip may return zero before the end of the stream, so any round that makes no progress reads
     * at most 8192 bytes into the scratch buffer instead; only a read returning -1 ends the loop
     * early. For example, skipping 10000 bytes where skip keeps returning 0 reads up to 8192 bytes
     * and then the remaining 1808. Position advances once, by the full count, after the loop.
     */
    public final void skipFully(int cnt) throws IOException {
        int totalSkippedBytes = 0;
        while (totalSkippedBytes < cnt) {
            int remaining = cnt - totalSkippedBytes;
            int skippedBytes = (int) this.dataInput.skip(remaining);
            if (skippedBytes <= 0) {
                // Fall back to reading into a scratch buffer when skip makes no progress.
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                }
                if ((skippedBytes = this.dataInput.read(
                        this.buffer, 0, Math.min(8192, remaining))) == -1) {
                    throw new EOFException("Reached EOF while skipping " + cnt + " bytes.");
                }
            }
            totalSkippedBytes += skippedBytes;
        }
        this.position += totalSkippedBytes;
    }

    @Override
    public final int available() throws IOException {
        return dataInput.available();
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        int b = this.dataInput.read();
        if (b >= 0) {
            ++this.position;
        }
        return b;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = this.dataInput.read(b, off, len);
        if (bytesRead > 0) {
            this.position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++this.position;
        return this.dataInput.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++this.position;
        final int i = this.dataInput.read();
        if (i < 0)
            throw new EOFException();
        return (byte) i;
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataInput.readChar();
    }

    /**
     * Built on readLong, so the double's bit pattern follows byteOrder and position grows by 8.
     */
    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final void readFully(byte[] b) throws IOException {
        this.position += b.length;
        this.dataInput.readFully(b);
    }

    @Override
    public final void readFully(byte[] b, int off, int len) throws IOException {
        this.position += len;
        this.dataInput.readFully(b, off, len);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        final int ch1 = this.dataInput.read();
        final int ch2 = this.dataInput.read();
        final int ch3 = this.dataInput.read();
        final int ch4 = this.dataInput.read();
        // read returns -1 at the end of the stream. OR-ing all four results sets the sign bit if
        // any of them is -1, so a single test detects a short read.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        // Example: the bytes 01 02 03 04 give 0x04030201 in this branch and 0x01020304 in the
        // big-endian branch.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        }
        ErrorHelper.fail("Invalid byte order: ", this.byteOrder);
        return 0;
    }

    @Override
    public final String readLine() {
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        final int i1 = this.dataInput.read();
        final int i2 = this.dataInput.read();
        final int i3 = this.dataInput.read();
        final int i4 = this.dataInput.read();
        final int i5 = this.dataInput.read();
        final int i6 = this.dataInput.read();
        final int i7 = this.dataInput.read();
        final int i8 = this.dataInput.read();
        if ((i1 | i2 | i3 | i4 | i5 | i6 | i7 | i8) < 0)
            throw new EOFException();
        // Each byte is widened to long before it is shifted, because an int shift uses only the
        // low five bits of the distance and would wrap at 32 or more.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((long) i8 << 56) +
                    ((long) i7 << 48) +
                    ((long) i6 << 40) +
                    ((long) i5 << 32) +
                    ((long) i4 << 24) +
                    ((long) i3 << 16) +
                    ((long) i2 << 8) +
                    i1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((long) i1 << 56) +
                    ((long) i2 << 48) +
                    ((long) i3 << 40) +
                    ((long) i4 << 32) +
                    ((long) i5 << 24) +
                    ((long) i6 << 16) +
                    ((long) i7 << 8) +
                    i8;
        }
        ErrorHelper.fail("Invalid byte order: ", this.byteOrder);
        return 0L;
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        final int ch1 = this.dataInput.read();
        final int ch2 = this.dataInput.read();
        if ((ch1 | ch2) < 0)
            throw new EOFException();
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps only the low 16 bits, so the bytes FF FF give -1 here, while
            // readUnsignedShort gives 65535.
            return (short) ((ch2 << 8) + ch1);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        }
        ErrorHelper.fail("Invalid byte order: ", this.byteOrder);
        return 0;
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataInput.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataInput.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Same assembly as readShort but without the cast, so the result ranges from 0 to 65535.
        this.position += 2;
        int ch1 = this.dataInput.read();
        int ch2 = this.dataInput.read();
        if ((ch1 | ch2) < 0)
            throw new EOFException();
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (ch2 << 8) + ch1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        }
        ErrorHelper.fail("Invalid byte order: ", this.byteOrder);
        return 0;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
