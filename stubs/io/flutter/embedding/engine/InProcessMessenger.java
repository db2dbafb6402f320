/*
 * Stand-in for the Flutter engine's messenger (its DartMessenger). There is no Dart isolate: a
 * message is delivered in-process, on the sender's thread, to the handler registered for its
 * channel, and that handler's reply goes back to the sender. A channel with no handler answers
 * null, and so does a handler that throws (the error is logged, as the engine does). Both the host's plug-ins and a test or runner that plays the Dart side use this one
 * messenger.
 */
package io.flutter.embedding.engine;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import unnamed.y5;

public final class InProcessMessenger implements y5 {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        BinaryReply reply = callback != null ? callback : ignored -> { };
        if (handler == null) {
            reply.reply(null);
            return;
        }
        try {
            // The receiver reads its own view of the bytes, from their start.
            handler.onMessage(message == null ? null : message.duplicate().rewind(), reply);
        } catch (RuntimeException e) {
            Log.e("InProcessMessenger", "Uncaught exception in binary message listener", e);
            reply.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
