/*
 * Holds a parameterized member as a tagged union with three cases: an empty marker byte, a single
 * item, or an inner list. Each setter stores its value and switches the tag, but it does not clear
 * the fields of the other cases. The getters return their field whatever the current tag is, so
 * callers should check the tag first. On the wire the union takes 16 bytes: the size at offset,
 * the tag at offset+4, and the payload at offset+8.
 */
package org.chromium.network.mojom;

import org.chromium.build.annotations.NullMarked;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Union;

/**
 * A ParameterizedMember is one of three variants: Empty, Item or InnerList.
 */
@NullMarked
public final class StructuredHeadersParameterizedMember extends Union {

    public static final class Tag {

        public static final int Empty = 0;

        public static final int Item = 1;

        public static final int InnerList = 2;
    }

    private byte mEmpty;

    private StructuredHeadersParameterizedItem mItem;

    private StructuredHeadersInnerList mInnerList;

    public StructuredHeadersParameterizedMember() {
    }

    /**
     * The tag is not checked here, so this can return a value left over from an earlier setEmpty
     * call.
     */
    public byte getEmpty() {
        return mEmpty;
    }

    public StructuredHeadersParameterizedItem getItem() {
        return mItem;
    }

    public StructuredHeadersInnerList getInnerList() {
        return mInnerList;
    }

    public void setEmpty(byte empty) {
        mTag = Tag.Empty;
        mEmpty = empty;
    }

    public void setItem(StructuredHeadersParameterizedItem item) {
        mTag = Tag.Item;
        mItem = item;
    }

    public void setInnerList(StructuredHeadersInnerList innerList) {
        mTag = Tag.InnerList;
        mInnerList = innerList;
    }

    public static StructuredHeadersParameterizedMember deserialize(Message message) {
        // A top-level serialized union is decoded from offset 0 of the message data.
        return decode(new Decoder(message).decoderForSerializedUnion(), 0);
    }

    public static final StructuredHeadersParameterizedMember decode(Decoder decoder0, int offset) {
        DataHeader si = decoder0.readDataHeaderForUnion(offset);
        // A size of 0 in the union header encodes a null union, so null is returned instead of an
        // empty object.
        if (si.size == 0) {
            return null;
        }
        StructuredHeadersParameterizedMember result = new StructuredHeadersParameterizedMember();
        // The wire tag sits in the header's elementsOrVersion. A tag outside 0 to 2 gives back an
        // object with no case field filled in.
        switch (si.elementsOrVersion) {
            case 0:
                // The Empty case keeps its byte inline in the union's payload slot. The other two
                // cases store a non-nullable pointer there.
                result.mEmpty = decoder0.readByte(offset + 8);
                result.mTag = 0;
                break;
            case 1:
                Decoder decoder1 = decoder0.readPointer(offset + 8, false);
                result.mItem = StructuredHeadersParameterizedItem.decode(decoder1);
                result.mTag = 1;
                break;
            case 2:
                Decoder decoder2 = decoder0.readPointer(offset + 8, false);
                result.mInnerList = StructuredHeadersInnerList.decode(decoder2);
                result.mTag = 2;
                break;
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder, int offset) {
        // The first field written is the union size, 16, so that decode reads it as non-zero and
        // not as a null union.
        encoder.encode(16, offset);
        encoder.encode(mTag, offset + 4);
        switch (mTag) {
            case 0:
                encoder.encode(mEmpty, offset + 8);
                break;
            case 1:
                encoder.encode(mItem, offset + 8, false);
                break;
            case 2:
                encoder.encode(mInnerList, offset + 8, false);
                break;
        }
    }
}
