/*
 * A download a page asks for, under the name the web client builds it with (see ContactRecord).
 */
package unnamed;

public final class InjectedContentRecord extends ContactRecord {
    public InjectedContentRecord(String url, String userAgent, String contentDisposition, String mimeType,
            long contentLength, String fileName) {
        super(url, userAgent, contentDisposition, mimeType, contentLength, fileName);
    }
}
