/*
 * Stand-in for Chromium's mojo DeserializationException: the bytes of a message do not decode.
 * Unchecked.
 */
package org.chromium.mojo.bindings;

public class DeserializationException extends BadMessageException {
    public DeserializationException(String message) {
        super(message);
    }
}
