/*
 * Stand-in for the image_picker plug-in's error: a code and an optional message (TypedValueCodec
 * kind 1).
 */
package unnamed;

public final class TextPair {
    public final String firstText;
    public final String secondText;

    public TextPair(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
