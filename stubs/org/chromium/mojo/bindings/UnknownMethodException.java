/*
 * Stand-in for Chromium's mojo UnknownMethodException: a message for a method the interface lacks.
 * Unchecked.
 */
package org.chromium.mojo.bindings;

public class UnknownMethodException extends BadMessageException {
    public UnknownMethodException(String message) {
        super(message);
    }
}
