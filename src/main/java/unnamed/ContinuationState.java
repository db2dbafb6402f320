/*
 * Holds the saved state of an engine.captureView call. invokeSuspend stores the incoming value, sets the
 * sign bit of stateFlags, and calls captureView with zeros and itself as the completion.
 */
package unnamed;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EngineViewPlugin engine;
    public Object savedInput;
    public int stateFlags;
    public long resumeIndex;
    public long resumeOffset;

    public ContinuationState(EngineViewPlugin view, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.engine = view;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        // The sign bit marks this state as being resumed.
        stateFlags |= Integer.MIN_VALUE;
        return engine.captureView(0L, 0L, this);
    }
}
