/*
 * The kind of a page's permission request that the Dart side is asked about (also named
 * PermissionKind); raw is its number on the wire (TypedValueCodec tag 130).
 */
package unnamed;

public enum ItemState {
    GEOLOCATION(0),
    CAMERA(1),
    MICROPHONE(2),
    CAMERA_AND_MICROPHONE(3);

    public final int raw;

    ItemState(int raw) {
        this.raw = raw;
    }
}
