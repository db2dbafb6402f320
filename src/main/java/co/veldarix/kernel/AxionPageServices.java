/*
 * Declares the native calls for per-page services and has a private constructor, so the class only
 * serves as a namespace for the Natives interface. Each call targets either one tab through its
 * WebContents or a whole partition through its id. The storage-usage and site-data-clearing calls
 * return nothing and report their outcome through a String Callback.
 */
package co.veldarix.kernel;

import org.chromium.base.Callback;
import org.chromium.build.annotations.NullMarked;
import org.chromium.content_public.browser.WebContents;

/** Holder for the AxionPageServices native bindings. */
@NullMarked
final class AxionPageServices {
    private AxionPageServices() {}

    public interface Natives {
        void attach(WebContents webContents, String partitionId);
        int setPartitionMediaSuspended(String partitionId, boolean suspended);
        void setTabMediaSuspended(WebContents webContents, boolean suspended);
        int setPartitionHttpsUpgrade(String partitionId, boolean enabled);
        boolean getPartitionHttpsUpgrade(String partitionId);
        int setPartitionGlobalPrivacyControl(String partitionId, boolean enabled);
        boolean getPartitionGlobalPrivacyControl(String partitionId);
        void getSiteStorageUsage(WebContents webContents, String partitionId,
                Callback<String> callback);
        void clearSiteDataForOrigin(WebContents webContents, String partitionId,
                String origin, Callback<String> callback);
        void setHandlesGenericPermissions(WebContents webContents, boolean handles);
        boolean respondPermission(long requestId, boolean allowed);
        String getEffectiveIdentityJson(WebContents webContents);
    }
}
