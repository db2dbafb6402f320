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
public final class AiLanguageModelExpected extends Struct {
    /**
     * The layout is an 8-byte header, the int type at 8 padded to 16, then the languages pointer
     * at 16: 8 + 8 + 8 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int type;
    public AiLanguageCode[] languages;

    private AiLanguageModelExpected(int i) {
        super(24, i);
    }

    public AiLanguageModelExpected() {
        this(0);
    }

    public static AiLanguageModelExpected deserialize(ByteBuffer byteBuffer) {
        return deserialize(new Message(byteBuffer, new ArrayList<>()));
    }

    public static AiLanguageModelExpected deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static AiLanguageModelExpected decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            AiLanguageModelExpected aiLanguageModelExpected =
                    new AiLanguageModelExpected(
                            decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // The raw int goes through validate before toKnownValue, so only values 0 to 4 pass;
            // toKnownValue then returns the value unchanged.
            int rawType = decoder.readInt(8);
            aiLanguageModelExpected.type = rawType;
            AiLanguageModelPromptType.validate(rawType);
            aiLanguageModelExpected.type =
                    AiLanguageModelPromptType.toKnownValue(aiLanguageModelExpected.type);
            // A null pointer keeps languages null, while an empty array gives a zero-length array;
            // element i's pointer is at 8 + i*8 inside the array.
            Decoder languagesDecoder = decoder.readPointer(16, true);
            if (languagesDecoder == null) {
                aiLanguageModelExpected.languages = null;
            } else {
                DataHeader languagesHeader = languagesDecoder.readDataHeaderForPointerArray(-1);
                aiLanguageModelExpected.languages =
                        new AiLanguageCode[languagesHeader.elementsOrVersion];
                for (int i = 0; i < languagesHeader.elementsOrVersion; i++) {
                    aiLanguageModelExpected.languages[i] =
                            AiLanguageCode.decode(
                                    HashUtils.getElementDecoder(i, 8, 8, languagesDecoder, false));
                }
            }
            return aiLanguageModelExpected;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public final void encode(Encoder encoder) {
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The type is written as is, with no validation, so an out-of-range value is rejected only
        // by the validate call in decode.
        encoderAtDataOffset.encode(this.type, 8);
        AiLanguageCode[] languageCodes = this.languages;
        // Both this early return and the loop's return end encode, so any field added to the
        // struct must be written before the languages block.
        if (languageCodes == null) {
            encoderAtDataOffset.encodeNullPointer(16, true);
            return;
        }
        Encoder languagesEncoder =
                encoderAtDataOffset.encodePointerArray(languageCodes.length, 16, -1);
        int i = 0;
        while (true) {
            AiLanguageCode[] languagesArray = this.languages;
            if (i >= languagesArray.length) {
                return;
            }
            languagesEncoder.encode(languagesArray[i], (i * 8) + 8, false);
            i++;
        }
    }
}
