/*
 * Stand-in for the image_picker plug-in's camera-side enum; raw is its number on the wire
 * (TypedValueCodec kind 1).
 */
package unnamed;

public enum SubType {
    REAR(0),
    FRONT(1);

    public final int raw;

    SubType(int raw) {
        this.raw = raw;
    }
}
