/*
 * Holds the result of a decide call as a Mojo union. It carries either an AiDecisionModelResult on
 * success or an AiDecisionModelDecideError on failure, and the inherited mTag names which one is
 * set. The setters choose the branch, and decode and encode map it to a 16-byte inline union
 * record.
 */
package org.chromium.blink.mojom;

import org.chromium.build.annotations.NullMarked;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Union;

@NullMarked
public final class AiDecisionModelDecideResponseParamResult extends Union {
    private AiDecisionModelResult mSuccess;
    private AiDecisionModelDecideError mFailure;

    public static final class Tag {
        public static final int Success = 0;
        public static final int Failure = 1;
    }

    public static AiDecisionModelDecideResponseParamResult deserialize(Message message) {
        // decoderForSerializedUnion gives a decoder over a standalone union, so the record starts
        // at offset 0.
        return decode(new Decoder(message).decoderForSerializedUnion(), 0);
    }

    public static final AiDecisionModelDecideResponseParamResult decode(Decoder decoder, int offset) {
        DataHeader header = decoder.readDataHeaderForUnion(offset);
        // A zero-size header stands for a null union.
        if (header.size == 0) {
            return null;
        }
        AiDecisionModelDecideResponseParamResult result
                = new AiDecisionModelDecideResponseParamResult();
        // The tag selects the branch; a tag other than 0 or 1 matches no case, so no field is
        // filled.
        switch (header.elementsOrVersion) {
            case 0:
                result.mSuccess = org.chromium.blink.mojom.AiDecisionModelResult.decode(
                decoder.readPointer(offset + 8, false));
                result.mTag = 0;
                break;
            case 1:
                result.mFailure = org.chromium.blink.mojom.AiDecisionModelDecideError.decode(
                decoder.readPointer(offset + 8, false));
                result.mTag = 1;
                break;
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder, int offset) {
        // Layout is the size 16 at offset, the tag at offset + 4 and the branch pointer at offset
        // + 8.
        encoder.encode(16, offset);
        encoder.encode(this.mTag, offset + 4);
        switch (mTag) {
            case 0:
                encoder.encode(this.mSuccess, offset + 8, false);
                break;
            case 1:
                encoder.encode(this.mFailure, offset + 8, false);
                break;
        }
    }

    public AiDecisionModelDecideError getFailure() {
        return this.mFailure;
    }

    public AiDecisionModelResult getSuccess() {
        return this.mSuccess;
    }

    public void setFailure(AiDecisionModelDecideError failure) {
        this.mTag = Tag.Failure;
        this.mFailure = failure;
    }

    /**
     * Only the tag and this field change, so getFailure still returns any earlier value; check the
     * tag before trusting a getter.
     */
    public void setSuccess(AiDecisionModelResult success) {
        this.mTag = Tag.Success;
        this.mSuccess = success;
    }

}
