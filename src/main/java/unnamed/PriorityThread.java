/*
 * A thread named fonts-androidx that sets its own priority to 10, Android's background level,
 * inside run so that it applies to the new thread rather than the creating one.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int priority = android.os.Process.THREAD_PRIORITY_BACKGROUND;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
