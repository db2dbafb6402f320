/*
 * Stand-in for Chromium's mojo Decoder: reads a message in the layout that Encoder writes (see there),
 * and rejects with a DeserializationException what does not fit it: a block that runs past the
 * message, a struct header of an unknown size, a null where null is not allowed, an array of the wrong
 * length.
 */
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.chromium.mojo.system.Handle;

public class Decoder {
    private static final int MAX_RECURSION_DEPTH = 100;

    private final ByteBuffer mData;
    private final List<Handle> mHandles;
    private final int mBase;
    private final int[] mStackDepth;

    public Decoder(Message message) {
        this(message.getData().slice().order(ByteOrder.LITTLE_ENDIAN), message.getHandles(), 0, new int[1]);
    }

    private Decoder(ByteBuffer data, List<Handle> handles, int base, int[] stackDepth) {
        mData = data;
        mHandles = handles;
        mBase = base;
        mStackDepth = stackDepth;
    }

    // A union serialized on its own starts at offset 0, with no struct around it.
    public Decoder decoderForSerializedUnion() {
        return this;
    }

    public void increaseStackDepth() {
        if (++mStackDepth[0] > MAX_RECURSION_DEPTH) {
            throw new DeserializationException("Recursion depth limit exceeded.");
        }
    }

    public void decreaseStackDepth() {
        --mStackDepth[0];
    }

    // Reads a struct header and checks its size against the known version with the highest number not above
    // the header's: equal for a known version, at least as large for a newer one.
    public DataHeader readAndValidateDataHeader(DataHeader[] versionArray) {
        DataHeader header = readDataHeader();
        for (int i = versionArray.length - 1; i >= 0; i--) {
            DataHeader known = versionArray[i];
            if (known.elementsOrVersion <= header.elementsOrVersion) {
                boolean fits = known.elementsOrVersion == header.elementsOrVersion
                        ? header.size == known.size
                        : header.size >= known.size;
                if (!fits) {
                    throw new DeserializationException("Header doesn't correspond to any known version.");
                }
                return header;
            }
        }
        throw new DeserializationException("Header doesn't correspond to any known version.");
    }

    public DataHeader readDataHeaderForPointerArray(int expectedLength) {
        return readDataHeaderForArray(8, expectedLength);
    }

    public DataHeader readDataHeaderForUnion(int offset) {
        int size = readInt(offset);
        int tag = readInt(offset + 4);
        if (size != 0 && size != 16) {
            throw new DeserializationException("Unexpected union size: " + size);
        }
        return new DataHeader(size, tag);
    }

    // Answers a decoder at the block the pointer in the slot points to, or null for a null pointer.
    public Decoder readPointer(int offset, boolean nullable) {
        long distance = readLong(offset);
        if (distance == 0) {
            if (!nullable) {
                throw new DeserializationException("Trying to decode null pointer for a non-nullable type.");
            }
            return null;
        }
        long target = mBase + offset + distance;
        if (distance < 0 || target % 8 != 0 || target > mData.limit() - DataHeader.HEADER_SIZE) {
            throw new DeserializationException("Incorrect pointer: " + distance);
        }
        return new Decoder(mData, mHandles, (int) target, mStackDepth);
    }

    public boolean readBoolean(int offset, int bit) {
        return (readByte(offset) & (1 << bit)) != 0;
    }

    public byte readByte(int offset) {
        checkRange(offset, 1);
        return mData.get(mBase + offset);
    }

    public int readInt(int offset) {
        checkRange(offset, 4);
        return mData.getInt(mBase + offset);
    }

    public long readLong(int offset) {
        checkRange(offset, 8);
        return mData.getLong(mBase + offset);
    }

    public float readFloat(int offset) {
        checkRange(offset, 4);
        return mData.getFloat(mBase + offset);
    }

    public String readString(int offset, boolean nullable) {
        byte[] bytes = readBytes(offset, nullable ? 1 : 0, -1);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private byte[] readBytes(int offset, int nullability, int expectedLength) {
        Decoder array = readPointer(offset, (nullability & 1) != 0);
        if (array == null) {
            return null;
        }
        byte[] result = new byte[array.readDataHeaderForArray(1, expectedLength).elementsOrVersion];
        for (int i = 0; i < result.length; i++) {
            result[i] = array.readByte(DataHeader.HEADER_SIZE + i);
        }
        return result;
    }

    public int[] readInts(int offset, int nullability, int expectedLength) {
        Decoder array = readPointer(offset, (nullability & 1) != 0);
        if (array == null) {
            return null;
        }
        int[] result = new int[array.readDataHeaderForArray(4, expectedLength).elementsOrVersion];
        for (int i = 0; i < result.length; i++) {
            result[i] = array.readInt(DataHeader.HEADER_SIZE + 4 * i);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public <I extends Interface> InterfaceRequest<I> readInterfaceRequest(int offset, boolean nullable) {
        return (InterfaceRequest<I>) readHandle(offset, nullable);
    }

    @SuppressWarnings("unchecked")
    public <I extends Interface, P extends Interface.Proxy> I readServiceInterface(int offset,
            boolean nullable, Interface.Manager<I, P> manager) {
        return (I) readHandle(offset, nullable);
    }

    private Object readHandle(int offset, boolean nullable) {
        int index = readInt(offset);
        if (index == -1) {
            if (!nullable) {
                throw new DeserializationException("Invalid handle for a non-nullable type.");
            }
            return null;
        }
        if (index < 0 || index >= mHandles.size()) {
            throw new DeserializationException("Incorrect handle index: " + index);
        }
        return ((Encoder.PassedHandle) mHandles.get(index)).value;
    }

    private DataHeader readDataHeader() {
        DataHeader header = new DataHeader(readInt(0), readInt(4));
        if (header.size < DataHeader.HEADER_SIZE || header.size > mData.limit() - mBase) {
            throw new DeserializationException("Incorrect data size: " + header.size);
        }
        return header;
    }

    private DataHeader readDataHeaderForArray(int elementSize, int expectedLength) {
        DataHeader header = readDataHeader();
        if (header.elementsOrVersion < 0
                || header.size < DataHeader.HEADER_SIZE + (long) elementSize * header.elementsOrVersion) {
            throw new DeserializationException("Array size too small for its length.");
        }
        if (expectedLength != -1 && header.elementsOrVersion != expectedLength) {
            throw new DeserializationException("Incorrect array length. Expected: " + expectedLength
                    + ", but got: " + header.elementsOrVersion);
        }
        return header;
    }

    private void checkRange(int offset, int size) {
        if (offset < 0 || mBase + offset + size > mData.limit()) {
            throw new DeserializationException("Trying to read past the end of the message.");
        }
    }
}
