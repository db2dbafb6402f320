/*
 * Builds an immutable record of one page response report from native arrays. The constructor
 * replaces null strings with defaults and turns parallel header name and value arrays into an
 * unmodifiable, insertion-ordered map. Every field is public and final and is set exactly once, so
 * nothing changes after construction.
 */
package co.veldarix.kernel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One page-initiated HTTP(S) response report. Null string arguments are replaced with
 * defaults, so no string field is ever null.
 *
 * @param url             response URL, or "". Never null.
 * @param method          request method, or "". Never null.
 * @param statusCode      HTTP status code.
 * @param resourceType    resource type; "other" if unclassified. Never null.
 * @param mimeType        response MIME type, or "". Never null.
 * @param contentLength   response content length.
 * @param requestHeaders  request headers, built from parallel name/value arrays.
 *                        Unmodifiable. Never null.
 * @param isMainFrame     true for the main frame.
 * @param error           error text, or "". Never null.
 * @param protectedMedia  {@link #PROTECTED_MEDIA_YES}, {@link #PROTECTED_MEDIA_NO},
 *                        or {@link #PROTECTED_MEDIA_UNKNOWN}.
 * @param requestId       request identifier, or "". Never null.
 * @param initiator       request initiator; defaults to "page". Never null.
 * @param frameId         the owning frame's id, or "". Never null.
 * @param documentId      the owning document's id, or "". Never null.
 * @param navigationId    the navigation id.
 * @param isTopFrame      true when this is the top frame.
 * @param fromServiceWorker true when a service worker served this response.
 * @param totalLength     declared total content length.
 * @param t               capture timestamp.
 * @param seq             delivery sequence number.
 * @param incognito       capture-world incognito flag.
 * @param dropped         count of responses dropped before this delivery.
 */
public final class AxionRequestReport {

    /** No protected-media markers. */
    public static final int PROTECTED_MEDIA_NO = 0;
    /** Protected-media markers present. */
    public static final int PROTECTED_MEDIA_YES = 1;
    /** Unknown whether protected-media markers are present. */
    public static final int PROTECTED_MEDIA_UNKNOWN = -1;

    public final String url;
    public final String method;
    public final int statusCode;
    public final String resourceType;
    public final String mimeType;
    public final long contentLength;
    public final Map<String, String> requestHeaders;
    public final boolean isMainFrame;
    public final String error;
    public final int protectedMedia;
    public final String requestId;
    public final String initiator;
    public final String frameId;
    public final String documentId;
    public final long navigationId;
    public final boolean isTopFrame;
    public final boolean fromServiceWorker;
    public final long totalLength;
    public final long t;
    public final long seq;
    public final boolean incognito;
    public final long dropped;

    public AxionRequestReport(
            String url, String method, int statusCode, String resourceType, String mimeType,
            long contentLength, String[] headerNames, String[] headerValues,
            boolean isMainFrame, String error, int protectedMedia,
            String requestId, String initiator,
            String frameId, String documentId, long navigationId,
            boolean isTopFrame, boolean fromServiceWorker, long totalLength,
            long t, long seq, boolean incognito, long dropped) {

        // A null here becomes "", so readers can call methods on every string field without
        // checking for null.
        this.url = url == null ? "" : url;
        this.method = method == null ? "" : method;
        this.statusCode = statusCode;
        // This field defaults to "other" rather than "", unlike the other strings.
        this.resourceType = resourceType == null ? "other" : resourceType;
        this.mimeType = mimeType == null ? "" : mimeType;
        this.contentLength = contentLength;

        // A LinkedHashMap keeps headers in arrival order. For a repeated name, put keeps the first
        // position but the last value; for example, names [a, b, a] with values [1, 2, 3] give
        // {a=3, b=2}.
        Map<String, String> headers = new LinkedHashMap<>();
        if (headerNames != null && headerValues != null) {
            // Arrays of unequal length are cut to the shorter one; for example, three names and
            // two values give two entries, and the third name is dropped. If either array is null,
            // the map stays empty rather than null.
            int count = Math.min(headerNames.length, headerValues.length);
            for (int i = 0; i < count; i++) {
                headers.put(headerNames[i], headerValues[i]);
            }
        }
        // The wrapper throws UnsupportedOperationException on writes, and the backing map is
        // referenced nowhere else, so the headers are fixed once construction ends.
        this.requestHeaders = Collections.unmodifiableMap(headers);

        this.isMainFrame = isMainFrame;
        this.error = error == null ? "" : error;
        // The value is stored without checking that it is one of the three PROTECTED_MEDIA
        // constants.
        this.protectedMedia = protectedMedia;
        this.requestId = requestId == null ? "" : requestId;
        // A null initiator becomes "page", not "".
        this.initiator = initiator == null ? "page" : initiator;
        this.frameId = frameId == null ? "" : frameId;
        this.documentId = documentId == null ? "" : documentId;
        this.navigationId = navigationId;
        this.isTopFrame = isTopFrame;
        this.fromServiceWorker = fromServiceWorker;
        // totalLength is stored separately from contentLength and is not checked against it.
        this.totalLength = totalLength;
        this.t = t;
        this.seq = seq;
        this.incognito = incognito;
        this.dropped = dropped;
    }
}
