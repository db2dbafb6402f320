/*
 * Stand-in for the engine's native side as jni_zero's generated GEN_JNI exposes it: one static
 * method per native entry point that the *Jni classes call, named <package>_<Class>_<method>
 * ("_" in a Java name escaped as "_1"). The engine is absent, so each answers the neutral value of
 * its type: false, 0, null, empty text where the caller reads the text (previewPlugin), or an
 * empty JSON list or object where the caller parses the text as JSON (listExtensions,
 * AxionPluginStorage.getAll); creating a tab's WebContents hands the view a
 * stand-in WebContents. Text and byte[] results come back as Object, which the *Jni classes cast.
 * A parameter whose type is package-private to its caller (AxionTabMemory) is typed Object. A
 * call that takes a callback answers it at once with the neutral value.
 */
package org.jni_zero;

import java.nio.ByteBuffer;

import co.veldarix.kernel.AxionWebContentsDelegate;
import co.veldarix.kernel.AxionWebView;
import co.veldarix.kernel.DevToolsBackend;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;

public final class GEN_JNI {
    private GEN_JNI() {
    }

    // co_veldarix_identity_AxionIdentityBridge
    public static void co_veldarix_identity_AxionIdentityBridge_applyIdentityOnWebContents(
            WebContents webContents) {
    }

    public static void co_veldarix_identity_AxionIdentityBridge_applyWebRtcFloorOnWebContents(
            WebContents webContents) {
    }

    public static void co_veldarix_identity_AxionIdentityBridge_clearIdentityForTab(
            WebContents webContents) {
    }

    public static boolean co_veldarix_identity_AxionIdentityBridge_setIdentityForTab(
            WebContents webContents, String identityJson) {
        return false;
    }

    // co_veldarix_kernel_AxionFingerprintAccess
    public static Object co_veldarix_kernel_AxionFingerprintAccess_getJson(WebContents wc) {
        return null;
    }

    public static boolean co_veldarix_kernel_AxionFingerprintAccess_setEnabled(
            boolean on, int maxEntries) {
        return false;
    }

    // co_veldarix_kernel_AxionKernel
    public static void co_veldarix_kernel_AxionKernel_clearBrowsingData(
            int dataTypeMask, Callback callback) {
        answer(callback, false);
    }

    public static void co_veldarix_kernel_AxionKernel_clearOrphanStoragePartitions(
            String[] keep, Callback callback) {
        answer(callback, null);
    }

    public static void co_veldarix_kernel_AxionKernel_clearStoragePartition(
            String storagePartitionName, Callback callback) {
        answer(callback, null);
    }

    public static void co_veldarix_kernel_AxionKernel_flushPersistentData() {
    }

    public static void co_veldarix_kernel_AxionKernel_purgeExtensionData(
            String partition, String[] extensionIds, Callback callback) {
        answer(callback, null);
    }

    public static void co_veldarix_kernel_AxionKernel_removeSessionCookies(Callback callback) {
        answer(callback, false);
    }

    public static void co_veldarix_kernel_AxionKernel_setAcceptThirdPartyCookies(boolean accept) {
    }

    public static void co_veldarix_kernel_AxionKernel_setBlobDownloadDir(String path) {
    }

    public static void co_veldarix_kernel_AxionKernel_setDoh(int policy, String templateUrl) {
    }

    // co_veldarix_kernel_AxionMediaGateway
    public static Object co_veldarix_kernel_AxionMediaGateway_createUrlForPartition(
            String partition, String path, String[] headers) {
        return null;
    }

    public static Object co_veldarix_kernel_AxionMediaGateway_createUrlForView(
            WebContents webContents, String path, String[] headers) {
        return null;
    }

    public static boolean co_veldarix_kernel_AxionMediaGateway_ensurePartition(
            String partition, boolean clearOnShutdown) {
        return false;
    }

    public static boolean co_veldarix_kernel_AxionMediaGateway_revoke(String url) {
        return false;
    }

    public static boolean co_veldarix_kernel_AxionMediaGateway_setLocalSource(
            String url, String filePrefix, String mime) {
        return false;
    }

