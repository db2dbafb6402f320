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
public final class AiLanguageModelInstanceInfo extends Struct {
    /**
     * The layout is an 8-byte header, two longs at 8 and 16, pointers at 24, 32 and 40, the flag
     * byte at 48, and three ints at 52, 56 and 60, ending at 64.
     */
    private static final int STRUCT_SIZE = 64;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(64, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public long inputQuota;
    public long inputUsage;
    public AiLanguageModelSamplingParams samplingParams;
    public int[] inputTypes;
    public int[] outputTypes;
    public Integer audioSampleRateHz;
    public Integer audioChannelCount;
    public Integer samplingMode;

    private AiLanguageModelInstanceInfo(int i) {
        super(64, i);
    }

    public AiLanguageModelInstanceInfo() {
        this(0);
    }

    public static AiLanguageModelInstanceInfo deserialize(ByteBuffer byteBuffer) {
        return deserialize(new Message(byteBuffer, new ArrayList<>()));
    }

    public static AiLanguageModelInstanceInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static AiLanguageModelInstanceInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            AiLanguageModelInstanceInfo aiLanguageModelInstanceInfo =
                    new AiLanguageModelInstanceInfo(
                            decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            aiLanguageModelInstanceInfo.inputQuota = decoder.readLong(8);
            aiLanguageModelInstanceInfo.inputUsage = decoder.readLong(16);
            // Here the sampling parameters are required: the pointer at 24 is read as
            // non-nullable, and encode writes it the same way.
            aiLanguageModelInstanceInfo.samplingParams =
                    AiLanguageModelSamplingParams.decode(decoder.readPointer(24, false));
            // Flag 1 allows a null array and -1 sets no required length; a null array skips the
            // check loop and stays null.
            int[] decodedInputTypes = decoder.readInts(32, 1, -1);
            aiLanguageModelInstanceInfo.inputTypes = decodedInputTypes;
            if (decodedInputTypes != null) {
                // Each entry must pass validate, which accepts 0 to 4, before it is stored back
                // through toKnownValue, which leaves it unchanged.
                for (int i = 0; i < aiLanguageModelInstanceInfo.inputTypes.length; i++) {
                    AiLanguageModelPromptType.validate(aiLanguageModelInstanceInfo.inputTypes[i]);
                    aiLanguageModelInstanceInfo.inputTypes[i] =
                            AiLanguageModelPromptType.toKnownValue(
                                    aiLanguageModelInstanceInfo.inputTypes[i]);
                }
            }
            int[] decodedOutputTypes = decoder.readInts(40, 1, -1);
            aiLanguageModelInstanceInfo.outputTypes = decodedOutputTypes;
            if (decodedOutputTypes != null) {
                for (int i = 0; i < aiLanguageModelInstanceInfo.outputTypes.length; i++) {
                    AiLanguageModelPromptType.validate(aiLanguageModelInstanceInfo.outputTypes[i]);
                    aiLanguageModelInstanceInfo.outputTypes[i] =
                            AiLanguageModelPromptType.toKnownValue(
                                    aiLanguageModelInstanceInfo.outputTypes[i]);
                }
            }
            // Bit 0 of byte 48 marks audioSampleRateHz, bit 1 marks audioChannelCount and bit 2
            // marks samplingMode; each value is read only when its bit is set, so a cleared bit
            // gives null even if the int slot is non-zero.
            if (decoder.readBoolean(48, 0)) {
                aiLanguageModelInstanceInfo.audioSampleRateHz = new Integer(decoder.readInt(52));
            } else {
                aiLanguageModelInstanceInfo.audioSampleRateHz = null;
            }
            if (decoder.readBoolean(48, 1)) {
                aiLanguageModelInstanceInfo.audioChannelCount = new Integer(decoder.readInt(56));
            } else {
                aiLanguageModelInstanceInfo.audioChannelCount = null;
            }
            if (decoder.readBoolean(48, 2)) {
                aiLanguageModelInstanceInfo.samplingMode = new Integer(decoder.readInt(60));
            } else {
                aiLanguageModelInstanceInfo.samplingMode = null;
            }
            return aiLanguageModelInstanceInfo;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public final void encode(Encoder encoder) {
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderAtDataOffset.encode(this.inputQuota, 8);
        encoderAtDataOffset.encode(this.inputUsage, 16);
        encoderAtDataOffset.encode(this.samplingParams, 24, false);
        // These use the same nullable flag and open length as decode, and the entries are written
        // without validation.
        encoderAtDataOffset.encode(this.inputTypes, 32, 1, -1);
        encoderAtDataOffset.encode(this.outputTypes, 40, 1, -1);
        // For each optional value, null becomes a cleared bit plus 0 in its int slot; for example,
        // audioChannelCount = 2 sets bit 1 and writes 2 at offset 56.
        Integer sampleRate = this.audioSampleRateHz;
        boolean hasSampleRate = sampleRate != null;
        int sampleRateValue = hasSampleRate ? sampleRate.intValue() : 0;
        encoderAtDataOffset.encode(hasSampleRate, 48, 0);
        encoderAtDataOffset.encode(sampleRateValue, 52);
        Integer channelCount = this.audioChannelCount;
        boolean hasChannelCount = channelCount != null;
        int channelCountValue = hasChannelCount ? channelCount.intValue() : 0;
        encoderAtDataOffset.encode(hasChannelCount, 48, 1);
        encoderAtDataOffset.encode(channelCountValue, 56);
        Integer mode = this.samplingMode;
        boolean hasSamplingMode = mode != null;
        int modeValue = hasSamplingMode ? mode.intValue() : 0;
        encoderAtDataOffset.encode(hasSamplingMode, 48, 2);
        encoderAtDataOffset.encode(modeValue, 60);
    }
}
