/*
 * Stand-in for the Flutter embedding's StandardMessageCodec. It writes and reads the standard
 * message format that Dart's StandardMessageCodec uses: one type byte per value, then the value in
 * little-endian order. Sizes take one byte below 254, else 254 and two bytes, or 255 and four
 * bytes; a double is aligned to 8 bytes from the start of the message. Java values map as null,
 * Boolean, Integer (int32), Long (int64), Double, String (UTF-8), byte[], List and Map; a subclass
 * adds its own types by overriding encode and decode.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardCodec implements MessageCodec<Object> {
    private static final byte NULL = 0;
    private static final byte TRUE = 1;
    private static final byte FALSE = 2;
    private static final byte INT = 3;
    private static final byte LONG = 4;
    private static final byte DOUBLE = 6;
    private static final byte STRING = 7;
    private static final byte BYTE_ARRAY = 8;
    private static final byte LIST = 12;
    private static final byte MAP = 13;

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        MessageWriter stream = new MessageWriter();
        encode(stream, message);
        return toBuffer(stream);
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object value = readValue(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    /** Wraps what stream holds as a buffer ready to be read from its start. */
    static ByteBuffer toBuffer(MessageWriter stream) {
        return ByteBuffer.wrap(stream.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Writes value's type byte and its content. */
    protected void encode(MessageWriter stream, Object value) {
        if (value == null) {
            stream.write(NULL);
        } else if (value instanceof Boolean) {
            stream.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            stream.write(INT);
            writeInt(stream, ((Number) value).intValue());
        } else if (value instanceof Long) {
            stream.write(LONG);
            writeLong(stream, (Long) value);
        } else if (value instanceof Double || value instanceof Float) {
            stream.write(DOUBLE);
            writeAlignment(stream, 8);
            writeLong(stream, Double.doubleToLongBits(((Number) value).doubleValue()));
        } else if (value instanceof String) {
            stream.write(STRING);
            writeBytes(stream, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            stream.write(BYTE_ARRAY);
            writeBytes(stream, (byte[]) value);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            stream.write(LIST);
            writeSize(stream, list.size());
            for (Object element : list) {
                encode(stream, element);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            stream.write(MAP);
            writeSize(stream, map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                encode(stream, entry.getKey());
                encode(stream, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    /** Reads one value, type byte first. */
    public Object readValue(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return decode(buffer.get(), buffer);
    }

    /** Reads the content of a value whose type byte is type. */
    protected Object decode(byte type, ByteBuffer buffer) {
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                readAlignment(buffer, 8);
                return buffer.getDouble();
            case STRING:
                return new String(readBytes(buffer), StandardCharsets.UTF_8);
            case BYTE_ARRAY:
                return readBytes(buffer);
            case LIST: {
                int size = readSize(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case MAP: {
                int size = readSize(buffer);
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    Object key = readValue(buffer);
                    map.put(key, readValue(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }

    private static void writeSize(MessageWriter stream, int size) {
        if (size < 254) {
            stream.write(size);
        } else if (size <= 0xffff) {
            stream.write(254);
            stream.write(size);
            stream.write(size >>> 8);
        } else {
            stream.write(255);
            writeInt(stream, size);
        }
    }

    private static int readSize(ByteBuffer buffer) {
        int first = buffer.get() & 0xff;
        if (first < 254) {
            return first;
        } else if (first == 254) {
            return buffer.getChar();
        }
        return buffer.getInt();
    }

    private static void writeInt(MessageWriter stream, int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            stream.write(value >>> shift);
        }
    }

    private static void writeLong(MessageWriter stream, long value) {
        for (int shift = 0; shift < 64; shift += 8) {
            stream.write((int) (value >>> shift));
        }
    }

    private static void writeBytes(MessageWriter stream, byte[] bytes) {
        writeSize(stream, bytes.length);
        stream.write(bytes, 0, bytes.length);
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[readSize(buffer)];
        buffer.get(bytes);
        return bytes;
    }

    // Pads with zero bytes until the stream's length is a multiple of alignment.
    private static void writeAlignment(MessageWriter stream, int alignment) {
        int mod = stream.size() % alignment;
        if (mod != 0) {
            for (int i = 0; i < alignment - mod; i++) {
                stream.write(0);
            }
        }
    }

    private static void readAlignment(ByteBuffer buffer, int alignment) {
        int mod = buffer.position() % alignment;
        if (mod != 0) {
            buffer.position(buffer.position() + alignment - mod);
        }
    }
}
