/*
 * Stand-in for Chromium's mojo BadMessageException: a message that cannot be sent or handled.
 * Unchecked.
 */
package org.chromium.mojo.bindings;

public class BadMessageException extends RuntimeException {
    public BadMessageException(String message) {
        super(message);
    }
}
