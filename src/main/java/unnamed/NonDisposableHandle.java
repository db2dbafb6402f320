/*
 * A shared do-nothing handle: dispose has no effect, childCancelled always returns false, and the
 * single INSTANCE can be handed out wherever a handle is required.
 */
package unnamed;

public final class NonDisposableHandle implements kotlinx.coroutines.DisposableHandle, kotlinx.coroutines.ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override // unnamed.ChildCancellationHandle
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override // unnamed.ReleasableHandle
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
