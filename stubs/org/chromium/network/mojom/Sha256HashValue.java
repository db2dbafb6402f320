/*
 * Stand-in for Chromium's mojom struct network.mojom.Sha256HashValue, which the generated files only
 * decode and encode as a field. Its fields are not known here: it is an empty struct of version 0.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class Sha256HashValue extends Struct {
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(8, 0)};

    public Sha256HashValue() {
        super(8, 0);
    }

    public static Sha256HashValue decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.readAndValidateDataHeader(VERSION_ARRAY);
        return new Sha256HashValue();
    }

    @Override
    public void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(VERSION_ARRAY[0]);
    }
}
