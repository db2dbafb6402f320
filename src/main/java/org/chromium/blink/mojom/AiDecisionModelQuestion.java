/*
 * Holds one question (an id, a prompt text, an int type code and a list of options) and converts
 * it to and from its Mojo wire form. decode reads the 40-byte struct field by field at fixed
 * offsets and hands each option to AiDecisionModelOption.decode. encode writes the same fields at
 * the same offsets, so any layout change must be made in both methods together.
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
public final class AiDecisionModelQuestion extends Struct {

    /**
     * 40 bytes is an 8-byte header plus four 8-byte slots: the id pointer at 8, the prompt pointer
     * at 16, the int type at 24 (padded to 8) and the options array pointer at 32.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(40, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String id;

    public String prompt;

    public int type;
    public AiDecisionModelOption[] options;

    private AiDecisionModelQuestion(int version) {
        super(STRUCT_SIZE, version);
    }

    public AiDecisionModelQuestion() {
        this(0);
    }

    public static AiDecisionModelQuestion deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static AiDecisionModelQuestion deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static AiDecisionModelQuestion decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth is raised before the nested options are decoded and lowered in finally, so a
        // decode error that throws still leaves the decoder's depth balanced.
        decoder.increaseStackDepth();
        try {
            AiDecisionModelQuestion result = new AiDecisionModelQuestion(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.id = decoder.readString(8, false);
            result.prompt = decoder.readString(16, false);
            result.type = decoder.readInt(24);
            // Codes outside 0 to 2 are reported through AiDecisionModelQuestionType.validate, and
            // toKnownValue then returns the code unchanged.
            AiDecisionModelQuestionType.validate(result.type);
            result.type = AiDecisionModelQuestionType.toKnownValue(result.type);
            {
                Decoder decoder0 = decoder.readPointer(32, false);
                // -1 sets no fixed length for the array, so any number of options, zero included,
                // is accepted and sizes the result array.
                DataHeader si0 = decoder0.readDataHeaderForPointerArray(-1);
                result.options = new AiDecisionModelOption[si0.elementsOrVersion];
                for (int i0 = 0; i0 < si0.elementsOrVersion; ++i0) {
                    // Each element is an 8-byte pointer slot after the 8-byte array header, which
                    // matches the 8 + i0 * 8 offsets used by encode; for example, element 2 sits
                    // at 24.
                    Decoder decoder1 = HashUtils.readElementPointer(i0, 8, 8, decoder0, false);
                    result.options[i0] = AiDecisionModelOption.decode(decoder1);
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
        encoder0.encode(id, 8, false);
        encoder0.encode(prompt, 16, false);
        encoder0.encode(type, 24);
        // A null options array is written as a null pointer at offset 32, not as an empty array,
        // and it is still flagged non-nullable.
        if (options == null) {
            encoder0.encodeNullPointer(32, false);
        } else {
            Encoder encoder1 = encoder0.encodePointerArray(options.length, 32, -1);
            for (int i0 = 0; i0 < options.length; ++i0) {
                encoder1.encode(options[i0], 8 + i0 * 8, false);
            }
        }
    }
}
