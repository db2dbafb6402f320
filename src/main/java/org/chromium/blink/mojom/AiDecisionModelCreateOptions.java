/*
 * Converts decision-model creation options to and from the Mojo wire layout. The deserialize
 * overloads wrap bytes or a Message in a Decoder and pass it to decode. encode writes the same
 * layout back. Both sides must keep the same byte offsets, and array elements are handed to
 * AiLanguageCode and AiDecisionModelQuestion.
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
public final class AiDecisionModelCreateOptions extends Struct {
    /**
     * Eight header bytes plus four 8-byte slots: pointers at 8, 16 and 24, and the int preference
     * at 32, padded out to 40.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String context;
    public AiDecisionModelQuestion[] questions;
    public AiLanguageCode[] expectedInputLanguages;
    public int preference = 0;

    private AiDecisionModelCreateOptions(int elementsOrVersion) {
        super(STRUCT_SIZE, elementsOrVersion);
    }

    public static AiDecisionModelCreateOptions decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Counts nesting depth for the nested struct decodes below; the finally block restores it
        // even when a read throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            AiDecisionModelCreateOptions result = new AiDecisionModelCreateOptions(mainDataHeader.elementsOrVersion);
            result.context = decoder0.readString(8, true);
            {
                Decoder decoder1 = decoder0.readPointer(16, true);
                if (decoder1 == null) {
                    result.expectedInputLanguages = null;
                } else {
                    // Passing -1 accepts an array of any length, and the header's element count
                    // sizes the Java array.
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                    result.expectedInputLanguages = new AiLanguageCode[si1.elementsOrVersion];
                    for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                        {
                            // Element pointers follow the 8-byte array header, one per 8 bytes,
                            // and each element is read as non-nullable.
                            Decoder decoder2 = HashUtils.getElementDecoder(i1, 8, 8, decoder1, false);
                            result.expectedInputLanguages[i1] = AiLanguageCode.decode(decoder2);
                        }
                    }
                }
            }
            {
                // Unlike the language array, the question array is read as non-nullable, so a
                // missing pointer fails here instead of leaving questions null.
                Decoder decoder1 = decoder0.readPointer(24, false);
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.questions = new AiDecisionModelQuestion[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    Decoder decoder2 = HashUtils.getElementDecoder(i1, 8, 8, decoder1, false);
                    result.questions[i1] = AiDecisionModelQuestion.decode(decoder2);
                }
            }
            // The raw int is checked by PerformancePreference.validate and then passed through
            // toKnownValue before it is kept.
            result.preference = decoder0.readInt(32);
            PerformancePreference.validate(result.preference);
            result.preference = PerformancePreference.toKnownValue(result.preference);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    /**
     * Wraps the bytes in a Message with an empty handle list, so the message carries no handles.
     */
    public static AiDecisionModelCreateOptions deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static AiDecisionModelCreateOptions deserialize(Message message) {
        return decode(new Decoder(message));
    }


    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.context, 8, true);
        if (this.expectedInputLanguages == null) {
            encoder0.encodeNullPointer(16, true);
        } else {
            Encoder encoder1 = encoder0.encodePointerArray(this.expectedInputLanguages.length, 16, -1);
            for (int i0 = 0; i0 < this.expectedInputLanguages.length; ++i0) {
                // Element i goes at 8 + 8 * i within the array, so the third language lands at 24,
                // mirroring the offsets decode reads.
                encoder1.encode((Struct) this.expectedInputLanguages[i0], 8 + 8 * i0, false);
            }
        }
        if (this.questions == null) {
            // Passing nullable=false marks a null question array as invalid for this non-nullable
            // field, matching decode.
            encoder0.encodeNullPointer(24, false);
        } else {
            Encoder encoder1 = encoder0.encodePointerArray(this.questions.length, 24, -1);
            for (int i0 = 0; i0 < this.questions.length; ++i0) {
                encoder1.encode((Struct) this.questions[i0], 8 + 8 * i0, false);
            }
        }
        encoder0.encode(this.preference, 32);
    }


    public AiDecisionModelCreateOptions() {
        this(0);
    }

}
