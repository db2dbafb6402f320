/*
 * Stand-in for the Flutter embedding's MessageCodec: turns a message into bytes and back. A null
 * message is null bytes and the other way round.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
