/*
 * Implements DevToolsBackend.Natives by forwarding each method to its matching GEN_JNI static
 * entry point. get() returns the test override when one has been installed, otherwise a new
 * instance on every call.
 */
package co.veldarix.kernel;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class DevToolsBackendJni implements DevToolsBackend.Natives {
  private static JniTestInstanceHolder sOverride;

  public DevToolsBackendJni() {}

  @Override
  public void detach() {
    GEN_JNI.co_veldarix_kernel_DevToolsBackend_detach();
  }

  @Override
  public void dispatch(String messageJson) {
    GEN_JNI.co_veldarix_kernel_DevToolsBackend_dispatch(messageJson);
  }

  @Override
  public void init(DevToolsBackend self) {
    GEN_JNI.co_veldarix_kernel_DevToolsBackend_init(self);
  }

  public static DevToolsBackend.Natives get() {
    // An installed holder whose value is null falls through to the real JNI implementation.
    if (sOverride != null && sOverride.value != null) {
      return (DevToolsBackend.Natives) sOverride.value;
    }
    return new DevToolsBackendJni();
  }

  public static void setInstanceForTesting(DevToolsBackend.Natives instanceForTesting) {
    // The holder is created lazily once. Later calls only replace its value, and passing null
    // restores the real implementation.
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = instanceForTesting;
  }
}
