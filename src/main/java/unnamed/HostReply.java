/*
 * The Dart side's answer to a JavaScript dialog: whether it was confirmed and the text entered
 * (TypedValueCodec tag 137).
 */
package unnamed;

public final class HostReply {
    public final boolean confirmed;
    public final String value;

    public HostReply(boolean confirmed, String value) {
        this.confirmed = confirmed;
        this.value = value;
    }

    public boolean getConfirmed() {
        return confirmed;
    }

    public String getValue() {
        return value;
    }
}
