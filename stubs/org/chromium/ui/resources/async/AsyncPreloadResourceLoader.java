/*
 * Stand-in for Chromium's AsyncPreloadResourceLoader: only its creator of a resource by id.
 */
package org.chromium.ui.resources.async;

import org.chromium.ui.resources.Resource;

public final class AsyncPreloadResourceLoader {
    public interface ResourceCreator {
        Resource create(int resId);
    }
}
