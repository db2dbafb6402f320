/*
 * Stand-in for Chromium's mojo Union: the base of the generated unions, 16 bytes inline (size, tag,
 * value).
 */
package org.chromium.mojo.bindings;

public abstract class Union {
    protected int mTag;

    public int which() {
        return mTag;
    }

    public abstract void encode(Encoder encoder, int offset);
}
