/*
 * Stand-in for Chromium's WindowLayoutInfoListener: b, run when it is detached from its host, is an R8 lambda body of Chromium's device-posture listener, known only by its callers; it does nothing here.
 */
package org.chromium.content.browser.device_posture;

import org.chromium.base.UnownedUserDataHost;

public class WindowLayoutInfoListener {
    public static void b(WindowLayoutInfoListener listener, UnownedUserDataHost host) {
    }
}
