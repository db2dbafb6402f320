/*
 * The default delay hands the block to the shared DelayProviders instance to schedule.
 */
package unnamed;

public interface DelayProvider {
  default DelayHandle delay(long timeMillis, DelayAction block, p9 context) {
    DelayProviders delayProviders = DelayProviders.INSTANCE;
    return delayProviders.schedule(timeMillis, block, context);
  }
}