    public static void co_veldarix_kernel_AxionMediaGateway_setRangeListenerEnabled(
            boolean enabled) {
    }

    // co_veldarix_kernel_AxionPageServices
    public static void co_veldarix_kernel_AxionPageServices_attach(
            WebContents webContents, String partitionId) {
    }

    public static void co_veldarix_kernel_AxionPageServices_clearSiteDataForOrigin(
            WebContents webContents, String partitionId, String encodedOrigin, Callback<String>
            callback) {
        answer(callback, null);
    }

    public static Object co_veldarix_kernel_AxionPageServices_getEffectiveIdentityJson(
            WebContents webContents) {
        return null;
    }

    public static boolean co_veldarix_kernel_AxionPageServices_getPartitionGlobalPrivacyControl(
            String partitionId) {
        return false;
    }

    public static boolean co_veldarix_kernel_AxionPageServices_getPartitionHttpsUpgrade(
            String partitionId) {
        return false;
    }

    public static void co_veldarix_kernel_AxionPageServices_getSiteStorageUsage(
            WebContents webContents, String partitionId, Callback<String> callback) {
        answer(callback, null);
    }

    public static boolean co_veldarix_kernel_AxionPageServices_respondPermission(
            long requestId, boolean allowed) {
        return false;
    }

    public static void co_veldarix_kernel_AxionPageServices_setHandlesGenericPermissions(
            WebContents webContents, boolean handles) {
    }

    public static int co_veldarix_kernel_AxionPageServices_setPartitionGlobalPrivacyControl(
            String partitionId, boolean enabled) {
        return 0;
    }

    public static int co_veldarix_kernel_AxionPageServices_setPartitionHttpsUpgrade(
            String partitionId, boolean enabled) {
        return 0;
    }

    public static int co_veldarix_kernel_AxionPageServices_setPartitionMediaSuspended(
            String partitionId, boolean suspended) {
        return 0;
    }

    public static void co_veldarix_kernel_AxionPageServices_setTabMediaSuspended(
            WebContents webContents, boolean suspended) {
    }

    // co_veldarix_kernel_AxionTabMemory
    public static void co_veldarix_kernel_AxionTabMemory_attach(
            WebContents webContents, Object owner) {
    }

    public static int co_veldarix_kernel_AxionTabMemory_discard(WebContents webContents) {
        return 0;
    }

    public static int co_veldarix_kernel_AxionTabMemory_getDiscardBlockers(
            WebContents webContents) {
        return 0;
    }

    public static Object co_veldarix_kernel_AxionTabMemory_getKernelMemoryJson() {
        return null;
    }

    public static Object co_veldarix_kernel_AxionTabMemory_getMemoryJson(WebContents webContents) {
        return null;
    }

    public static Object co_veldarix_kernel_AxionTabMemory_getTabStateJson(
            WebContents webContents) {
        return null;
    }

    public static void co_veldarix_kernel_AxionTabMemory_reloadIfDiscarded(
            WebContents webContents) {
    }

    public static int co_veldarix_kernel_AxionTabMemory_setFrozen(
            WebContents webContents, boolean frozen) {
        return 0;
    }

    public static void co_veldarix_kernel_AxionTabMemory_setMemoryPressureEnabled(boolean enabled) {
    }

    public static boolean co_veldarix_kernel_AxionTabMemory_startPerfMetrics(
            WebContents webContents, int intervalMs) {
        return false;
    }

    public static void co_veldarix_kernel_AxionTabMemory_stopPerfMetrics(WebContents webContents) {
    }

    // co_veldarix_kernel_AxionWebView
    public static void co_veldarix_kernel_AxionWebView_captureSnapshot(
            WebContents contents, Callback callback) {
        answer(callback, null);
    }

    /** The engine answers with a new WebContents through the view's upcall. */
    public static void co_veldarix_kernel_AxionWebView_createWebContents(
            AxionWebView view, String profile, String userAgent, boolean incognito) {
        view.onWebContentsCreated(new WebContents());
    }

