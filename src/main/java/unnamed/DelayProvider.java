/*
 * The default delay hands the block to the shared DelayProviders instance to schedule.
 */
package unnamed;

public interface DelayProvider {
  default kotlinx.coroutines.DisposableHandle delay(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
    kotlinx.coroutines.Delay delayProviders = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();
    return delayProviders.invokeOnTimeout(timeMillis, block, context);
  }
}
