/*
 * Stand-in for Chromium's WebContents: the engine's handle on one tab's page. Opaque here; the
 * engine stand-in creates one per tab.
 */
package org.chromium.content_public.browser;

public class WebContents {
    // Makes the per-WebContents user data of one kind.
    public interface UserDataFactory {
        Object create(WebContents webContents);
    }
}
