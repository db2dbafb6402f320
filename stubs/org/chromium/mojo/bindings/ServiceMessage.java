/*
 * Stand-in for Chromium's mojo ServiceMessage: a message whose bytes begin with a MessageHeader,
 * followed by the payload struct.
 */
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ServiceMessage extends Message {
    private final MessageHeader mHeader;

    public ServiceMessage(Message message, MessageHeader header) {
        super(message.getData(), message.getHandles());
        mHeader = header;
    }

    public MessageHeader getHeader() {
        return mHeader;
    }

    // The bytes after the header, with the same handles.
    public Message getPayload() {
        ByteBuffer data = getData().duplicate();
        data.position(data.position() + mHeader.getSize());
        return new Message(data.slice().order(ByteOrder.LITTLE_ENDIAN), getHandles());
    }

    @Override
    public ServiceMessage asServiceMessage() {
        return this;
    }
}
