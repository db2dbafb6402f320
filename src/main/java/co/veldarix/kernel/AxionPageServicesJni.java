/*
 * Forwards each AxionPageServices.Natives call unchanged to its GEN_JNI entry point. Callers
 * should obtain an instance through get rather than the constructor, because get returns the test
 * override when setInstanceForTesting has installed one. Every other get call builds a fresh
 * forwarder that holds no state.
 */
package co.veldarix.kernel;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionPageServicesJni implements AxionPageServices.Natives {
  private static JniTestInstanceHolder sOverride;

  public AxionPageServicesJni() {}

  public static AxionPageServices.Natives get() {
    // The override applies only while both the holder and its value are non-null.
    if (sOverride != null && sOverride.value != null) {
      return (AxionPageServices.Natives) sOverride.value;
    }
    return new AxionPageServicesJni();
  }

  public static void setInstanceForTesting(AxionPageServices.Natives instance) {
    // The holder is created lazily on the first install and then reused, so later installs only
    // replace its value.
    if (sOverride == null) sOverride = JniTestInstanceHolder.create();
    sOverride.value = instance;
  }

  @Override
  public void attach(WebContents webContents, String partitionId) {
    GEN_JNI.co_veldarix_kernel_AxionPageServices_attach(webContents, partitionId);
  }

  @Override
  public int setPartitionMediaSuspended(String partitionId, boolean suspended) {
    // The int result comes back from native as is; this layer gives it no meaning and does not
    // check it.
    return GEN_JNI.co_veldarix_kernel_AxionPageServices_setPartitionMediaSuspended(
        partitionId, suspended);
  }

  @Override
  public void setTabMediaSuspended(WebContents webContents, boolean suspended) {
    GEN_JNI.co_veldarix_kernel_AxionPageServices_setTabMediaSuspended(webContents, suspended);
  }

  @Override
  public int setPartitionHttpsUpgrade(String partitionId, boolean enabled) {
    return GEN_JNI.co_veldarix_kernel_AxionPageServices_setPartitionHttpsUpgrade(
        partitionId, enabled);
  }

  @Override
  public boolean getPartitionHttpsUpgrade(String partitionId) {
    // Reads back the partition setting from native on every call; nothing is cached on the Java
    // side.
    return GEN_JNI.co_veldarix_kernel_AxionPageServices_getPartitionHttpsUpgrade(partitionId);
  }

  @Override
  public int setPartitionGlobalPrivacyControl(String partitionId, boolean enabled) {
    return GEN_JNI.co_veldarix_kernel_AxionPageServices_setPartitionGlobalPrivacyControl(
        partitionId, enabled);
  }

  @Override
  public boolean getPartitionGlobalPrivacyControl(String partitionId) {
    return GEN_JNI.co_veldarix_kernel_AxionPageServices_getPartitionGlobalPrivacyControl(partitionId);
  }

  @Override
  public void getSiteStorageUsage(WebContents webContents, String partitionId,
      Callback<String> callback) {
    // The result reaches the caller only through the callback, which is handed to native
    // unchanged; the method itself returns nothing.
    GEN_JNI.co_veldarix_kernel_AxionPageServices_getSiteStorageUsage(
        webContents, partitionId, callback);
  }

  @Override
  public void clearSiteDataForOrigin(WebContents webContents, String partitionId,
      String encodedOrigin, Callback<String> callback) {
    // The interface names this parameter origin; here it is encodedOrigin, and the value is passed
    // through without decoding.
    GEN_JNI.co_veldarix_kernel_AxionPageServices_clearSiteDataForOrigin(
        webContents, partitionId, encodedOrigin, callback);
  }

  @Override
  public void setHandlesGenericPermissions(WebContents webContents, boolean handles) {
    GEN_JNI.co_veldarix_kernel_AxionPageServices_setHandlesGenericPermissions(webContents, handles);
  }

  @Override
  public boolean respondPermission(long requestId, boolean allowed) {
    // The long request id and the decision go to native unchanged, and native's boolean is
    // returned as is.
    return GEN_JNI.co_veldarix_kernel_AxionPageServices_respondPermission(requestId, allowed);
  }

  @Override
  public String getEffectiveIdentityJson(WebContents webContents) {
    // The cast narrows the generated result to String; the JSON is not parsed or validated here.
    return (String) GEN_JNI.co_veldarix_kernel_AxionPageServices_getEffectiveIdentityJson(webContents);
  }
}
