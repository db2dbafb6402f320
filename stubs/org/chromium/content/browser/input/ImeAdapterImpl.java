/*
 * Stand-in for Chromium's ImeAdapterImpl: a is an R8 lambda body (replaying a key event to the
 * IME), known only by its caller; with no renderer behind it, it does nothing here.
 */
package org.chromium.content.browser.input;

import android.view.KeyEvent;

public final class ImeAdapterImpl {
    private ImeAdapterImpl() {
    }

    public static void a(ImeAdapterImpl adapter, KeyEvent event) {
    }
}
