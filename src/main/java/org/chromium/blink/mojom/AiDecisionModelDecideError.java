/*
 * Carries the failure status and optional quota details of a decide call across Mojo. decode, the
 * deserialize overloads and encode share a 24-byte layout: the status int at 8 and a nullable
 * pointer to QuotaErrorInfo at 16.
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
public final class AiDecisionModelDecideError extends Struct {
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int status;
    public QuotaErrorInfo quotaErrorInfo;

    private AiDecisionModelDecideError(int elementsOrVersion) {
        super(STRUCT_SIZE, elementsOrVersion);
    }

    public static AiDecisionModelDecideError decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Tracks nesting depth for the QuotaErrorInfo decode; the finally block undoes it on every
        // exit.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            AiDecisionModelDecideError result = new AiDecisionModelDecideError(mainDataHeader.elementsOrVersion);
            // The raw status is checked by ModelStreamingResponseStatus.validate and passed
            // through toKnownValue before being stored.
            result.status = decoder0.readInt(8);
            ModelStreamingResponseStatus.validate(result.status);
            result.status = ModelStreamingResponseStatus.toKnownValue(result.status);
            {
                // The pointer is read as nullable, so a message without quota details is accepted
                // here.
                Decoder decoder1 = decoder0.readPointer(16, true);
                result.quotaErrorInfo = QuotaErrorInfo.decode(decoder1);
            }
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    /**
     * Builds a Message with an empty handle list around the bytes.
     */
    public static AiDecisionModelDecideError deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static AiDecisionModelDecideError deserialize(Message message) {
        return decode(new Decoder(message));
    }


    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.status, 8);
        // Written as nullable to match decode, so a null quotaErrorInfo is allowed.
        encoder0.encode(this.quotaErrorInfo, 16, true);
    }


    public AiDecisionModelDecideError() {
        this(0);
    }

}
