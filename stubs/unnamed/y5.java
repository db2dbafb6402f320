/*
 * Stand-in for the Flutter embedding's BinaryMessenger under its shortened name y5, whose methods
 * are l (send), e (set a channel's handler) and i (the same, with a task queue).
 */
package unnamed;

import java.nio.ByteBuffer;

public interface y5 extends BinaryMessenger {
    default void l(String channel, ByteBuffer message, BinaryReply callback) {
        send(channel, message, callback);
    }

    default void e(String channel, BinaryMessageHandler handler) {
        setMessageHandler(channel, handler);
    }

    // Messages are delivered in-process on the sender's thread, so the queue changes nothing.
    default void i(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        setMessageHandler(channel, handler);
    }
}
