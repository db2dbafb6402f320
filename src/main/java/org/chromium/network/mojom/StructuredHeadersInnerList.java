/*
 * Maps an inner list from a structured header, which is a list of parameterized items plus its own
 * parameters, to and from the Mojo wire format. The 24-byte struct holds an 8-byte header followed
 * by two pointers: items at offset 8 and parameters at offset 16. Each pointer leads to an array
 * of pointers, and each of those leads to one struct. decode follows the pointers and builds Java
 * arrays of the same length. encode lays the arrays out again, or writes a null pointer when a
 * field is null.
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

import unnamed.HashUtils;

@NullMarked
public final class StructuredHeadersInnerList extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public StructuredHeadersParameterizedItem[] items;

    public StructuredHeadersParameter[] parameters;

    private StructuredHeadersInnerList(int version) {
        super(STRUCT_SIZE, version);
    }

    public StructuredHeadersInnerList() {
        this(0);
    }

    public static StructuredHeadersInnerList deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * @return The deserialized {@link StructuredHeadersInnerList} struct.
     */
    public static StructuredHeadersInnerList deserialize(Message message) {
        return decode(new Decoder(message));
    }

    @SuppressWarnings("unchecked")
    public static StructuredHeadersInnerList decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        StructuredHeadersInnerList result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new StructuredHeadersInnerList(mainDataHeader.elementsOrVersion);
            {
                // The items pointer is read as non-nullable. The -1 on the next line means any
                // array length is accepted, and that length sets the size of the Java array.
                Decoder decoder1 = decoder0.readPointer(8, false);
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.items = new StructuredHeadersParameterizedItem[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    // Each element is one 8-byte pointer slot within the array data, so element i1
                    // is reached at a fixed stride of 8.
                    Decoder decoder2 = HashUtils.getElementDecoder(i1, 8, 8, decoder1, false);
                    result.items[i1] = StructuredHeadersParameterizedItem.decode(decoder2);
                }
            }

            {
                // Same steps as for items, applied to the pointer at offset 16.
                Decoder decoder1 = decoder0.readPointer(16, false);
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.parameters = new StructuredHeadersParameter[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    Decoder decoder2 = HashUtils.getElementDecoder(i1, 8, 8, decoder1, false);
                    result.parameters[i1] = StructuredHeadersParameter.decode(decoder2);
                }
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        // A null array is sent as a null pointer. An empty array is still sent as an array header
        // with zero elements.
        if (items != null) {
            Encoder encoder1 = encoder0.encodePointerArray(items.length, 8, -1);
            for (int i0 = 0; i0 < items.length; ++i0) {
                // Element slots start after the array's 8-byte header, so index 0 is at 8 and
                // index 2 is at 8 + 16 = 24.
                encoder1.encode(items[i0], 8 + (8 * i0), false);
            }
        } else {
            encoder0.encodeNullPointer(8, false);
        }

        // This returns early because parameters is the last field, so nothing follows the null
        // pointer.
        if (parameters == null) {
            encoder0.encodeNullPointer(16, false);
            return;
        }

        Encoder encoder1 = encoder0.encodePointerArray(parameters.length, 16, -1);
        for (int i0 = 0; i0 < parameters.length; ++i0) {
            encoder1.encode(parameters[i0], 8 + (8 * i0), false);
        }
    }
}
