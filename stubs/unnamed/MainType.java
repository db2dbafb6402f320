/*
 * Stand-in for the image_picker plug-in's image-source enum; raw is its number on the wire
 * (TypedValueCodec kind 1).
 */
package unnamed;

public enum MainType {
    CAMERA(0),
    GALLERY(1);

    public final int raw;

    MainType(int raw) {
        this.raw = raw;
    }
}
