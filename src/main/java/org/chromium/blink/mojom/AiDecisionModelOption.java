/*
 * Describes one answer option, made of a required label and an optional description. decode, the
 * deserialize overloads and encode move it to and from a 24-byte Mojo struct.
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
public final class AiDecisionModelOption extends Struct {
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String label;
    public String description;

    private AiDecisionModelOption(int elementsOrVersion) {
        super(STRUCT_SIZE, elementsOrVersion);
    }

    /**
     * Returns null for a null decoder, so an absent nested option decodes as null.
     */
    public static AiDecisionModelOption decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised before reading and lowered in finally, so a failing read does not leave
        // the count raised.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            AiDecisionModelOption result = new AiDecisionModelOption(mainDataHeader.elementsOrVersion);
            // The label at 8 is read as non-nullable while the description at 16 may be null;
            // encode uses the same flags.
            result.label = decoder0.readString(8, false);
            result.description = decoder0.readString(16, true);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    /**
     * Wraps the bytes with an empty handle list before decoding.
     */
    public static AiDecisionModelOption deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static AiDecisionModelOption deserialize(Message message) {
        return decode(new Decoder(message));
    }


    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.label, 8, false);
        encoder0.encode(this.description, 16, true);
    }


    public AiDecisionModelOption() {
        this(0);
    }

}
