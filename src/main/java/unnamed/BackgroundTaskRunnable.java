/*
 * Runs an install step off the calling thread in two hops. Kind 0 creates a one-thread pool and
 * submits a copy of itself with kind 1. Any nonzero kind calls ContextsKt.runInstall with a fresh
 * TaskCallback and the default listener.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTaskRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundTaskRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        if (this.kind != 0) {
            ContextsKt.runInstall(context, new TaskCallback(0), ContextsKt.DEFAULT_LISTENER, false);
            return;
        }
        // Hand the work to a single background thread.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        threadPool.execute(new BackgroundTaskRunnable(context, 1));
    }
}
