/*
 * Static front end to the engine's plug-in and extension host, which lives in native code. Each
 * static forwards its arguments unchanged through AxionPluginBridgeJni.get() to the Natives method
 * of the same name and returns its result as it comes; a test can substitute the Natives with
 * AxionPluginBridgeJni.setInstanceForTesting.
 */
package co.veldarix.plugin;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;

public final class AxionPluginBridge {
    private AxionPluginBridge() {}

    /** Folder that holds the plug-in bundles. */
    public static void setPluginRoot(String path) {
        AxionPluginBridgeJni.get().setPluginRoot(path);
    }

    /** Folder that holds the unpacked extensions. */
    public static void setExtensionRoot(String path) {
        AxionPluginBridgeJni.get().setExtensionRoot(path);
    }

    public static boolean hasActivePlugin() {
        return AxionPluginBridgeJni.get().hasActivePlugin();
    }

    public static String activePluginId() {
        return AxionPluginBridgeJni.get().activePluginId();
    }

    /** Unloads the active plug-in. */
    public static void revoke() {
        AxionPluginBridgeJni.get().revoke();
    }

    /** Loads a plug-in and returns the native status code. */
    public static int load(String pluginId) {
        return AxionPluginBridgeJni.get().load(pluginId);
    }

    /**
     * Describes a plug-in without loading it; text starting with "ERROR:" means it failed its
     * signature check.
     */
    public static String previewPlugin(String pluginId) {
        return AxionPluginBridgeJni.get().previewPlugin(pluginId);
    }

    /** The installed extensions as a JSON array. */
    public static String listExtensions() {
        return AxionPluginBridgeJni.get().listExtensions();
    }

    public static void rescanExtensions() {
        AxionPluginBridgeJni.get().rescanExtensions();
    }

    /** State code of an extension's service worker. */
    public static int extensionSwState(String extensionId) {
        return AxionPluginBridgeJni.get().extensionSwState(extensionId);
    }

    /** Native entry points; AxionPluginBridgeJni implements them. */
    public interface Natives {
        String activePluginId();

        void activateExtensionDir(String str, Callback<String> callback);

        int activeTabGrantCount();

        int cancelSkill(int i);

        String listSkills(String str);

        int fireExtEvent(String str, String str2, String str3);

        int fireExtEventWithWake(String str, String str2, String str3, int i);

        int load(String pluginId);

        int invokeSkill(String str, String str2, String str3, int i, int i2, String str4);

        boolean inboundReady();

        String listExtensions();

        int extensionRuntimeState();

        String extensionRuntimeSnapshot();

        String listExtListeners();

        boolean registerContextMenuItem(String str, String str2);

        void removeContextMenus(String str);

        String pluginBundleDir(String str);

        String previewPlugin(String pluginId);

        void respondExtensionApi(int i, String str, String str2);

        int respondSkillRelay(int i, String str, String str2);

        void revoke();

        void revokeActiveTabDocument(String str, String str2);

        void revokeActiveTabExtension(String str);

        void revokeActiveTabTab(String str);

        void rescanExtensions();

        long requestExtensionScan();

        void setActionStateObserverRegistered(boolean z);

        void setActiveOutboundTag(String str);

        void setApiTimeoutOverride(String str, int i);

        void setContextMenuObserverRegistered(boolean z);

        void setExtEventResultObserverRegistered(boolean z);

        void setExtensionApiCancelListenerRegistered(boolean z);

        void setExtensionApiHandlerRegistered(boolean z);

        void setExtensionApiHandlerRegisteredCtx(boolean z);

        void setExtensionCookiePartition(WebContents webContents);

        void setExtensionEnabled(String str, boolean z);

        void setExtensionInstallGeneration(String str, long j);

        void setExtensionPermissionConsent(String str, String str2, boolean z);

        void setExtensionRoot(String path);

        void setExtensionRuntimeObserverRegistered(boolean z);

        String setExtensionSiteAccess(String str, String str2, boolean z);

        void setExtensionUserLoaded(String str, boolean z);

        void setPluginRoot(String path);

        void setSkillProgressObserverRegistered(boolean z);

        void setSkillRelayHandlerRegistered(boolean z);

        void setSkillResultObserverRegistered(boolean z);

        void setTabIdOnWebContents(WebContents webContents, int i);

        String testProviderDial(String str, String str2, int i);

        String activeOutboundTag();

        int dispatchActionClick(String str, String str2);

        int dispatchContextMenuClick(String str, String str2, String str3);

        int extensionSwState(String extensionId);

        String getContextMenus(String str);

        String getExtensionAction(String str);

        boolean hasActivePlugin();

        String listContextMenus();

        String listExtensionActions();

        String revokedExtensionSites(String str);
    }
}
