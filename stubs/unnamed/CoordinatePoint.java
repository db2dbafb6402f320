/*
 * Stand-in for the image_picker plug-in's image options: optional maximum width and height, and
 * the quality (TypedValueCodec kind 1).
 */
package unnamed;

public final class CoordinatePoint {
    public final Double firstValue;
    public final Double secondValue;
    public final long number;

    public CoordinatePoint(Double firstValue, Double secondValue, long number) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.number = number;
    }
}
