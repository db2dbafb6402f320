/*
 * A request report sent to the Dart side: url, method, status, mime type, length, headers, is main
 * frame, has error, protected media, resource type, request id, initiator, frame id, document id,
 * is top frame, from service worker, total length and navigation id (TypedValueCodec tag 138).
 */
package unnamed;

import java.util.Map;

public final class TabMessage {
    public final String url;
    public final String method;
    public final long statusCode;
    public final String mimeType;
    public final long contentLength;
    public final Map requestHeaders;
    public final boolean isMainFrame;
    public final boolean hasError;
    public final boolean isProtectedMedia;
    public final String resourceType;
    public final String requestId;
    public final String initiator;
    public final String frameId;
    public final String documentId;
    public final Boolean isTopFrame;
    public final Boolean fromServiceWorker;
    public final Long totalLength;
    public final Long navigationId;

    public TabMessage(String url, String method, long statusCode, String mimeType,
            long contentLength, Map requestHeaders, boolean isMainFrame, boolean hasError, boolean isProtectedMedia, String resourceType,
            String requestId, String initiator, String frameId, String documentId, Boolean isTopFrame,
            Boolean fromServiceWorker, Long totalLength, Long navigationId) {
        this.url = url;
        this.method = method;
        this.statusCode = statusCode;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
        this.requestHeaders = requestHeaders;
        this.isMainFrame = isMainFrame;
        this.hasError = hasError;
        this.isProtectedMedia = isProtectedMedia;
        this.resourceType = resourceType;
        this.requestId = requestId;
        this.initiator = initiator;
        this.frameId = frameId;
        this.documentId = documentId;
        this.isTopFrame = isTopFrame;
        this.fromServiceWorker = fromServiceWorker;
        this.totalLength = totalLength;
        this.navigationId = navigationId;
    }
}
