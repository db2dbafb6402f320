/*
 * A sniffed response body sent to the Dart side: request id, url, status code, mime type, text and
 * whether the text was truncated (TypedValueCodec tag 133).
 */
package unnamed;

public final class TabUpdate {
    public final String requestId;
    public final String url;
    public final long statusCode;
    public final String mimeType;
    public final String text;
    public final boolean truncated;

    public TabUpdate(String requestId, String url, long statusCode, String mimeType, String text,
            boolean truncated) {
        this.requestId = requestId;
        this.url = url;
        this.statusCode = statusCode;
        this.mimeType = mimeType;
        this.text = text;
        this.truncated = truncated;
    }
}
