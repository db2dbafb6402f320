/*
 * Serves media reads from an in-memory byte array, so a whole file held in memory can be played or
 * decoded without a file.
 */
package unnamed;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        byte[] source = this.data;
        // -1 signals end of data to the media framework.
        if (position >= source.length) {
            return -1;
        }
        // Clamps the last read. For example, with 10 bytes, position 8 and size 5, size becomes 2,
        // bytes 8 and 9 are copied, and 2 is returned.
        if (position + size > source.length) {
            size = (int) (source.length - position);
        }
        System.arraycopy(source, (int) position, buffer, offset, size);
        return size;
    }
}
