/*
 * Stand-in for Chromium's mojom union on_device_model.mojom.ResponseConstraint, which the generated
 * files decode and encode inline as a field. Its members are not known here: it keeps the tag only.
 */
package org.chromium.on_device_model.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Union;

public final class ResponseConstraint extends Union {
    public static ResponseConstraint decode(Decoder decoder, int offset) {
        DataHeader header = decoder.readDataHeaderForUnion(offset);
        if (header.size == 0) {
            return null;
        }
        ResponseConstraint result = new ResponseConstraint();
        result.mTag = header.elementsOrVersion;
        return result;
    }

    @Override
    public void encode(Encoder encoder, int offset) {
        encoder.encode(16, offset);
        encoder.encode(mTag, offset + 4);
    }
}
