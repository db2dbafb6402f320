/*
 * Coroutine state for invokeOnView: invokeSuspend stores the result, sets label's top bit and re-enters
 * invokeOnView with this continuation.
 */
package unnamed;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final EngineViewPlugin plugin;
  public int label;
  public Object result;

  public ContinuationWrapper(EngineViewPlugin plugin, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.plugin = plugin;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.plugin.invokeOnView(0L, null, this);
  }
}
