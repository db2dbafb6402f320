/*
 * Stand-in for Chromium's ChildProcessLauncherHelperImpl: m, told of each window focus change, is an R8 lambda body of Chromium's child-process launcher, known only by its callers; it does nothing here.
 */
package org.chromium.content.browser;

import android.app.Activity;

public final class ChildProcessLauncherHelperImpl {
    private ChildProcessLauncherHelperImpl() {
    }

    public static void m(Activity activity, boolean hasFocus) {
    }
}
