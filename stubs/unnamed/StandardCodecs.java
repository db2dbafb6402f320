/*
 * Stand-in for the Flutter embedding's StandardMethodCodec: a method call is its name and then its
 * arguments, each written by StandardCodec; a reply envelope is 0 and the result, or 1 and the
 * error's code, message and details. DEFAULT uses the plain StandardCodec.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StandardCodecs implements ap {
    public static final StandardCodecs DEFAULT = new StandardCodecs(new StandardCodec());

    private final StandardCodec messageCodec;

    public StandardCodecs(StandardCodec messageCodec) {
        this.messageCodec = messageCodec;
    }

    @Override
    public ByteBuffer e(vo call) {
        MessageWriter stream = new MessageWriter();
        messageCodec.encode(stream, call.method);
        messageCodec.encode(stream, call.arguments);
        return StandardCodec.toBuffer(stream);
    }

    @Override
    public vo decodeMethodCall(ByteBuffer call) {
        call.order(ByteOrder.LITTLE_ENDIAN);
        Object method = messageCodec.readValue(call);
        Object arguments = messageCodec.readValue(call);
        if (!(method instanceof String) || call.hasRemaining()) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        return new vo((String) method, arguments);
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        MessageWriter stream = new MessageWriter();
        stream.write(0);
        messageCodec.encode(stream, result);
        return StandardCodec.toBuffer(stream);
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        MessageWriter stream = new MessageWriter();
        stream.write(1);
        messageCodec.encode(stream, code);
        messageCodec.encode(stream, message);
        messageCodec.encode(stream, details);
        return StandardCodec.toBuffer(stream);
    }

    @Override
    public void decodeEnvelope(ByteBuffer envelope, ReplyResult result) {
        envelope.order(ByteOrder.LITTLE_ENDIAN);
        byte flag = envelope.get();
        if (flag == 0) {
            Object value = messageCodec.readValue(envelope);
            if (!envelope.hasRemaining()) {
                result.success(value);
                return;
            }
        } else if (flag == 1) {
            Object code = messageCodec.readValue(envelope);
            Object message = messageCodec.readValue(envelope);
            Object details = messageCodec.readValue(envelope);
            if (code instanceof String && (message == null || message instanceof String)
                    && !envelope.hasRemaining()) {
                result.error((String) code, (String) message, details);
                return;
            }
        }
        throw new IllegalArgumentException("Envelope corrupted");
    }
}
