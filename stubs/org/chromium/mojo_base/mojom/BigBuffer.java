/*
 * Stand-in for Chromium's mojom union mojo_base.mojom.BigBuffer, which the generated files decode and
 * encode inline as a field. Its members are not known here: it keeps the tag only.
 */
package org.chromium.mojo_base.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Union;

public final class BigBuffer extends Union {
    public static BigBuffer decode(Decoder decoder, int offset) {
        DataHeader header = decoder.readDataHeaderForUnion(offset);
        if (header.size == 0) {
            return null;
        }
        BigBuffer result = new BigBuffer();
        result.mTag = header.elementsOrVersion;
        return result;
    }

    @Override
    public void encode(Encoder encoder, int offset) {
        encoder.encode(16, offset);
        encoder.encode(mTag, offset + 4);
    }
}
