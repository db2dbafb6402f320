/*
 * A sniffed response body sent to the Dart side (also named TabUpdate): request id, url, status
 * code, mime type, text and whether the text was truncated (TypedValueCodec tag 133).
 */
package unnamed;

public final class AccountRecord {
    public final String firstText;
    public final String secondText;
    public final long number;
    public final String thirdText;
    public final String fourthText;
    public final boolean flag;

    public AccountRecord(String firstText, String secondText, long number, String thirdText, String fourthText,
            boolean flag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flag = flag;
    }
}
