/*
 * Stand-in for the image_picker plug-in's video options: an optional maximum duration
 * (TypedValueCodec kind 1).
 */
package unnamed;

public final class NumberMessage {
    public final Long number;

    public NumberMessage(Long number) {
        this.number = number;
    }
}
