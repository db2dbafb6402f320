/*
 * Stand-in for Chromium's mojo MessageReceiver: takes a message and tells whether it was accepted.
 */
package org.chromium.mojo.bindings;

import java.io.Closeable;

public interface MessageReceiver extends Closeable {
    boolean accept(Message message);

    @Override
    void close();
}
