/*
 * Stand-in for the Flutter embedding's incoming-call handler of MethodChannel: decodes each message
 * of the channel as a method call, gives it to the channel's handler, and encodes what the handler
 * answers as a reply envelope. A handler that throws is answered with an "error" envelope. The
 * kind is the lambda-class index the channel passes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IncomingCallHandler implements BinaryMessenger.BinaryMessageHandler {
    public final int kind;
    public final MessageChannel channel;
    public final MessageHandler handler;

    public IncomingCallHandler(int kind, MessageChannel channel, MessageHandler handler) {
        this.kind = kind;
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        ap codec = channel.codec;
        try {
            handler.onMethodCall(codec.decodeMethodCall(message), new MethodResult() {
                @Override
                public void success(Object result) {
                    reply.reply(codec.encodeSuccessEnvelope(result));
                }

                @Override
                public void error(String code, String errorMessage, Object details) {
                    reply.reply(codec.encodeErrorEnvelope(code, errorMessage, details));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        } catch (RuntimeException e) {
            reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
        }
    }
}
