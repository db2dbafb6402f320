/*
 * Stand-in for Chromium's mojo Message: the bytes of a message and the handles that travel with it.
 */
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.util.List;

import org.chromium.mojo.system.Handle;

public class Message {
    private final ByteBuffer mData;
    private final List<Handle> mHandles;

    public Message(ByteBuffer data, List<Handle> handles) {
        mData = data;
        mHandles = handles;
    }

    public ByteBuffer getData() {
        return mData;
    }

    public List<Handle> getHandles() {
        return mHandles;
    }

    // Reads the message header that leads the bytes.
    public ServiceMessage asServiceMessage() {
        return new ServiceMessage(this, new MessageHeader(this));
    }
}
