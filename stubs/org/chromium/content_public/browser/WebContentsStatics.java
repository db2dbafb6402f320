/*
 * Stand-in for Chromium's WebContentsStatics: a is an R8 lambda body of Chromium's WebContents statics, known only by its callers; it does nothing here.
 */
package org.chromium.content_public.browser;

public final class WebContentsStatics {
    private WebContentsStatics() {
    }

    public static void a() {
    }
}
