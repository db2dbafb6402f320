/*
 * Stand-in for the image_picker plug-in's media options, which wrap the image options
 * (TypedValueCodec kind 1).
 */
package unnamed;

public final class PointMessage {
    public final CoordinatePoint point;

    public PointMessage(CoordinatePoint point) {
        this.point = point;
    }
}
