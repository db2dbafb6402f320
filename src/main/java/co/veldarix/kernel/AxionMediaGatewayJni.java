/*
 * Implements AxionMediaGateway.Natives by passing each call unchanged to its matching GEN_JNI
 * entry point. get returns the instance installed through setInstanceForTesting when there is one.
 * Otherwise it returns a new, stateless forwarder on every call. The static override holder is the
 * only shared state.
 */
package co.veldarix.kernel;

import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionMediaGatewayJni implements AxionMediaGateway.Natives {
  private static JniTestInstanceHolder sOverride;

  public AxionMediaGatewayJni() {}

  public static AxionMediaGateway.Natives get() {
    // Both the holder and its value must be set; a holder that exists but was given null falls
    // through to the real forwarder.
    if (sOverride != null && sOverride.value != null) {
      return (AxionMediaGateway.Natives) sOverride.value;
    }
    return new AxionMediaGatewayJni();
  }

  public static void setInstanceForTesting(AxionMediaGateway.Natives instance) {
    // The holder is created on the first test install and reused afterwards, so installing null
    // clears the override without discarding the holder.
    if (sOverride == null) sOverride = JniTestInstanceHolder.create();
    sOverride.value = instance;
  }

  @Override
  public String createUrlForPartition(String partition, String path, String[] headers) {
    // The cast narrows the generated entry point's result to String; the returned URL is not
    // checked here.
    return (String) GEN_JNI.co_veldarix_kernel_AxionMediaGateway_createUrlForPartition(partition, path, headers);
  }

  @Override
  public String createUrlForView(WebContents webContents, String path, String[] headers) {
    return (String) GEN_JNI.co_veldarix_kernel_AxionMediaGateway_createUrlForView(webContents, path, headers);
  }

  @Override
  public boolean revoke(String url) {
    return GEN_JNI.co_veldarix_kernel_AxionMediaGateway_revoke(url);
  }

  /**
   * The parameter names differ from the interface's, but the values go to native in the same
   * order.
   */
  @Override
  public boolean setLocalSource(String url, String filePrefix, String mime) {
    return GEN_JNI.co_veldarix_kernel_AxionMediaGateway_setLocalSource(url, filePrefix, mime);
  }

  @Override
  public boolean ensurePartition(String partition, boolean clearOnShutdown) {
    return GEN_JNI.co_veldarix_kernel_AxionMediaGateway_ensurePartition(partition, clearOnShutdown);
  }

  @Override
  public void setRangeListenerEnabled(boolean enabled) {
    GEN_JNI.co_veldarix_kernel_AxionMediaGateway_setRangeListenerEnabled(enabled);
  }
}
