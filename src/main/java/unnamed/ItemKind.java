/*
 * The kind of a JavaScript dialog that the host asks the Dart side to show; raw is its number on
 * the wire (TypedValueCodec tag 129).
 */
package unnamed;

public enum ItemKind {
    ALERT(0),
    CONFIRM(1),
    PROMPT(2),
    BEFORE_UNLOAD(3);

    public final int raw;

    ItemKind(int raw) {
        this.raw = raw;
    }
}
