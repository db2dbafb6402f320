/*
 * Stand-in for the androidx executor lambda (profileinstaller, window) that runs each task at once
 * on the calling thread; kind is the lambda's index in the merged class.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCallback implements Executor {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
