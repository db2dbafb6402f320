/*
 * Stand-in for Chromium's mojo Encoder: writes a message in the layout that the generated code asks
 * for. All values are little-endian. A struct, array or string is a data block (an 8-byte DataHeader,
 * then its body), claimed at the end of the message and padded to 8 bytes. A pointer is the 8-byte
 * distance from its own slot to the block, 0 for null. Booleans are bits of a byte; a union sits
 * inline in 16 bytes. Interfaces and interface requests go into the message's handle list; their slot
 * holds the list index (-1 for none), followed for an interface by its version.
 */
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.mojo.system.Core;
import org.chromium.mojo.system.Handle;

public class Encoder {
    // An interface or interface request carried in the handle list.
    static final class PassedHandle implements Handle {
        final Object value;

        PassedHandle(Object value) {
            this.value = value;
        }
    }

    private static final class State {
        final Core core;
        final List<Handle> handles = new ArrayList<>();
        ByteBuffer buffer;
        int dataEnd;

        State(Core core, int sizeHint) {
            this.core = core;
            buffer = ByteBuffer.allocate(Math.max(sizeHint, 64)).order(ByteOrder.LITTLE_ENDIAN);
        }

        // Claims size bytes, rounded up to 8, at the end of the message and answers their start.
        int claim(int size) {
            int start = dataEnd;
            int end = start + ((size + 7) & ~7);
            if (end > buffer.capacity()) {
                ByteBuffer grown = ByteBuffer.allocate(Math.max(end, buffer.capacity() * 2))
                        .order(ByteOrder.LITTLE_ENDIAN);
                grown.put(Arrays.copyOf(buffer.array(), dataEnd));
                buffer = grown;
            }
            dataEnd = end;
            return start;
        }
    }

    private final State mState;
    private final int mBase;

    public Encoder(Core core, int sizeHint) {
        this(new State(core, sizeHint), 0);
    }

    private Encoder(State state, int base) {
        mState = state;
        mBase = base;
    }

    public Message getMessage() {
        ByteBuffer data = ByteBuffer.wrap(Arrays.copyOf(mState.buffer.array(), mState.dataEnd))
                .order(ByteOrder.LITTLE_ENDIAN);
        return new Message(data, mState.handles);
    }

    // Claims a block for the header's size, writes the header and answers an encoder at the block.
    public Encoder getEncoderAtDataOffset(DataHeader header) {
        Encoder encoder = new Encoder(mState, mState.claim(header.size));
        encoder.encode(header.size, 0);
        encoder.encode(header.elementsOrVersion, 4);
        return encoder;
    }

    public void encode(byte v, int offset) {
        mState.buffer.put(mBase + offset, v);
    }

    public void encode(boolean v, int offset, int bit) {
        if (v) {
            int at = mBase + offset;
            mState.buffer.put(at, (byte) (mState.buffer.get(at) | (1 << bit)));
        }
    }

    public void encode(int v, int offset) {
        mState.buffer.putInt(mBase + offset, v);
    }

    public void encode(long v, int offset) {
        mState.buffer.putLong(mBase + offset, v);
    }

    public void encode(float v, int offset) {
        mState.buffer.putFloat(mBase + offset, v);
    }

    public void encode(Struct v, int offset, boolean nullable) {
        if (v == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        encodePointerToNextBlock(offset);
        v.encode(this);
    }

    public void encode(Union v, int offset, boolean nullable) {
        if (v != null) {
            v.encode(this, offset);
        }
    }

    public void encode(String v, int offset, boolean nullable) {
        if (v == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        encode(v.getBytes(StandardCharsets.UTF_8), offset, nullable ? 1 : 0, -1);
    }

    private void encode(byte[] v, int offset, int nullability, int expectedLength) {
        if (v == null) {
            encodeNullPointer(offset, (nullability & 1) != 0);
            return;
        }
        Encoder array = encodeArrayHeader(offset, v.length, 1);
        for (int i = 0; i < v.length; i++) {
            array.encode(v[i], DataHeader.HEADER_SIZE + i);
        }
    }

    public void encode(int[] v, int offset, int nullability, int expectedLength) {
        if (v == null) {
            encodeNullPointer(offset, (nullability & 1) != 0);
            return;
        }
        Encoder array = encodeArrayHeader(offset, v.length, 4);
        for (int i = 0; i < v.length; i++) {
            array.encode(v[i], DataHeader.HEADER_SIZE + 4 * i);
        }
    }

    public <I extends Interface> void encode(InterfaceRequest<I> v, int offset, boolean nullable) {
        encode(v == null ? -1 : addHandle(v), offset);
    }

    public <I extends Interface, P extends Interface.Proxy> void encode(I v, int offset, boolean nullable,
            Interface.Manager<I, P> manager) {
        encode(v == null ? -1 : addHandle(v), offset);
        encode(v == null ? 0 : manager.getVersion(), offset + 4);
    }

    // Points the slot at a new array block of length pointers and answers an encoder at that block.
    public Encoder encodePointerArray(int length, int offset, int expectedLength) {
        return encodeArrayHeader(offset, length, 8);
    }

    public void encodeNullPointer(int offset, boolean nullable) {
        encode(0L, offset);
    }

    private Encoder encodeArrayHeader(int offset, int length, int elementSize) {
        encodePointerToNextBlock(offset);
        return getEncoderAtDataOffset(new DataHeader(DataHeader.HEADER_SIZE + length * elementSize, length));
    }

    private void encodePointerToNextBlock(int offset) {
        encode((long) (mState.dataEnd - (mBase + offset)), offset);
    }

    private int addHandle(Object value) {
        mState.handles.add(new PassedHandle(value));
        return mState.handles.size() - 1;
    }
}
