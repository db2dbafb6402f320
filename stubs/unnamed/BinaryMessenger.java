/*
 * Stand-in for the Flutter embedding's BinaryMessenger: sends encoded messages on named channels
 * and registers the handler that answers each channel. y5 is the same messenger under its
 * shortened name.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Sends message on channel; callback (may be null) gets the reply, null when none. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Makes handler answer channel; null removes the channel's handler. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** Receives one reply, or null when the other side has none. */
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    /** Answers the messages of one channel; reply is to be called once. */
    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }
}
