/*
 * Stand-in for Chromium's RenderFrameHost: an opaque handle on one frame of a page.
 */
package org.chromium.content_public.browser;

public interface RenderFrameHost {
}
