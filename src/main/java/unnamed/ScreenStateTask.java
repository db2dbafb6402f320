/*
 * Defers a call on a ScreenStateReceiver so it can run as a posted task: kind 0 passes the
 * receiver to ScreenStateReceiver.a, and any other kind passes it to ScreenStateReceiver.c.
 */
package unnamed;

import org.chromium.base.ScreenStateReceiver;

public final class ScreenStateTask implements Runnable {
    public final int kind;
    public final ScreenStateReceiver receiver;

    public ScreenStateTask(ScreenStateReceiver receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScreenStateReceiver screenStateReceiver = this.receiver;
        switch (this.kind) {
            case 0:
                ScreenStateReceiver.a(screenStateReceiver);
                break;
            default:
                ScreenStateReceiver.c(screenStateReceiver);
                break;
        }
    }
}
