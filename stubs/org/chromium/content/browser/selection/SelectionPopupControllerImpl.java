/*
 * Stand-in for Chromium's SelectionPopupControllerImpl: b and c are an R8 lambda body of Chromium's selection popup, known only by its callers; it does nothing here.
 */
package org.chromium.content.browser.selection;

public final class SelectionPopupControllerImpl {
    private SelectionPopupControllerImpl() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
