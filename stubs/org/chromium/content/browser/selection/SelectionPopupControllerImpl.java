/*
 * Stand-in for Chromium's SelectionPopupControllerImpl: b, c and d (the view to read back, none here) are R8 lambda bodies of Chromium's selection popup, known only by its callers; it does nothing here.
 */
package org.chromium.content.browser.selection;

import android.view.View;

public final class SelectionPopupControllerImpl {
    public interface ReadbackViewCallback {
        View getReadbackView();
    }

    private SelectionPopupControllerImpl() {
    }

    public static void b() {
    }

    public static void c() {
    }

    public static View d(SelectionPopupControllerImpl controller) {
        return null;
    }
}
