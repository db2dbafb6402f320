/*
 * Stand-in for Chromium's ui ResourceBundle: the engine's locale .pak lookup. With no paks
 * shipped, the only call made tells it there are none.
 */
package org.chromium.ui.base;

public final class ResourceBundle {
    private static String[] sAvailableLocalePaks;

    private ResourceBundle() {
    }

    public static void setNoAvailableLocalePaks() {
        sAvailableLocalePaks = new String[0];
    }
}
