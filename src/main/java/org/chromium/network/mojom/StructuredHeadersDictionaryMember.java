/*
 * Maps one dictionary entry of a structured header, a string key and a value union, to and from
 * the Mojo wire format. The struct is 32 bytes: an 8-byte header, the key pointer at offset 8, and
 * the value union stored inline at offset 16. decode and encode use these same offsets, so a
 * change to one must be made in the other.
 */
package org.chromium.network.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.build.annotations.NullMarked;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

// One member of a Dictionary-valued structured header: a key and its value.
@NullMarked
public final class StructuredHeadersDictionaryMember extends Struct {

    /**
     * Only one layout, version 0 at 32 bytes, is accepted: the data header is checked against this
     * size when decoding.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String key;

    public StructuredHeadersParameterizedMember value;

    private StructuredHeadersDictionaryMember(int version) {
        super(STRUCT_SIZE, version);
    }

    public StructuredHeadersDictionaryMember() {
        this(0);
    }

    public static StructuredHeadersDictionaryMember deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * @return The deserialized {@link StructuredHeadersDictionaryMember} struct.
     */
    public static StructuredHeadersDictionaryMember deserialize(Message message) {
        return decode(new Decoder(message));
    }

    @SuppressWarnings("unchecked")
    public static StructuredHeadersDictionaryMember decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        StructuredHeadersDictionaryMember result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new StructuredHeadersDictionaryMember(mainDataHeader.elementsOrVersion);
            // The false flag marks the key as non-nullable, so a null pointer in the message is
            // not accepted here.
            result.key = decoder0.readString(8, false);

            // The union is read in place at offset 16 rather than through a pointer, which is why
            // it takes the outer decoder plus an offset.
            result.value = StructuredHeadersParameterizedMember.decode(decoder0, 16);
        } finally {
            // Running this in finally keeps the decoder's nesting count balanced even when header
            // validation or a nested decode throws.
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(key, 8, false);

        encoder0.encode(value, 16, false);
    }
}
