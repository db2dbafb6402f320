/*
 * Stand-in for Chromium's mojo Decoder: reads the mojo message layout that the generated bindings ask for.
 */
package org.chromium.mojo.bindings;

public class Decoder {
    public Decoder readPointer(int offset, boolean nullable) {
        throw new UnsupportedOperationException();
    }
}
