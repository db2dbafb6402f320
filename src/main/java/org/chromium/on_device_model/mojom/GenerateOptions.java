/*
 * Versioned wire struct of generation options, whose decoder reads only the fields present in the
 * sender's version. VERSION_ARRAY lists the accepted header size for each version. Decode leaves a
 * field at its Java default when the incoming version predates it, and encode always writes the
 * full version 9 layout.
 */
package org.chromium.on_device_model.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.build.annotations.NullMarked;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

@NullMarked
public final class GenerateOptions extends Struct {

    private static final int STRUCT_SIZE = 40;

    /**
     * The size is 16 at version 0, grows to 32 when the constraint appears at version 2, and
     * reaches 40 when thinkingTokenBudget appears at version 9; version 3 only adds a bit inside
     * existing space.
     */
    private static final DataHeader[] VERSION_ARRAY = {
        new DataHeader(16, 0),
        new DataHeader(32, 2),
        new DataHeader(32, 3),
        new DataHeader(40, 9),
    };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[3];
    public int maxOutputTokens = 0;
    public boolean addOutputTokensToContext = false;
    public boolean enableThinking = false;
    public int thinkingTokenBudget = 0;
    public ResponseConstraint
            constraint;

    private GenerateOptions(int version) {
        super(STRUCT_SIZE, version);
    }

    public GenerateOptions() {
        // New instances are stamped with the newest version, 9, which matches DEFAULT_STRUCT_INFO.
        this(9);
    }

    public static GenerateOptions deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static GenerateOptions deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static GenerateOptions decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        GenerateOptions result;
        try {
            int elementsOrVersion =
                    decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
            result = new GenerateOptions(elementsOrVersion);
            result.maxOutputTokens = decoder.readInt(8);
            // Example: a version 2 message yields maxOutputTokens and constraint, but both
            // booleans stay false and thinkingTokenBudget stays 0.
            if (elementsOrVersion >= 3) {
                result.addOutputTokensToContext = decoder.readBoolean(12, 0);
            }
            if (elementsOrVersion >= 9) {
                // Both booleans share byte 12 as bits 0 and 1, directly after the 4-byte int at
                // offset 8.
                result.enableThinking = decoder.readBoolean(12, 1);
            }
            if (elementsOrVersion >= 2) {
                result.constraint = ResponseConstraint.decode(decoder, 16);
            }
            if (elementsOrVersion >= 9) {
                // The constraint spans bytes 16 to 31, so the budget starts at 32.
                result.thinkingTokenBudget = decoder.readInt(32);
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.maxOutputTokens, 8);
        encoder0.encode(this.addOutputTokensToContext, 12, 0);
        encoder0.encode(this.enableThinking, 12, 1);
        encoder0.encode(this.constraint, 16, true);
        encoder0.encode(this.thinkingTokenBudget, 32);
    }
}
