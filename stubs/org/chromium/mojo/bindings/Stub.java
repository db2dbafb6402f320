/*
 * Stand-in for Chromium's mojo Stub: receives the messages for one implementation of an interface. The
 * generated subclasses decode them and call the implementation. A proxy built on a stub delivers to it
 * in-process.
 */
package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

public abstract class Stub<I extends Interface> implements MessageReceiverWithResponder {
    private final Core mCore;
    private final I mImpl;
    private final int mVersion;

    public Stub(Core core, I impl, int version) {
        mCore = core;
        mImpl = impl;
        mVersion = version;
    }

    protected Core getCore() {
        return mCore;
    }

    protected I getImpl() {
        return mImpl;
    }

    @Override
    public void close() {
    }
}
