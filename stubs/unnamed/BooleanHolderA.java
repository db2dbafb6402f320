/*
 * Stand-in for a bundled plug-in's message that holds one optional Boolean (TypedValueCodec's
 * table for kinds other than 0 and 1, tag 129).
 */
package unnamed;

public final class BooleanHolderA {
    public final Boolean value;

    public BooleanHolderA(Boolean value) {
        this.value = value;
    }
}
