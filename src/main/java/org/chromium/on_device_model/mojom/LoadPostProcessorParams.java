/*
 * Wire struct carrying two File values and a token limit. It is encoded and decoded at fixed
 * offsets under a single 32-byte, version 0 layout.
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
import org.chromium.mojo_base.mojom.File;

@NullMarked
public final class LoadPostProcessorParams extends Struct {

    private static final int STRUCT_SIZE = 32;

    private static final DataHeader[] VERSION_ARRAY = {
        new DataHeader(32, 0),
    };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    /**
     * Declared first but stored last on the wire, at offset 24 after the two 8-byte pointer slots.
     */
    public int maxTokens = 0;
    public File weights;
    public File cache;

    private LoadPostProcessorParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public LoadPostProcessorParams() {
        this(0);
    }

    public static LoadPostProcessorParams deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static LoadPostProcessorParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Returns null for a null decoder. Otherwise it reads the header, then the pointer slots at 8
     * and 16, then the int at 24; both File pointers are read with the same true flag that encode
     * passes, so the two directions agree.
     */
    public static LoadPostProcessorParams decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        LoadPostProcessorParams result;
        try {
            int elementsOrVersion =
                    decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
            result = new LoadPostProcessorParams(elementsOrVersion);
            result.weights = File.decode(decoder.readPointer(8, true));
            result.cache = File.decode(decoder.readPointer(16, true));
            result.maxTokens = decoder.readInt(24);
        } finally {
            // The finally block restores the depth even if a File decode throws.
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder) {
        // Writes follow wire offsets rather than field declaration order; the 4-byte int at 24
        // leaves bytes 28 to 31 unused within STRUCT_SIZE.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.weights, 8, true);
        encoder0.encode(this.cache, 16, true);
        encoder0.encode(this.maxTokens, 24);
    }
}
