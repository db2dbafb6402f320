/*
 * Stand-in for the Flutter embedding's reply handler of MethodChannel.send: decodes the reply
 * envelope with the channel's codec and hands the outcome to the caller's callback. A null reply
 * (no handler on the channel) is "not implemented". The kind is the lambda-class index the
 * channel passes; this class serves only that one use.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ReplyAdapter implements BinaryMessenger.BinaryReply {
    public final int kind;
    public final MessageChannel channel;
    public final ReplyCallback callback;

    public ReplyAdapter(int kind, MessageChannel channel, ReplyCallback callback) {
        this.kind = kind;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public void reply(ByteBuffer reply) {
        if (reply == null) {
            callback.notImplemented();
            return;
        }
        try {
            channel.codec.decodeEnvelope(reply, callback);
        } catch (RuntimeException e) {
            callback.error("error", e.getMessage(), null);
        }
    }
}
