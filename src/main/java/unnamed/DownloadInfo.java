/*
 * A download a page asks for: url, user agent, content disposition, mime type, content length and
 * file name (TypedValueCodec tag 135). The download is known by its url, its id.
 */
package unnamed;

public class DownloadInfo {
    public final String url;
    public final String userAgent;
    public final String contentDisposition;
    public final String mimeType;
    public final long contentLength;
    public final String fileName;
    public final String id;

    public DownloadInfo(String url, String userAgent, String contentDisposition, String mimeType, long contentLength,
            String fileName) {
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
        this.fileName = fileName;
        this.id = url;
    }

    public final String getUrl() {
        return url;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getFileName() {
        return fileName;
    }
}
