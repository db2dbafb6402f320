/*
 * The Dart side's answer to a JavaScript dialog (also named HostReply): whether it was confirmed
 * and the text entered (TypedValueCodec tag 137).
 */
package unnamed;

public final class FlagRecord {
    public final boolean flag;
    public final String text;

    public FlagRecord(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

    public boolean getConfirmed() {
        return flag;
    }

    public String getValue() {
        return text;
    }
}
