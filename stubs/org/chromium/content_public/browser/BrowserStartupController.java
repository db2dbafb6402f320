/*
 * Stand-in for Chromium's BrowserStartupController. There is no browser process to launch: a
 * synchronous start returns at once, and an asynchronous one reports success on the main thread.
 */
package org.chromium.content_public.browser;

import android.os.Handler;
import android.os.Looper;

public final class BrowserStartupController {
    private static final BrowserStartupController sInstance = new BrowserStartupController();

    public interface StartupCallback {
        void onSuccess(StartupMetrics metrics);

        void onFailure();
    }

    /** Timings of a start; this stand-in measures none. */
    public static final class StartupMetrics {
    }

    private BrowserStartupController() {
    }

    public static BrowserStartupController getInstance() {
        return sInstance;
    }

    public void startBrowserProcessesSync(int libraryProcessType, boolean singleProcess,
            boolean startGpuProcess) {
    }

    public void startBrowserProcessesAsync(int libraryProcessType, boolean startGpuProcess,
            boolean startMinimalBrowser, boolean startWithLowPriority, StartupCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new StartupMetrics()));
    }
}
