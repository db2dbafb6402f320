/*
 * Stand-in for Chromium's ResourceRequestBody: an opaque request body handed over by the engine.
 */
package org.chromium.content_public.common;

public final class ResourceRequestBody {
}
