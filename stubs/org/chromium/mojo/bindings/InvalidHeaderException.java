/*
 * Stand-in for Chromium's mojo InvalidHeaderException: a message header with unexpected flags.
 * Unchecked.
 */
package org.chromium.mojo.bindings;

public class InvalidHeaderException extends BadMessageException {
    public InvalidHeaderException(String message) {
        super(message);
    }
}