    public static void co_veldarix_kernel_AxionWebView_destroyWebContents(WebContents contents) {
    }

    public static void co_veldarix_kernel_AxionWebView_flushCookies(WebContents contents) {
    }

    public static void co_veldarix_kernel_AxionWebView_getCookies(
            WebContents contents, String url, Callback callback) {
        answer(callback, null);
    }

    public static int co_veldarix_kernel_AxionWebView_getRequestReport(WebContents contents) {
        return 0;
    }

    public static Object co_veldarix_kernel_AxionWebView_getSecurityStateJson(
            WebContents contents) {
        return null;
    }

    public static Object co_veldarix_kernel_AxionWebView_getUserAgent(WebContents contents) {
        return null;
    }

    public static double co_veldarix_kernel_AxionWebView_getZoomFactor(WebContents contents) {
        return 0.0;
    }

    public static boolean co_veldarix_kernel_AxionWebView_hasUserAgentOverride(
            WebContents contents) {
        return false;
    }

    public static int co_veldarix_kernel_AxionWebView_liveWebContentsCount() {
        return 0;
    }

    public static void co_veldarix_kernel_AxionWebView_markClosedByHost(WebContents contents) {
    }

    public static void co_veldarix_kernel_AxionWebView_onFileChooserResult(
            int requestId, String[] paths) {
    }

    public static Object co_veldarix_kernel_AxionWebView_peekStateUrl(byte[] state) {
        return null;
    }

    public static void co_veldarix_kernel_AxionWebView_printToPdf(
            WebContents contents, String path, Callback callback) {
        answer(callback, null);
    }

    public static void co_veldarix_kernel_AxionWebView_removeAllCookies(WebContents contents) {
    }

    public static void co_veldarix_kernel_AxionWebView_respondGeolocation(
            int requestId, boolean allow) {
    }

    public static void co_veldarix_kernel_AxionWebView_respondHttpAuth(
            int requestId, boolean proceed, String username, String password) {
    }

    public static void co_veldarix_kernel_AxionWebView_respondJsDialog(
            int callbackId, boolean confirmed, String promptText, boolean suppress) {
    }

    public static void co_veldarix_kernel_AxionWebView_respondMediaPermission(
            int requestId, boolean granted) {
    }

    public static boolean co_veldarix_kernel_AxionWebView_restoreState(
            WebContents contents, byte[] state) {
        return false;
    }

    public static Object co_veldarix_kernel_AxionWebView_saveState(WebContents contents) {
        return null;
    }

    public static void co_veldarix_kernel_AxionWebView_setAcceptLanguages(
            WebContents contents, String languages) {
    }

    public static void co_veldarix_kernel_AxionWebView_setCookie(
            WebContents contents, String url, String cookie) {
    }

    public static void co_veldarix_kernel_AxionWebView_setJsDialogPolicy(
            WebContents contents, int policy) {
    }

    public static void co_veldarix_kernel_AxionWebView_setPersistentStorage(boolean enabled) {
    }

    public static void co_veldarix_kernel_AxionWebView_setPreferredColorScheme(
            WebContents contents, int scheme) {
    }

    public static void co_veldarix_kernel_AxionWebView_setRequestReport(
            WebContents contents, int mode) {
    }

    public static void co_veldarix_kernel_AxionWebView_setTextZoom(
            WebContents contents, int percent) {
    }

    public static void co_veldarix_kernel_AxionWebView_setUserAgent(
            WebContents contents, String userAgent) {
    }

    public static void co_veldarix_kernel_AxionWebView_setWebContentsDelegate(
            WebContents contents, AxionWebContentsDelegate delegate) {
    }

    public static void co_veldarix_kernel_AxionWebView_setWebPrefs(
            WebContents contents, int pref0, int pref1, int pref2, int pref3, int pref4, int pref5,
            int pref6, int pref7, int pref8, int pref9) {
    }

    public static void co_veldarix_kernel_AxionWebView_setZoomFactor(
            WebContents contents, double factor) {
    }

    // co_veldarix_kernel_DevToolsBackend
    public static void co_veldarix_kernel_DevToolsBackend_detach() {
    }

