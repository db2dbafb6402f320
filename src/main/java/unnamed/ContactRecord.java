/*
 * A download a page asks for (also named DownloadInfo): url, user agent,
 * content disposition, mime type, content length and file name (TypedValueCodec tag 135). The
 * download is known by its url, its id.
 */
package unnamed;

public class ContactRecord {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final long number;
    public final String fifthText;
    public final String id;

    public ContactRecord(String firstText, String secondText, String thirdText, String fourthText, long number,
            String fifthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.number = number;
        this.fifthText = fifthText;
        this.id = firstText;
    }

    public final String getUrl() {
        return firstText;
    }

    public final String getUserAgent() {
        return secondText;
    }

    public final String getMimeType() {
        return fourthText;
    }

    public final String getFileName() {
        return fifthText;
    }
}
