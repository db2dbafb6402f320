package co.veldarix.kernel;

/**
 * Axion's internal-page URL scheme: the custom scheme name and its
 * {@code hostpage://} URL prefix.
 */
public final class AxionInternalScheme {
    public static final String NAME = "hostpage";
    public static final String URL_PREFIX = NAME + "://";

    private AxionInternalScheme() {}
}
