/*
 * Stand-in for Chromium's base ContextUtils: holds the application context the engine works with.
 */
package org.chromium.base;

import android.content.Context;

public final class ContextUtils {
    private static Context sApplicationContext;

    private ContextUtils() {
    }

    public static void initApplicationContext(Context appContext) {
        sApplicationContext = appContext;
    }
}
