/*
 * Stand-in for Chromium's mojo MessageHeader: the struct that leads a service message. It carries a
 * leading int that every call site passes as 0, the method id, the flags (1 expects a reply, 2 is a
 * reply, 4 may be set on any message) and the request id that pairs a reply with its request.
 */
package org.chromium.mojo.bindings;

public class MessageHeader {
    private static final DataHeader STRUCT_INFO = new DataHeader(32, 1);

    private final int mInterfaceId;
    private final int mMethodId;
    private final int mFlags;
    private final long mRequestId;

    public MessageHeader(int interfaceId, int methodId) {
        this(interfaceId, methodId, 0, 0L);
    }

    public MessageHeader(int interfaceId, int methodId, int flags, long requestId) {
        mInterfaceId = interfaceId;
        mMethodId = methodId;
        mFlags = flags;
        mRequestId = requestId;
    }

    // Reads the header at the start of a message.
    public MessageHeader(Message message) {
        Decoder decoder = new Decoder(message);
        decoder.readAndValidateDataHeader(new DataHeader[] {STRUCT_INFO});
        mInterfaceId = decoder.readInt(8);
        mMethodId = decoder.readInt(12);
        mFlags = decoder.readInt(16);
        mRequestId = decoder.readLong(24);
    }

    public int getSize() {
        return STRUCT_INFO.size;
    }

    public int getMethodId() {
        return mMethodId;
    }

    public int getFlags() {
        return mFlags;
    }

    public boolean hasFlag(int flag) {
        return (mFlags & flag) == flag;
    }

    public boolean hasExactFlags(int flags) {
        return mFlags == flags;
    }

    public long getRequestId() {
        return mRequestId;
    }

    void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(STRUCT_INFO);
        encoder0.encode(mInterfaceId, 8);
        encoder0.encode(mMethodId, 12);
        encoder0.encode(mFlags, 16);
        encoder0.encode(mRequestId, 24);
    }
}
