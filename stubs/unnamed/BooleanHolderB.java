/*
 * Stand-in for a bundled plug-in's message that holds one optional Boolean (TypedValueCodec's
 * table for kinds other than 0 and 1, tag 130).
 */
package unnamed;

public final class BooleanHolderB {
    public final Boolean value;

    public BooleanHolderB(Boolean value) {
        this.value = value;
    }
}
