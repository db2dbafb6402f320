/*
 * A completion node that forwards the first call of invoke to its handler and ignores every
 * later call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceNode extends kotlinx.coroutines.JobNode {

    /**
     * The updater finds the field by its name string, so renaming _invoked$volatile breaks class
     * initialisation.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceNode.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final kotlin.jvm.functions.Function1 handler;

    // Runs the handler only the first time.
    @Override
    public final void invoke(Throwable th) {
        // compareAndSet from 0 to 1 lets exactly one of several concurrent callers win.
        if (InvokeOnceNode.invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    public InvokeOnceNode(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }
}
