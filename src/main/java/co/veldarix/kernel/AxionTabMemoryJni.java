/*
 * Implements AxionTabMemory.Natives by forwarding each call unchanged to its GEN_JNI entry point.
 * get returns the test instance from the static override holder when one is set, and otherwise a
 * new stateless forwarder. Callers that use the constructor directly bypass that override.
 */
package co.veldarix.kernel;

import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionTabMemoryJni implements AxionTabMemory.Natives {
  private static JniTestInstanceHolder sOverride;

  public AxionTabMemoryJni() {}

  public static AxionTabMemory.Natives get() {
    // The test instance is used only when both the holder and its value exist.
    if (sOverride != null && sOverride.value != null) {
      return (AxionTabMemory.Natives) sOverride.value;
    }
    return new AxionTabMemoryJni();
  }

  public static void setInstanceForTesting(AxionTabMemory.Natives instance) {
    // The holder is created once, on the first test install; later calls only swap its value.
    if (sOverride == null) sOverride = JniTestInstanceHolder.create();
    sOverride.value = instance;
  }

  @Override
  public void attach(WebContents webContents, AxionTabMemory owner) {
    // The owner object is handed to native together with the WebContents.
    GEN_JNI.co_veldarix_kernel_AxionTabMemory_attach(webContents, owner);
  }

  @Override
  public int discard(WebContents webContents) {
    // The int status from native is returned without interpretation.
    return GEN_JNI.co_veldarix_kernel_AxionTabMemory_discard(webContents);
  }

  @Override
  public int setFrozen(WebContents webContents, boolean frozen) {
    return GEN_JNI.co_veldarix_kernel_AxionTabMemory_setFrozen(webContents, frozen);
  }

  @Override
  public int getDiscardBlockers(WebContents webContents) {
    return GEN_JNI.co_veldarix_kernel_AxionTabMemory_getDiscardBlockers(webContents);
  }

  @Override
  public String getTabStateJson(WebContents webContents) {
    // The cast narrows the generated result to String; the JSON is passed through unparsed.
    return (String) GEN_JNI.co_veldarix_kernel_AxionTabMemory_getTabStateJson(webContents);
  }

  @Override
  public String getKernelMemoryJson() {
    // This is the only call here that takes no WebContents, so it is not tied to a tab.
    return (String) GEN_JNI.co_veldarix_kernel_AxionTabMemory_getKernelMemoryJson();
  }

  @Override
  public String getMemoryJson(WebContents webContents) {
    return (String) GEN_JNI.co_veldarix_kernel_AxionTabMemory_getMemoryJson(webContents);
  }

  @Override
  public boolean startPerfMetrics(WebContents webContents, int intervalMs) {
    // The interval goes to native without a range check here; the boolean result comes straight
    // from native.
    return GEN_JNI.co_veldarix_kernel_AxionTabMemory_startPerfMetrics(webContents, intervalMs);
  }

  @Override
  public void stopPerfMetrics(WebContents webContents) {
    GEN_JNI.co_veldarix_kernel_AxionTabMemory_stopPerfMetrics(webContents);
  }

  @Override
  public void reloadIfDiscarded(WebContents webContents) {
    GEN_JNI.co_veldarix_kernel_AxionTabMemory_reloadIfDiscarded(webContents);
  }

  @Override
  public void setMemoryPressureEnabled(boolean enabled) {
    // Passes the flag straight to native; this class keeps no record of the current setting.
    GEN_JNI.co_veldarix_kernel_AxionTabMemory_setMemoryPressureEnabled(enabled);
  }
}
