/*
 * Holds one hit-test result with nulls normalized away, so callers never need null checks. For
 * example, a null type becomes "other" and a null linkUrl becomes "", while x and y are stored
 * exactly as given.
 */
package co.veldarix.kernel;

/**
 * Normalized hit-test result: plain Java strings and a short type string.
 *
 * <p>Every field is guaranteed non-null; null inputs fall back to empty strings
 * (and {@code "other"} for {@link #type}).
 */
public final class AxionHitTestResult {
    /** Hit type; {@code "other"} when none was given. */
    public final String type;

    public final String linkUrl;
    public final String srcUrl;
    public final String linkText;
    public final String titleText;

    /** Hit-test request coordinates. */
    public final int x;
    public final int y;

    /**
     * Fields are final, so this normalization is the only point where values are set.
     */
    public AxionHitTestResult(String type, String linkUrl, String srcUrl, String linkText,
            String titleText, int x, int y) {
        this.type = type != null ? type : "other";
        this.linkUrl = linkUrl != null ? linkUrl : "";
        this.srcUrl = srcUrl != null ? srcUrl : "";
        this.linkText = linkText != null ? linkText : "";
        this.titleText = titleText != null ? titleText : "";
        this.x = x;
        this.y = y;
    }
}
