/*
 * Wraps the list of decisions returned by a decide call and converts it to and from its Mojo wire
 * form. decode reads one non-nullable pointer to an array of decision pointers and decodes each
 * element through AiDecisionModelDecision.decode. encode writes the same array back at the same
 * offset, so the two methods share one layout.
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

import unnamed.HashUtils;

@NullMarked
public final class AiDecisionModelResult extends Struct {

    /**
     * 16 bytes is the 8-byte header plus one 8-byte pointer to the decisions array at offset 8.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public AiDecisionModelDecision[] decisions;

    private AiDecisionModelResult(int version) {
        super(STRUCT_SIZE, version);
    }

    public AiDecisionModelResult() {
        this(0);
    }

    public static AiDecisionModelResult deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static AiDecisionModelResult deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static AiDecisionModelResult decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth goes up before the nested decisions are read and comes down in finally, even
        // when decoding one of them throws.
        decoder.increaseStackDepth();
        try {
            AiDecisionModelResult result = new AiDecisionModelResult(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            {
                Decoder decoder0 = decoder.readPointer(8, false);
                // -1 leaves the array length open, so an empty list decodes to a zero-length array
                // rather than to null.
                DataHeader si0 = decoder0.readDataHeaderForPointerArray(-1);
                result.decisions = new AiDecisionModelDecision[si0.elementsOrVersion];
                for (int i0 = 0; i0 < si0.elementsOrVersion; ++i0) {
                    // The pointer slot for element i0 lies at 8 + i0 * 8 inside the array, the
                    // same offset encode writes to; the third decision, for instance, is at 24.
                    Decoder decoder1 = HashUtils.readElementPointer(i0, 8, 8, decoder0, false);
                    result.decisions[i0] = AiDecisionModelDecision.decode(decoder1);
                }
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @SuppressWarnings("unused")
    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // A null decisions field becomes a null pointer at offset 8 instead of an empty array.
        if (decisions == null) {
            encoder0.encodeNullPointer(8, false);
        } else {
            Encoder encoder1 = encoder0.encodePointerArray(decisions.length, 8, -1);
            for (int i0 = 0; i0 < decisions.length; ++i0) {
                encoder1.encode(decisions[i0], 8 + i0 * 8, false);
            }
        }
    }
}
