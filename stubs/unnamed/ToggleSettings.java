/*
 * Stand-in for the image_picker plug-in's general options: allow multiple, use the photo picker,
 * and an optional limit (TypedValueCodec kind 1).
 */
package unnamed;

public final class ToggleSettings {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Long number;

    public ToggleSettings(boolean firstFlag, boolean secondFlag, Long number) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.number = number;
    }
}
