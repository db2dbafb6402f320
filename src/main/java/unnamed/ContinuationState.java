/*
 * Holds the saved state of an EngineViewPlugin.captureView call. invokeSuspend stores the incoming
 * value, sets the sign bit of label, and calls captureView with zeros and itself as the completion.
 */
package unnamed;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EngineViewPlugin plugin;
    public Object result;
    public int label;
    public long resumeIndex;
    public long resumeOffset;

    public ContinuationState(EngineViewPlugin plugin, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.plugin = plugin;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit marks this state as being resumed.
        label |= Integer.MIN_VALUE;
        return plugin.captureView(0L, 0L, this);
    }
}
