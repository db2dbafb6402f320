/*
 * One shared instance passes every runnable, whatever its context, to Dispatcher.INSTANCE's
 * scheduler and names itself Dispatchers.IO.
 */
package unnamed;

// Hands work to the shared scheduler; a parallelism at or above the core pool size needs no limit.
public final class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(coroutineContext, runnable);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The count is checked before the comparison, and smaller counts go to the superclass.
        CoroutineUtilsKt.checkParallelism(parallelism);
        return parallelism >= kotlinx.coroutines.scheduling.TasksKt.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
