/*
 * Describes the answer to one question as a Mojo struct: the question id, the chosen label, its
 * confidence, an optional score and a per-option probability list. decode, the deserialize
 * overloads and encode share a 48-byte layout. Each probability entry is handled by
 * AiDecisionModelOptionProbability.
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
public final class AiDecisionModelDecision extends Struct {
    /**
     * The layout is the header at 0, questionId at 8, topLabel at 16, confidence at 24, the score
     * presence bit in byte 28 and score at 32. Padding follows up to 40, where the probabilities
     * pointer sits.
     */
    private static final int STRUCT_SIZE = 48;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String questionId;
    public String topLabel;
    public float confidence;
    public Float score;
    public AiDecisionModelOptionProbability[] probabilities;

    private AiDecisionModelDecision(int elementsOrVersion) {
        super(STRUCT_SIZE, elementsOrVersion);
    }

    public static AiDecisionModelDecision decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            AiDecisionModelDecision result = new AiDecisionModelDecision(mainDataHeader.elementsOrVersion);
            result.questionId = decoder0.readString(8, false);
            result.topLabel = decoder0.readString(16, false);
            result.confidence = decoder0.readFloat(24);
            {
                // The optional float is split into a presence bit at byte 28, bit 0, and the value
                // at 32. The value is read only when the bit is set, so score stays null
                // otherwise.
                Float optionalField = null;
                boolean f1 = decoder0.readBoolean(28, 0);
                if (f1) {
                    optionalField = decoder0.readFloat(32);
                }
                result.score = optionalField;
            }
            {
                // Read as non-nullable, so every decision must carry a probability array, though
                // it may have zero elements.
                Decoder decoder1 = decoder0.readPointer(40, false);
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.probabilities = new AiDecisionModelOptionProbability[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    Decoder decoder2 = HashUtils.getElementDecoder(i1, 8, 8, decoder1, false);
                    result.probabilities[i1] = AiDecisionModelOptionProbability.decode(decoder2);
                }
            }
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    public static AiDecisionModelDecision deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static AiDecisionModelDecision deserialize(Message message) {
        return decode(new Decoder(message));
    }


    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.questionId, 8, false);
        encoder0.encode(this.topLabel, 16, false);
        encoder0.encode(this.confidence, 24);
        boolean f1 = this.score != null;
        // An absent score is written as flag false and value 0.0f. For example, score 0.75 writes
        // true and 0.75, and decode then rebuilds Float 0.75.
        float f2 = f1 ? this.score : 0.0f;
        encoder0.encode(f1, 28, 0);
        encoder0.encode(f2, 32);
        if (this.probabilities == null) {
            encoder0.encodeNullPointer(40, false);
        } else {
            Encoder encoder1 = encoder0.encodePointerArray(this.probabilities.length, 40, -1);
            for (int i0 = 0; i0 < this.probabilities.length; ++i0) {
                // Each probability pointer sits at 8 + 8 * i past the array header, so the second
                // lands at 16.
                encoder1.encode((Struct) this.probabilities[i0], 8 + 8 * i0, false);
            }
        }
    }


    public AiDecisionModelDecision() {
        this(0);
    }

}
