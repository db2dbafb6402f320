/*
 * Holds the response a client returns from shouldInterceptRequest; native code reads it back
 * through the CalledByNative getters. Each getter replaces a null field with an empty string or an
 * empty array, so native code never receives null for those values. The short constructor fills in
 * status 200, reason "OK" and no headers.
 */
package co.veldarix.kernel;

import org.jni_zero.CalledByNative;

/**
 * Response body for {@link AxionWebView.Client#shouldInterceptRequest}.
 */
public final class AxionWebResourceResponse {

    private final String mMimeType;
    private final String mEncoding;
    private final byte[] mData;
    private final int mStatusCode;
    private final String mReasonPhrase;
    /**
     * Names and values are matched by index. Their lengths are not checked against each other
     * here, and the caller's arrays are stored by reference, so later changes to them remain
     * visible.
     */
    private final String[] mHeaderNames;
    private final String[] mHeaderValues;

    /**
     * @param mimeType    MIME type advertised to the renderer
     * @param encoding    encoding (e.g. {@code "utf-8"})
     * @param statusCode  HTTP status (200, 404, ...)
     * @param reasonPhrase HTTP reason phrase (e.g. {@code "OK"}); may be null
     * @param headerNames array of header names (parallel to {@code headerValues}); may be null
     * @param headerValues array of header values (parallel to {@code headerNames}); may be null
     * @param data        response body bytes; may be null for an empty body
     */
    public AxionWebResourceResponse(String mimeType, String encoding, int statusCode,
                                    String reasonPhrase, String[] headerNames,
                                    String[] headerValues, byte[] data) {
        mMimeType = mimeType;
        mEncoding = encoding;
        mStatusCode = statusCode;
        mReasonPhrase = reasonPhrase;
        mHeaderNames = headerNames;
        mHeaderValues = headerValues;
        mData = data;
    }

    /** Convenience constructor with status 200 and no extra headers. */
    public AxionWebResourceResponse(String mimeType, String encoding, byte[] data) {
        // For example, ("text/html", "utf-8", bytes) becomes status 200, reason "OK", with both
        // header arrays null, which the getters turn into empty arrays.
        this(mimeType, encoding, 200, "OK", null, null, data);
    }

    /**
     * The status is returned exactly as given; no range check is applied.
     */
    @CalledByNative private int getStatusCode() { return mStatusCode; }
    @CalledByNative private String getReasonPhrase() {
        // A null reason, which the full constructor permits, is reported as the empty string.
        return mReasonPhrase != null ? mReasonPhrase : "";
    }
    @CalledByNative private String[] getHeaderNames() {
        // A new zero-length array is returned on each call when no headers were supplied.
        return mHeaderNames != null ? mHeaderNames : new String[0];
    }
    @CalledByNative private String[] getHeaderValues() {
        // Substitutes an empty array independently of getHeaderNames, so native code can receive
        // arrays of different lengths.
        return mHeaderValues != null ? mHeaderValues : new String[0];
    }
    @CalledByNative private String getMimeType() {
        // A null MIME type reaches native code as the empty string.
        return mMimeType != null ? mMimeType : "";
    }

    @CalledByNative private String getEncoding() {
        // A null encoding is likewise reported as the empty string.
        return mEncoding != null ? mEncoding : "";
    }

    /**
     * Returns the body bytes, or an empty array rather than null when no body
     * was supplied.
     */
    @CalledByNative private byte[] getData() {
        return mData != null ? mData : new byte[0];
    }
}
