/*
 * Stand-in for Chromium's GURL: a URL as the engine hands it over, kept as its spec string.
 */
package org.chromium.url;

public class GURL {
    private final String mSpec;

    public GURL(String spec) {
        mSpec = spec == null ? "" : spec;
    }

    public String getSpec() {
        return mSpec;
    }
}
