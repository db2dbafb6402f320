/*
 * Stand-in for Chromium's mojo DataHeader: the 8 bytes before every struct, array and union, giving
 * its size in bytes and its version (structs), element count (arrays) or tag (unions).
 */
package org.chromium.mojo.bindings;

public final class DataHeader {
    public static final int HEADER_SIZE = 8;

    public final int size;
    public final int elementsOrVersion;

    public DataHeader(int size, int elementsOrVersion) {
        this.size = size;
        this.elementsOrVersion = elementsOrVersion;
    }
}
