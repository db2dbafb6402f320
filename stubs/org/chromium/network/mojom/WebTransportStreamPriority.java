/*
 * Stand-in for Chromium's mojom struct network.mojom.WebTransportStreamPriority, which the generated
 * files only decode and encode as a field. Its fields are not known here: it is an empty struct of
 * version 0.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class WebTransportStreamPriority extends Struct {
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(8, 0)};

    public WebTransportStreamPriority() {
        super(8, 0);
    }

    public static WebTransportStreamPriority decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.readAndValidateDataHeader(VERSION_ARRAY);
        return new WebTransportStreamPriority();
    }

    @Override
    public void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(VERSION_ARRAY[0]);
    }
}
