/*
 * Stand-in for the Flutter embedding's MethodCodec (shortened to ap): encodes a method call (e) and
 * decodes it, and encodes and decodes the envelope of its reply, success or error.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ap {
    ByteBuffer e(vo call);

    vo decodeMethodCall(ByteBuffer call);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String code, String message, Object details);

    /** Hands the envelope's result to result.success, or its error to result.error. */
    void decodeEnvelope(ByteBuffer envelope, ReplyResult result);
}