    public static void co_veldarix_kernel_DevToolsBackend_dispatch(String messageJson) {
    }

    public static void co_veldarix_kernel_DevToolsBackend_init(DevToolsBackend self) {
    }

    // co_veldarix_mv3_AxionMv3Guard
    public static int co_veldarix_mv3_AxionMv3Guard_checkDeclarativeRule(
            String urlFilter, int action, String[] managedDomains) {
        return 0;
    }

    public static int co_veldarix_mv3_AxionMv3Guard_checkInjection(
            String url, String[] declared, String[] granted, String[] proxied) {
        return 0;
    }

    public static int co_veldarix_mv3_AxionMv3Guard_checkRoute(
            String pluginId, String declaredScope, boolean signatureVerified) {
        return 0;
    }

    public static int co_veldarix_mv3_AxionMv3Guard_mapPermission(String token) {
        return 0;
    }

    public static Object co_veldarix_mv3_AxionMv3Guard_mappedCapability(String token) {
        return null;
    }

    public static boolean co_veldarix_mv3_AxionMv3Guard_needsReconsent(
            String[] before, String[] after, String[] granted) {
        return false;
    }

    public static boolean co_veldarix_mv3_AxionMv3Guard_permUsable(int code) {
        return false;
    }

    public static Object co_veldarix_mv3_AxionMv3Guard_permissionDescriptions() {
        return null;
    }

    public static boolean co_veldarix_mv3_AxionMv3Guard_pluginInstallable(int code) {
        return false;
    }

    public static Object co_veldarix_mv3_AxionMv3Guard_routeSelfTest() {
        return null;
    }

    public static Object co_veldarix_mv3_AxionMv3Guard_substitutionGap(String nativePermission) {
        return null;
    }

    // co_veldarix_mv3_AxionPluginStorage
    public static void co_veldarix_mv3_AxionPluginStorage_clear(String str) {
    }

    public static Object co_veldarix_mv3_AxionPluginStorage_get(String str, String str2) {
        return null;
    }

    public static Object co_veldarix_mv3_AxionPluginStorage_getAll(String str) {
        return "{}";
    }

    public static void co_veldarix_mv3_AxionPluginStorage_remove(String str, String str2) {
    }

    public static void co_veldarix_mv3_AxionPluginStorage_set(
            String str, String str2, String str3) {
    }

    public static void co_veldarix_mv3_AxionPluginStorage_setRoot(String root) {
    }

