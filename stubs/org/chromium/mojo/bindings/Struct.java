/*
 * Stand-in for Chromium's mojo Struct: the base of the generated structs, which write themselves
 * through an Encoder.
 */
package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

public abstract class Struct {
    private final int mEncodedBaseSize;

    protected Struct(int encodedBaseSize, int version) {
        mEncodedBaseSize = encodedBaseSize;
    }

    public abstract void encode(Encoder encoder);

    // The message header followed by this struct, ready for a MessageReceiver.
    public ServiceMessage serializeWithHeader(Core core, MessageHeader header) {
        Encoder encoder = new Encoder(core, header.getSize() + mEncodedBaseSize);
        header.encode(encoder);
        encode(encoder);
        return new ServiceMessage(encoder.getMessage(), header);
    }
}
