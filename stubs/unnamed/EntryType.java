/*
 * Stand-in for the image_picker plug-in's lost-data media-type enum; raw is its number on the wire
 * (TypedValueCodec kind 1).
 */
package unnamed;

public enum EntryType {
    IMAGE(0),
    VIDEO(1);

    public final int raw;

    EntryType(int raw) {
        this.raw = raw;
    }
}
