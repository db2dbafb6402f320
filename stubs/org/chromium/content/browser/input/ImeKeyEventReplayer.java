/*
 * Stand-in for Chromium's ImeKeyEventReplayer: only its delegate, which receives replayed key
 * events.
 */
package org.chromium.content.browser.input;

import android.view.KeyEvent;

public final class ImeKeyEventReplayer {
    public interface Delegate {
        void sendReplayedKeyEvent(KeyEvent event);
    }
}
