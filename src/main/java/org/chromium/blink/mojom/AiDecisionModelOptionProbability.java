/*
 * Pairs an option label with a probability value. decode, the deserialize overloads and encode
 * move this pair to and from a 24-byte Mojo struct.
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
public final class AiDecisionModelOptionProbability extends Struct {
    /**
     * The layout is the 8-byte header, the label pointer at 8 and the 4-byte probability at 16,
     * then 4 padding bytes to reach 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String label;
    public float probability;

    private AiDecisionModelOptionProbability(int elementsOrVersion) {
        super(STRUCT_SIZE, elementsOrVersion);
    }

    public static AiDecisionModelOptionProbability decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is counted while decoding and restored in finally even if a read throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            AiDecisionModelOptionProbability result = new AiDecisionModelOptionProbability(mainDataHeader.elementsOrVersion);
            // The label is required, so a null label pointer fails instead of yielding null.
            result.label = decoder0.readString(8, false);
            result.probability = decoder0.readFloat(16);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    /**
     * Uses an empty handle list, so the message carries no handles.
     */
    public static AiDecisionModelOptionProbability deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static AiDecisionModelOptionProbability deserialize(Message message) {
        return decode(new Decoder(message));
    }


    @Override
    public final void encode(Encoder encoder) {
        // Offsets must stay the same as in decode: the label at 8 as non-nullable, and the
        // probability at 16.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.label, 8, false);
        encoder0.encode(this.probability, 16);
    }


    public AiDecisionModelOptionProbability() {
        this(0);
    }

}
