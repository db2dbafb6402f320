/*
 * Stores a fixed 24-byte record in a file: int version, int flags, long timestamp and long size,
 * in that order, using DataOutputStream's big-endian encoding. readFromFile and writeToFile must
 * keep the same field order, and equals and hashCode compare all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int flags;
    public final long size;
    public final long timestamp;
    public final int version;

    public CacheHeader(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static CacheHeader readFromFile(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        CacheHeader cacheHeader;
        try {
            // Java evaluates arguments left to right, so the reads follow the written order. A
            // file shorter than 24 bytes throws EOFException, which propagates after the stream is
            // closed.
            cacheHeader = new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        } catch (Throwable th) {
            try {
                dataInputStream.close();
            } catch (Throwable th2) {}
            throw th;
        }
        dataInputStream.close();
        return cacheHeader;
    }

    public final void writeToFile(File file) throws IOException {
        // The old file is removed first and the delete result is ignored. If opening then fails,
        // the old header is gone.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        } catch (Throwable th) {
            try {
                dataOutputStream.close();
            } catch (Throwable th2) {}
            // Rethrows the original write error after closing; on success the stream is closed
            // below.
            throw th;
        }
        dataOutputStream.close();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader other = (CacheHeader) obj;
        if (this.flags == other.flags && this.timestamp == other.timestamp && this.version == other.version && this.size == other.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers get equal hash codes.
        return Objects.hash(this.flags, this.timestamp, this.version, this.size);
    }
}
