/*
 * A ContinuationImpl whose invokeSuspend passes the value to ResultKt.throwOnFailure and, if that call
 * does not throw, returns the value unchanged.
 */
package unnamed;

public final class CheckedValueHandler extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CheckedValueHandler(kotlin.coroutines.Continuation parent, kotlin.coroutines.CoroutineContext context) {
        super(parent, context);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }
}
