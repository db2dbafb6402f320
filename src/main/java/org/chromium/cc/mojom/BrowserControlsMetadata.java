/*
 * Holds six float values describing the top and bottom browser controls and converts them to and
 * from the mojo wire format. decode reads a data header and then each float from a fixed byte
 * offset. encode writes the same fields at the same offsets, so the two must stay in step. Only
 * version 0 with a 32-byte struct is listed in VERSION_ARRAY.
 */
package org.chromium.cc.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.build.annotations.NullMarked;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/** BrowserControlsMetadata contains the browser controls layout offsets */
@NullMarked
public final class BrowserControlsMetadata extends Struct {
    /** Top controls layout height. */
    public float topControlsHeight;

    /** The ratio of the top controls visible height to its total layout height. */
    public float topControlsShownRatio;

    /** Bottom controls layout height. */
    public float bottomControlsHeight;

    /** The ratio of the bottom controls visible height to its total layout height. */
    public float bottomControlsShownRatio;

    /** The top controls min-height offset. */
    public float topControlsMinHeightOffset;

    /** The bottom controls min-height offset. */
    public float bottomControlsMinHeightOffset;

    /**
     * 8 header bytes plus six 4-byte floats: 8 + 6 × 4 = 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private BrowserControlsMetadata(int version) {
        super(STRUCT_SIZE, version);
    }

    public BrowserControlsMetadata() {
        this(0);
    }

    public static BrowserControlsMetadata deserialize(ByteBuffer data) {
        // The struct carries no handles, so the message is built with an empty handle list.
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /** @return The deserialized value */
    public static BrowserControlsMetadata deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * @return The decoded struct.
     */
    public static BrowserControlsMetadata decode(Decoder decoder) {
        // A null decoder yields null rather than a failure.
        if (decoder == null) {
            return null;
        }
        BrowserControlsMetadata result;
        // Depth is raised before reading and lowered in the finally block, so it is restored even
        // when header validation or a read fails.
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int mainDataStructVersion = mainDataHeader.elementsOrVersion;

            // The version read from the header is stored on the result rather than the default 0.
            result = new BrowserControlsMetadata(mainDataStructVersion);

            result.topControlsHeight = decoder.readFloat(8);
            result.topControlsShownRatio = decoder.readFloat(12);
            result.bottomControlsHeight = decoder.readFloat(16);
            result.bottomControlsShownRatio = decoder.readFloat(20);
            result.topControlsMinHeightOffset = decoder.readFloat(24);
            result.bottomControlsMinHeightOffset = decoder.readFloat(28);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder) {
        // Writes the header from DEFAULT_STRUCT_INFO and returns an encoder for the struct, so the
        // offsets below start at 8, just past the header, exactly as in decode.
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        dataEncoder.encode(topControlsHeight, 8);
        dataEncoder.encode(topControlsShownRatio, 12);
        dataEncoder.encode(bottomControlsHeight, 16);
        dataEncoder.encode(bottomControlsShownRatio, 20);
        dataEncoder.encode(topControlsMinHeightOffset, 24);
        dataEncoder.encode(bottomControlsMinHeightOffset, 28);
    }
}
