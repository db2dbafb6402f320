/*
 * Stand-in for Chromium's StaticResourceLoader: d is an R8 lambda body (loading a static bitmap
 * resource for the compositor), known only by its caller; with no compositor there is no resource.
 */
package org.chromium.ui.resources.statics;

import android.content.res.Resources;

import org.chromium.ui.resources.Resource;

public final class StaticResourceLoader {
    private StaticResourceLoader() {
    }

    public static Resource d(Resources resources, int resId) {
        return null;
    }
}
