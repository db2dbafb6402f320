/*
 * Holds one captured response body and its request metadata. The constructor copies each argument
 * unchanged into a public final field. Unlike AxionRequestReport, it applies no defaults, so null
 * strings stay null. toString gives a short summary that shows the body length but not the body
 * itself.
 */
package co.veldarix.kernel;

/**
 * A captured response body with its request metadata.
 *
 * @param requestId   request identifier of the body.
 * @param navigationId navigation id.
 * @param url       the response URL the body belongs to.
 * @param statusCode HTTP status of that response.
 * @param mimeType  response MIME type.
 * @param charset   body charset.
 * @param frameId   frame id.
 * @param documentId document id.
 * @param head      leading part of the body.
 * @param text      decoded body text.
 * @param truncated true if the body was truncated.
 * @param t         capture timestamp.
 * @param seq       delivery sequence number.
 * @param incognito capture-world incognito flag.
 * @param dropped   count of responses dropped before this delivery.
 */
public final class AxionSniffBody {
    public final String requestId;
    public final long navigationId;
    public final String url;
    public final int statusCode;
    public final String mimeType;
    public final String charset;
    public final String frameId;
    public final String documentId;
    public final String head;
    public final String text;
    public final boolean truncated;
    public final long t;
    public final long seq;
    public final boolean incognito;
    public final long dropped;

    public AxionSniffBody(
            String requestId, long navigationId, String url, int statusCode, String mimeType,
            String charset, String frameId, String documentId, String head, String text,
            boolean truncated, long t, long seq, boolean incognito, long dropped) {
        // No null substitution is done here, so any String field can be null if the caller passed
        // null.
        this.requestId = requestId;
        this.navigationId = navigationId;
        this.url = url;
        this.statusCode = statusCode;
        this.mimeType = mimeType;
        this.charset = charset;
        this.frameId = frameId;
        this.documentId = documentId;
        this.head = head;
        // The text is stored as given; the truncated flag is kept alongside it and is not derived
        // from the text's length.
        this.text = text;
        this.truncated = truncated;
        this.t = t;
        this.seq = seq;
        this.incognito = incognito;
        this.dropped = dropped;
    }

    @Override
    public String toString() {
        // text.length() throws NullPointerException when text is null, so toString needs a
        // non-null text. With id r1, status 200, text/html, URL u and 512 characters of truncated
        // text, the result is AxionSniffBody{r1 200 text/html u len=512 truncated}.
        return "AxionSniffBody{" + requestId + " " + statusCode + " " + mimeType + " " + url
                + " len=" + text.length() + (truncated ? " truncated" : "") + "}";
    }
}
