/*
 * Stand-in for Chromium's RenderCoordinatesImpl: a is an R8 lambda body of Chromium's render coordinates, known only by its callers; it does nothing here.
 */
package org.chromium.content.browser;

public final class RenderCoordinatesImpl {
    private RenderCoordinatesImpl() {
    }

    public static void a() {
    }
}
