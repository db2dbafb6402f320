/*
 * Forwards each AxionPluginBridge.Natives call to its own GEN_JNI entry point with the arguments
 * in the same order. Native results come back unchanged, except that text results are cast to
 * String. The class holds no instance state, so get() can hand out a new forwarder on every call.
 * A Natives placed with setInstanceForTesting in the shared static holder wins for every later
 * get(), while references obtained earlier keep whatever they already got.
 */
package co.veldarix.plugin;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionPluginBridgeJni implements AxionPluginBridge.Natives {
    /**
     * Shared by all callers in the process; only setInstanceForTesting writes it, and it starts as
     * null.
     */
    private static JniTestInstanceHolder sOverride;

    public AxionPluginBridgeJni() {}

    public static AxionPluginBridge.Natives get() {
        JniTestInstanceHolder jniTestInstanceHolder = sOverride;
        // A holder whose value was reset to null behaves as if there were no override, so passing
        // null to setInstanceForTesting restores real native dispatch.
        if (jniTestInstanceHolder != null && jniTestInstanceHolder.value != null) {
            return (AxionPluginBridge.Natives) jniTestInstanceHolder.value;
        }
        return new AxionPluginBridgeJni();
    }

    public static void setInstanceForTesting(AxionPluginBridge.Natives natives) {
        // The holder is created once and then reused, so a later override replaces only its value.
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = natives;
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String activePluginId() {
        // Text results come back as Object and are cast here; a null native return stays null,
        // while a non-String object would fail with ClassCastException.
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_activePluginId();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void activateExtensionDir(String str, Callback<String> callback) {
        // The method returns nothing, so the Callback handed across is the only path in this
        // signature by which a String result can reach the caller.
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_activateExtensionDir(str, callback);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int activeTabGrantCount() {
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_activeTabGrantCount();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int cancelSkill(int i) {
        // Int and boolean results are returned exactly as the native side produces them. This
        // layer does no range check and does not map them to Java constants, so callers must
        // interpret the codes themselves.
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_cancelSkill(i);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String listSkills(String str) {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_listSkills(str);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int fireExtEvent(String str, String str2, String str3) {
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_fireExtEvent(str, str2, str3);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int fireExtEventWithWake(String str, String str2, String str3, int i) {
        // Takes the same three Strings as fireExtEvent, in the same positions, plus a trailing
        // int. Argument order must match the native entry point exactly: all three strings share
        // one type, so a swap would compile and still reach the wrong native parameter.
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_fireExtEventWithWake(str, str2, str3, i);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int load(String pluginId) {
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_load(pluginId);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int invokeSkill(String str, String str2, String str3, int i, int i2, String str4) {
        // Six positional arguments pass through unchanged, four of them Strings; getting their
        // order wrong compiles cleanly but sends the values to the wrong native parameters.
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_invokeSkill(str, str2, str3, i, i2, str4);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public boolean inboundReady() {
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_inboundReady();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String listExtensions() {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_listExtensions();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int extensionRuntimeState() {
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_extensionRuntimeState();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String extensionRuntimeSnapshot() {
        // The runtime state and this snapshot are separate native calls, so a caller that reads
        // both gets two independent reads rather than one consistent pair.
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_extensionRuntimeSnapshot();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String listExtListeners() {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_listExtListeners();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public boolean registerContextMenuItem(String str, String str2) {
        // The boolean result comes straight from the native side, and this layer adds no handling
        // of a false result.
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_registerContextMenuItem(str, str2);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void removeContextMenus(String str) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_removeContextMenus(str);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String pluginBundleDir(String str) {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_pluginBundleDir(str);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String previewPlugin(String pluginId) {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_previewPlugin(pluginId);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void respondExtensionApi(int i, String str, String str2) {
        // This method returns nothing, while respondSkillRelay below returns an int, although both
        // take an int followed by two Strings in the same order.
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_respondExtensionApi(i, str, str2);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int respondSkillRelay(int i, String str, String str2) {
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_respondSkillRelay(i, str, str2);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void revoke() {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_revoke();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void revokeActiveTabDocument(String str, String str2) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_revokeActiveTabDocument(str, str2);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void revokeActiveTabExtension(String str) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_revokeActiveTabExtension(str);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void revokeActiveTabTab(String str) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_revokeActiveTabTab(str);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void rescanExtensions() {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_rescanExtensions();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public long requestExtensionScan() {
        // Unlike rescanExtensions, which returns nothing, this method passes back a long from the
        // native side.
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_requestExtensionScan();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setActionStateObserverRegistered(boolean z) {
        // Each set...Registered method only passes a boolean across. Nothing here remembers the
        // flag, so repeated or unbalanced calls all reach the native side as they are.
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setActionStateObserverRegistered(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setActiveOutboundTag(String str) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setActiveOutboundTag(str);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setApiTimeoutOverride(String str, int i) {
        // The timeout is an int passed as given, with no bound or unit check here.
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setApiTimeoutOverride(str, i);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setContextMenuObserverRegistered(boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setContextMenuObserverRegistered(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtEventResultObserverRegistered(boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtEventResultObserverRegistered(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionApiCancelListenerRegistered(boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionApiCancelListenerRegistered(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionApiHandlerRegistered(boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionApiHandlerRegistered(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionApiHandlerRegisteredCtx(boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionApiHandlerRegisteredCtx(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionCookiePartition(WebContents webContents) {
        // WebContents objects are passed across as Java references, and this class does not check
        // them for null first.
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionCookiePartition(webContents);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionEnabled(String str, boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionEnabled(str, z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionInstallGeneration(String str, long j) {
        // The generation is a long and travels unchanged, so values beyond the int range are kept.
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionInstallGeneration(str, j);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionPermissionConsent(String str, String str2, boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionPermissionConsent(str, str2, z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionRoot(String path) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionRoot(path);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionRuntimeObserverRegistered(boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionRuntimeObserverRegistered(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String setExtensionSiteAccess(String str, String str2, boolean z) {
        // Unlike the other setters, this one returns a String from the native side, cast the same
        // way as the list methods.
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionSiteAccess(str, str2, z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setExtensionUserLoaded(String str, boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setExtensionUserLoaded(str, z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setPluginRoot(String path) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setPluginRoot(path);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setSkillProgressObserverRegistered(boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setSkillProgressObserverRegistered(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setSkillRelayHandlerRegistered(boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setSkillRelayHandlerRegistered(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setSkillResultObserverRegistered(boolean z) {
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setSkillResultObserverRegistered(z);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public void setTabIdOnWebContents(WebContents webContents, int i) {
        // The tab id is a plain int and is paired with the WebContents reference in a single call.
        GEN_JNI.co_veldarix_plugin_AxionPluginBridge_setTabIdOnWebContents(webContents, i);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String testProviderDial(String str, String str2, int i) {
        // Returns the native String for two Strings and an int, cast like the other text results.
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_testProviderDial(str, str2, i);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String activeOutboundTag() {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_activeOutboundTag();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int dispatchActionClick(String str, String str2) {
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_dispatchActionClick(str, str2);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int dispatchContextMenuClick(String str, String str2, String str3) {
        // Both dispatch methods return the native int directly; the context-menu form takes three
        // Strings where the action form takes two.
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_dispatchContextMenuClick(str, str2, str3);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public int extensionSwState(String extensionId) {
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_extensionSwState(extensionId);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String getContextMenus(String str) {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_getContextMenus(str);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String getExtensionAction(String str) {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_getExtensionAction(str);
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public boolean hasActivePlugin() {
        // The answer is fetched from the native side on every call, and nothing is cached in this
        // class.
        return GEN_JNI.co_veldarix_plugin_AxionPluginBridge_hasActivePlugin();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String listContextMenus() {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_listContextMenus();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String listExtensionActions() {
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_listExtensionActions();
    }

    @Override // co.veldarix.plugin.AxionPluginBridge.Natives
    public String revokedExtensionSites(String str) {
        // Like the other single-String queries, this takes one String and returns the native
        // result after the cast to String.
        return (String) GEN_JNI.co_veldarix_plugin_AxionPluginBridge_revokedExtensionSites(str);
    }
}
