/*
 * Holds an endpoint code and a fetch request, and converts them to and from the Mojo wire format.
 * decode reads a 24-byte struct: the endpoint int sits at offset 8 and the pointer to the request
 * at offset 16. encode writes the same fields at the same offsets, so the two methods must change
 * together.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.build.annotations.NullMarked;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

@NullMarked
public final class IdentityRequestEventData extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    /**
     * 8-byte header, plus the 4-byte endpoint padded to 8, plus an 8-byte pointer: 8 + 8 + 8 = 24.
     */
    private static final int STRUCT_SIZE = 24;

    static {
        VERSION_ARRAY = new DataHeader[] {new DataHeader(IdentityRequestEventData.STRUCT_SIZE, 0)};
        DEFAULT_STRUCT_INFO = IdentityRequestEventData.VERSION_ARRAY[0];
    }

    public int endpoint;
    public FetchApiRequest request;

    private IdentityRequestEventData(int version) {
        super(IdentityRequestEventData.STRUCT_SIZE, version);
    }

    /**
     * Builds version 0, the only version listed in VERSION_ARRAY.
     */
    public IdentityRequestEventData() {
        this(
                0);
    }

    public static IdentityRequestEventData deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static IdentityRequestEventData deserialize(Message message) {
        return IdentityRequestEventData.decode(new Decoder(message));
    }

    public static IdentityRequestEventData decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised before nested structs are read and lowered in finally, so it is restored
        // even when decoding throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            IdentityRequestEventData result =
                    new IdentityRequestEventData(mainDataHeader.elementsOrVersion);
            // The endpoint is checked against 0 to 2 before the request pointer is followed.
            IdentityRequestEndpoint.validate(result.endpoint = decoder0.readInt(8));
            result.endpoint = IdentityRequestEndpoint.toKnownValue(result.endpoint);
            // The false argument marks the request pointer as not nullable.
            result.request = FetchApiRequest.decode(decoder0.readPointer(16, false));
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    /** Serialzises the data in the struct fields to the correct types. */
    @Override
    public final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.endpoint, 8);
        encoder1.encode(this.request, 16, false);
    }
}