    // co_veldarix_plugin_AxionPluginBridge
    public static void co_veldarix_plugin_AxionPluginBridge_activateExtensionDir(
            String str, Callback<String> callback) {
        answer(callback, null);
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_activeOutboundTag() {
        return null;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_activePluginId() {
        return null;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_activeTabGrantCount() {
        return 0;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_cancelSkill(int i) {
        return 0;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_dispatchActionClick(
            String str, String str2) {
        return 0;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_dispatchContextMenuClick(
            String str, String str2, String str3) {
        return 0;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_extensionRuntimeSnapshot() {
        return null;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_extensionRuntimeState() {
        return 0;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_extensionSwState(String str) {
        return 0;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_fireExtEvent(
            String str, String str2, String str3) {
        return 0;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_fireExtEventWithWake(
            String str, String str2, String str3, int i) {
        return 0;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_getContextMenus(String str) {
        return null;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_getExtensionAction(String str) {
        return null;
    }

    public static boolean co_veldarix_plugin_AxionPluginBridge_hasActivePlugin() {
        return false;
    }

    public static boolean co_veldarix_plugin_AxionPluginBridge_inboundReady() {
        return false;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_invokeSkill(
            String str, String str2, String str3, int i, int i2, String str4) {
        return 0;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_listContextMenus() {
        return null;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_listExtListeners() {
        return null;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_listExtensionActions() {
        return null;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_listExtensions() {
        return "[]";
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_listSkills(String str) {
        return null;
    }

    public static int co_veldarix_plugin_AxionPluginBridge_load(String str) {
        return 0;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_pluginBundleDir(String str) {
        return null;
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_previewPlugin(String str) {
        return "";
    }

    public static boolean co_veldarix_plugin_AxionPluginBridge_registerContextMenuItem(
            String str, String str2) {
        return false;
    }

    public static void co_veldarix_plugin_AxionPluginBridge_removeContextMenus(String str) {
    }

    public static long co_veldarix_plugin_AxionPluginBridge_requestExtensionScan() {
        return 0;
    }

    public static void co_veldarix_plugin_AxionPluginBridge_rescanExtensions() {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_respondExtensionApi(
            int i, String str, String str2) {
    }

    public static int co_veldarix_plugin_AxionPluginBridge_respondSkillRelay(
            int i, String str, String str2) {
        return 0;
    }

    public static void co_veldarix_plugin_AxionPluginBridge_revoke() {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_revokeActiveTabDocument(
            String str, String str2) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_revokeActiveTabExtension(String str) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_revokeActiveTabTab(String str) {
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_revokedExtensionSites(String str) {
        return null;
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setActionStateObserverRegistered(
            boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setActiveOutboundTag(String str) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setApiTimeoutOverride(
            String str, int i) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setContextMenuObserverRegistered(
            boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtEventResultObserverRegistered(
            boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionApiCancelListenerRegistered(
            boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionApiHandlerRegistered(
            boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionApiHandlerRegisteredCtx(
            boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionCookiePartition(
            WebContents webContents) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionEnabled(
            String str, boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionInstallGeneration(
            String str, long j) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionPermissionConsent(
            String str, String str2, boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionRoot(String str) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionRuntimeObserverRegistered(
            boolean z) {
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_setExtensionSiteAccess(
            String str, String str2, boolean z) {
        return null;
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setExtensionUserLoaded(
            String str, boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setPluginRoot(String str) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setSkillProgressObserverRegistered(
            boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setSkillRelayHandlerRegistered(
            boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setSkillResultObserverRegistered(
            boolean z) {
    }

    public static void co_veldarix_plugin_AxionPluginBridge_setTabIdOnWebContents(
            WebContents webContents, int i) {
    }

    public static Object co_veldarix_plugin_AxionPluginBridge_testProviderDial(
            String str, String str2, int i) {
        return null;
    }

    // co_veldarix_proxy_AxionProxyBridge
    public static void co_veldarix_proxy_AxionProxyBridge_clearProxy(long profilePtr) {
    }

    public static Object co_veldarix_proxy_AxionProxyBridge_getLastErrorJson() {
        return null;
    }

    public static Object co_veldarix_proxy_AxionProxyBridge_getPacStatusOnWebContents(
            WebContents wc) {
        return null;
    }

    public static Object co_veldarix_proxy_AxionProxyBridge_getProxy(long profilePtr) {
        return null;
    }

    public static int co_veldarix_proxy_AxionProxyBridge_getWebRtcIpPolicyOnWebContents(
            WebContents wc) {
        return 0;
    }

    public static void co_veldarix_proxy_AxionProxyBridge_setExtensionRouteConsent(
            String extensionId, boolean consented) {
    }

    public static void co_veldarix_proxy_AxionProxyBridge_setKillSwitch(boolean on) {
    }

    public static int co_veldarix_proxy_AxionProxyBridge_setPacScriptForExtensionOnWebContents(
            WebContents wc, String extensionId, String pacScript, String sourceUrls) {
        return 0;
    }

    public static int co_veldarix_proxy_AxionProxyBridge_setPacScriptForExtensionWithMandatoryOnWebContents(
            WebContents wc, String extensionId, String pacScript, String sourceUrls, boolean
            mandatory) {
        return 0;
    }

    public static void co_veldarix_proxy_AxionProxyBridge_setPacScriptOnWebContents(
            WebContents wc, String script) {
    }

    public static void co_veldarix_proxy_AxionProxyBridge_setProxy(
            long profilePtr, String proxyUrl) {
    }

    public static void co_veldarix_proxy_AxionProxyBridge_setProxyOnWebContents(
            WebContents wc, String proxyUrl) {
    }

    public static int co_veldarix_proxy_AxionProxyBridge_setTransportRouteForExtensionOnWebContents(
            WebContents wc, String extensionId, String defaultRoute, String rules) {
        return 0;
    }

    public static int co_veldarix_proxy_AxionProxyBridge_setTransportRouteForExtensionWithBypassOnWebContents(
            WebContents wc, String extensionId, String defaultRoute, String rules, String
            bypassRules) {
        return 0;
    }

    public static void co_veldarix_proxy_AxionProxyBridge_setTransportRouteOnWebContents(
            WebContents wc, String defaultRoute, String rules) {
    }

    public static void co_veldarix_proxy_AxionProxyBridge_setTransportRouteWithBypassOnWebContents(
            WebContents wc, String defaultRoute, String rules, String bypassRules) {
    }

    // org_chromium_components_embedder_1support_delegate_EyeDropperBridge
    public static void org_chromium_components_embedder_1support_delegate_EyeDropperBridge_onColorChosen(
            long nativeEyeDropperBridge, int color) {
    }

    public static void org_chromium_components_embedder_1support_delegate_EyeDropperBridge_onColorSelectionCanceled(
            long nativeEyeDropperBridge) {
    }

    // org_chromium_components_embedder_1support_delegate_HtmlColorPickerBridge
    public static void org_chromium_components_embedder_1support_delegate_HtmlColorPickerBridge_onColorChosen(
            long nativeHtmlColorPickerBridge, int color) {
    }

    // org_chromium_components_optimization_1guide_content_PageContentProtoProviderBridge
    public static void org_chromium_components_optimization_1guide_content_PageContentProtoProviderBridge_getAiPageContent(
            WebContents webContents, Callback<byte[]> callback) {
        answer(callback, null);
    }

    // org_chromium_components_webxr_WebXrAndroidFeatureMap
    public static boolean org_chromium_components_webxr_WebXrAndroidFeatureMap_isHandTrackingEnabled() {
        return false;
    }

    public static boolean org_chromium_components_webxr_WebXrAndroidFeatureMap_isOpenXrAndroidSystemKeyboardEnabled() {
        return false;
    }

    public static boolean org_chromium_components_webxr_WebXrAndroidFeatureMap_isOpenXrEnabled() {
        return false;
    }

    // org_chromium_content_1public_browser_media_capture_ScreenCapture
    public static void org_chromium_content_1public_browser_media_capture_ScreenCapture_onI420FrameAvailable(
            long nativeScreenCaptureVideoCaptureMachine, Runnable releaseI420FrameCb, long
            timestamp, ByteBuffer yPlane, int yStride, int yPixelStride, ByteBuffer uPlane, int
            uStride, int uPixelStride, ByteBuffer vPlane, int vStride, int vPixelStride, int width,
            int height, int rotation, int scaleToFit) {
    }

    public static void org_chromium_content_1public_browser_media_capture_ScreenCapture_onRgbaFrameAvailable(
            long nativeScreenCaptureVideoCaptureMachine, Runnable releaseRgbaFrameCb, long
            timestamp, ByteBuffer rgbaPlane, int width, int height, int rowStride, int pixelStride,
            int rotation, int scaleToFit) {
    }

    public static void org_chromium_content_1public_browser_media_capture_ScreenCapture_onStop(
            long nativeScreenCaptureVideoCaptureMachine) {
    }

    // org_chromium_content_browser_AdditionalNavigationParamsImpl
    public static void org_chromium_content_browser_AdditionalNavigationParamsImpl_destroy(
            long nativeAdditionalNavigationParams) {
    }

    // org_chromium_content_browser_BackgroundSyncNetworkObserver
    public static void org_chromium_content_browser_BackgroundSyncNetworkObserver_notifyConnectionTypeChanged(
            long nativeObject, int connectionType) {
    }

    @SuppressWarnings("unchecked")
    private static void answer(Callback callback, Object value) {
        if (callback != null) callback.onResult(value);
    }
}
