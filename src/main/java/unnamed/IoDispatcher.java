/*
 * One shared instance passes every runnable, whatever its context, to Dispatcher.INSTANCE's
 * scheduler and names itself Dispatchers.IO.
 */
package unnamed;

// Hands work to the shared scheduler; a parallelism at or above the core pool size needs no limit.
public final class IoDispatcher extends s9 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void h(p9 coroutineContext, Runnable runnable) {
        Dispatcher.INSTANCE.scheduler.dispatch(runnable, true);
    }

    @Override
    public final s9 m(int i) {
        // The count is checked before the comparison, and smaller counts go to the superclass.
        CoroutineUtilsKt.checkParallelism(i);
        return i >= SchedulerConfig.corePoolSize ? this : super.m(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
