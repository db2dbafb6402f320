/*
 * Converts a set of language-model creation options between Java fields and a fixed 56-byte Mojo
 * struct body. decode reads the header, then reads each pointer slot in offset order, calling the
 * element classes' own decode methods for sampling parameters, prompts, expected inputs and
 * outputs, and tool declarations. encode writes the same slots at the same offsets, so the two
 * methods must agree on every offset. The optional samplingMode is carried as a presence bit plus
 * an int, not as a pointer, and the deserialize overloads only wrap the input in a Message and a
 * Decoder before calling decode.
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
public final class AiLanguageModelCreateOptions extends Struct {
    /**
     * The 56 bytes are an 8-byte header, five 8-byte pointers at offsets 8 to 40, one presence
     * byte at 48 and the int at 52: 8 + 5*8 + 4 + 4 = 56.
     */
    private static final int STRUCT_SIZE = 56;
    /**
     * Only version 0 is listed, so readAndValidateDataHeader checks incoming data against this
     * single size and version pair.
     */
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(56, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public AiLanguageModelSamplingParams samplingParams;
    public AiLanguageModelPrompt[] initialPrompts;
    public AiLanguageModelExpected[] expectedInputs;
    public AiLanguageModelExpected[] expectedOutputs;
    public AiLanguageModelToolDeclaration[] tools;
    /**
     * Null means no sampling mode was given; on the wire this is bit 0 of the byte at offset 48
     * being clear.
     */
    public Integer samplingMode;

    private AiLanguageModelCreateOptions(int i) {
        super(56, i);
    }

    public AiLanguageModelCreateOptions() {
        this(0);
    }

    /**
     * Passes an empty handle list, so the buffer is read as a message that carries no handles.
     */
    public static AiLanguageModelCreateOptions deserialize(ByteBuffer byteBuffer) {
        return deserialize(new Message(byteBuffer, new ArrayList<>()));
    }

    public static AiLanguageModelCreateOptions deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * A null decoder yields null instead of throwing.
     */
    public static AiLanguageModelCreateOptions decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Each decode call counts one nesting level; the finally block restores the depth even
        // when a read or validation throws partway through.
        decoder.increaseStackDepth();
        try {
            AiLanguageModelCreateOptions aiLanguageModelCreateOptions =
                    new AiLanguageModelCreateOptions(
                            decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // Offset 8 is read as nullable, so a missing sampling-parameter block is accepted
            // here.
            aiLanguageModelCreateOptions.samplingParams =
                    AiLanguageModelSamplingParams.decode(decoder.readPointer(8, true));
            // Unlike the other three arrays, the prompt list at offset 16 is read as non-nullable,
            // and the header length -1 accepts any element count; an empty array gives a
            // zero-length Java array.
            Decoder promptsDecoder = decoder.readPointer(16, false);
            DataHeader promptsHeader = promptsDecoder.readDataHeaderForPointerArray(-1);
            aiLanguageModelCreateOptions.initialPrompts =
                    new AiLanguageModelPrompt[promptsHeader.elementsOrVersion];
            for (int i = 0; i < promptsHeader.elementsOrVersion; i++) {
                // Element i's pointer sits after the array's 8-byte header at 8 + i*8, matching
                // the encode side; for i = 2 that is byte 24.
                aiLanguageModelCreateOptions.initialPrompts[i] =
                        AiLanguageModelPrompt.decode(
                                HashUtils.getElementDecoder(i, 8, 8, promptsDecoder, false));
            }
            // The remaining arrays are nullable: a null pointer leaves the field null, while an
            // empty array is kept as a zero-length array, so null and empty stay distinct.
            Decoder inputsDecoder = decoder.readPointer(24, true);
            if (inputsDecoder == null) {
                aiLanguageModelCreateOptions.expectedInputs = null;
            } else {
                DataHeader inputsHeader = inputsDecoder.readDataHeaderForPointerArray(-1);
                aiLanguageModelCreateOptions.expectedInputs =
                        new AiLanguageModelExpected[inputsHeader.elementsOrVersion];
                for (int i = 0; i < inputsHeader.elementsOrVersion; i++) {
                    aiLanguageModelCreateOptions.expectedInputs[i] =
                            AiLanguageModelExpected.decode(
                                    HashUtils.getElementDecoder(i, 8, 8, inputsDecoder, false));
                }
            }
            Decoder outputsDecoder = decoder.readPointer(32, true);
            if (outputsDecoder == null) {
                aiLanguageModelCreateOptions.expectedOutputs = null;
            } else {
                DataHeader outputsHeader = outputsDecoder.readDataHeaderForPointerArray(-1);
                aiLanguageModelCreateOptions.expectedOutputs =
                        new AiLanguageModelExpected[outputsHeader.elementsOrVersion];
                for (int i = 0; i < outputsHeader.elementsOrVersion; i++) {
                    aiLanguageModelCreateOptions.expectedOutputs[i] =
                            AiLanguageModelExpected.decode(
                                    HashUtils.getElementDecoder(i, 8, 8, outputsDecoder, false));
                }
            }
            Decoder toolsDecoder = decoder.readPointer(40, true);
            if (toolsDecoder == null) {
                aiLanguageModelCreateOptions.tools = null;
            } else {
                DataHeader toolsHeader = toolsDecoder.readDataHeaderForPointerArray(-1);
                aiLanguageModelCreateOptions.tools =
                        new AiLanguageModelToolDeclaration[toolsHeader.elementsOrVersion];
                for (int i = 0; i < toolsHeader.elementsOrVersion; i++) {
                    aiLanguageModelCreateOptions.tools[i] =
                            AiLanguageModelToolDeclaration.decode(
                                    HashUtils.getElementDecoder(i, 8, 8, toolsDecoder, false));
                }
            }
            // The int at 52 is read only when the presence bit is set, and it is stored as read,
            // without a check against AiLanguageModelSamplingMode.
            if (decoder.readBoolean(48, 0)) {
                aiLanguageModelCreateOptions.samplingMode = new Integer(decoder.readInt(52));
            } else {
                aiLanguageModelCreateOptions.samplingMode = null;
            }
            return aiLanguageModelCreateOptions;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public final void encode(Encoder encoder) {
        // All offsets below are relative to the struct body this encoder points at, sized from
        // DEFAULT_STRUCT_INFO.
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderAtDataOffset.encode(this.samplingParams, 8, true);
        AiLanguageModelPrompt[] prompts = this.initialPrompts;
        if (prompts != null) {
            // The pointer-array header records prompts.length, and each element is then written at
            // (i * 8) + 8, so the third prompt goes at 24.
            Encoder promptsEncoder =
                    encoderAtDataOffset.encodePointerArray(prompts.length, 16, -1);
            int i = 0;
            while (true) {
                AiLanguageModelPrompt[] promptsArray = this.initialPrompts;
                if (i >= promptsArray.length) {
                    break;
                }
                promptsEncoder.encode(promptsArray[i], (i * 8) + 8, false);
                i++;
            }
        } else {
            // This slot is passed as non-nullable, matching decode, so initialPrompts is expected
            // to be non-null when encoding.
            encoderAtDataOffset.encodeNullPointer(16, false);
        }
        AiLanguageModelExpected[] inputs = this.expectedInputs;
        if (inputs != null) {
            Encoder inputsEncoder =
                    encoderAtDataOffset.encodePointerArray(inputs.length, 24, -1);
            int i = 0;
            while (true) {
                AiLanguageModelExpected[] inputsArray = this.expectedInputs;
                if (i >= inputsArray.length) {
                    break;
                }
                inputsEncoder.encode(inputsArray[i], (i * 8) + 8, false);
                i++;
            }
        } else {
            // Null here becomes a nullable null pointer, which decode turns back into a null
            // field.
            encoderAtDataOffset.encodeNullPointer(24, true);
        }
        AiLanguageModelExpected[] outputs = this.expectedOutputs;
        if (outputs != null) {
            Encoder outputsEncoder =
                    encoderAtDataOffset.encodePointerArray(outputs.length, 32, -1);
            int i = 0;
            while (true) {
                AiLanguageModelExpected[] outputsArray = this.expectedOutputs;
                if (i >= outputsArray.length) {
                    break;
                }
                outputsEncoder.encode(outputsArray[i], (i * 8) + 8, false);
                i++;
            }
        } else {
            encoderAtDataOffset.encodeNullPointer(32, true);
        }
        AiLanguageModelToolDeclaration[] toolDeclarations = this.tools;
        if (toolDeclarations != null) {
            Encoder toolsEncoder =
                    encoderAtDataOffset.encodePointerArray(toolDeclarations.length, 40, -1);
            int i = 0;
            while (true) {
                AiLanguageModelToolDeclaration[] toolsArray = this.tools;
                if (i >= toolsArray.length) {
                    break;
                }
                toolsEncoder.encode(toolsArray[i], (i * 8) + 8, false);
                i++;
            }
        } else {
            encoderAtDataOffset.encodeNullPointer(40, true);
        }
        // When samplingMode is null, the presence bit is cleared and 0 is still written at 52, so
        // the slot always holds a defined value; decode ignores it in that case.
        Integer mode = this.samplingMode;
        boolean hasSamplingMode = mode != null;
        int modeValue = hasSamplingMode ? mode.intValue() : 0;
        encoderAtDataOffset.encode(hasSamplingMode, 48, 0);
        encoderAtDataOffset.encode(modeValue, 52);
    }
}
