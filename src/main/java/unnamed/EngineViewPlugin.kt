/*
 * Bridges a Flutter engine to native Axion WebViews, one tab object per numeric view id, and shows
 * only the active tab inside the platform-view container. Attaching to the engine stores the
 * messenger and context, creates the event bridge, registers the defaults handler and view
 * factory, and starts watching the default network. Tabs are created hidden and are later placed
 * into the container by attachActiveView. Downloads are handed to DownloadManager, with cookies
 * and referer taken from the tab that started them. Detaching from the engine tears everything
 * down in reverse and cancels the shared main-thread scope.
 */
package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout

import co.veldarix.adp.AxionAdpServer
import co.veldarix.kernel.AxionKernel
import co.veldarix.kernel.AxionWebView
import co.veldarix.mv3.AxionPluginStorage
import co.veldarix.plugin.AxionPluginBridge

import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONArray
import org.json.JSONObject

/**
 * Android 引擎门面：多 tab 的 native Axion 引擎桥。
 * 每个 tab 一个 [AxionTab]，活动 tab 的 WebView 挂到平台视图容器上；下载以 DownloadManager 接管。
 */
class EngineViewPlugin : ig, n1, DefaultsContract {
    @JvmField val permissionHelper = FileChooserDelegate()
    var context: Context? = null
    var messenger: y5? = null
    var bridge: EngineEvents? = null
    @JvmField var activeViewId: Long? = null

    /**
     * SupervisorJob keeps one failed event send from cancelling the other coroutines; all launches
     * run on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Insertion-ordered map from view id to tab; ids come from nextViewId and are never reused
     * while the plugin lives.
     */
    @JvmField val views = LinkedHashMap<Long, AxionTab>()
    val incognitoWebViews = LinkedHashMap<String, AxionWebView>()
    /**
     * Maps a download URL to the view id that started it; downloadUrl removes the entry, so each
     * mapping is used once.
     */
    @JvmField val downloadViewIds = LinkedHashMap<String, Long>()
    /**
     * Copied into every tab at creation, so changing it later does not affect tabs that already
     * exist.
     */
    @JvmField var pendingIdentity: String? = null
    var network: Network? = null
    var connected = false
    val networkCallback: ConnectivityManager.NetworkCallback = EngineNetworkCallback(0, this)
    var nextViewId = 1L
    /**
     * Facade-wide visibility that attachActiveView applies to the active tab.
     */
    @JvmField var visible = true
    /** 背景色由本门面持有，新建 tab 时注入。 */
    @JvmField var backgroundColor: Int? = null

    // 平台视图容器：已挂载时把活动 WebView 挂到其上。
    @JvmField var container: FocusRedirectLayout? = null

    companion object {
        val ID_PATTERN = Regex("[a-p]{32}")
        /**
         * Storage area suffixes used when checking an extension's per-area keys.
         */
        val storageAreas = listOf("local", "sync", "session", "managed")
    }

    /** 扩展列表中已无该 id 的未退役扩展时为 true；列表无法解析时为 false。 */
    fun isExtensionRemoved(id: String): Boolean {
        // An unparseable list returns false, so the extension is never reported removed just
        // because the list could not be read.
        val extensions = runCatching { JSONArray(AxionPluginBridge.listExtensions()) }.getOrNull() ?: return false
        for (i in 0 until extensions.length()) {
            val extension = extensions.optJSONObject(i) ?: continue
            // Retired entries are skipped, so an id that is present only as retired still counts
            // as removed; an empty list gives true.
            if (extension.optString("id") == id && !extension.optBoolean("retired", false)) {
                return false
            }
        }
        return true
    }

    /** 清空结果 code 为 0 且无 pending 项时为 true。 */
    fun isStorageCleared(response: String?): Boolean {
        // Null, empty or non-JSON responses count as not cleared.
        if (response == null || response.isEmpty()) return false
        val json = runCatching { JSONObject(response) }.getOrNull() ?: return false
        // A missing code reads as -1 and is logged like any other non-zero code.
        if (json.optInt("code", -1) != 0) {
            Log.w(
                "engine_view",
                "clearExtensionStorage: \u6309\u6765\u6e90\u6e05\u8fd4\u56de code=" + json.optInt("code", -1),
            )
            return false
        }
        // A missing "pending" array counts as zero pending items.
        return (json.optJSONArray("pending")?.length() ?: 0) == 0
    }

    // 集合键 `<extensionId>` + 4 区 `<extensionId>/{local,sync,session,managed}` 均为空对象时为 true
    fun isExtensionStorageEmpty(extensionId: String): Boolean {
        // For id "x" the keys are "x", "x/local", "x/sync", "x/session" and "x/managed"; all five
        // must be empty objects.
        val keys = listOf(extensionId) + storageAreas.map { "$extensionId/$it" }
        for (key in keys) {
            val all = AxionPluginStorage.getAll(key)
            // Null, blank or non-JSON storage for any key means not empty.
            if (all == null || all.isBlank()) return false
            val empty = runCatching { JSONObject(all).length() == 0 }.getOrDefault(false)
            if (!empty) return false
        }
        return true
    }

    fun attachActiveView() {
        // Does nothing until the container, an active id and its tab all exist.
        val host = container ?: return
        val viewId = activeViewId ?: return
        val tab = views[viewId] ?: return
        // A view can have only one parent, so it is detached from any other parent before being
        // added full-size to the container.
        if (tab.ensureWebView().parent !== host) {
            (tab.ensureWebView().parent as? ViewGroup)?.removeView(tab.ensureWebView())
            host.addView(
                tab.ensureWebView(),
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
        }
        tab.visible = visible
        tab.webView?.setVisible(visible)
    }

    suspend fun captureView(viewId: Long, maxWidth: Long): Any? {
        val tab = views[viewId] ?: return null
        val webView = tab.webView
        // Returns null when the tab or its WebView is missing or the capture takes more than 3000
        // ms.
        val frame: Bitmap = (if (webView == null) null else withTimeoutOrNull(3000L) { webView.captureBitmap() }) ?: return null
        // Encoding runs on the Default dispatcher to keep the main thread free.
        return withContext(Dispatchers.Default) { encodeSnapshot(frame, maxWidth) }
    }

    fun getConnectivityManager(): ConnectivityManager? =
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    fun createView(url: String?, incognito: Boolean): Long {
        // Throws when no host Activity is attached; checkNotNull below throws the same way if the
        // engine is not attached.
        val activity = permissionHelper.getActivity() ?: error("engine_view \u9700\u8981\u5bbf\u4e3b Activity")
        // Post-increment, so the first tab gets id 1.
        val viewId = nextViewId++
        val tabMessenger = checkNotNull(this.messenger)
        val tab = AxionTab(activity, tabMessenger, viewId, incognito, scope, this)
        val identity = pendingIdentity
        tab.pendingIdentity = identity
        tab.webView?.setPendingIdentity(identity)
        // The background color is applied only when one has been set.
        backgroundColor?.let { color ->
            tab.pageBackgroundColor = color
            tab.webView?.setPageBackgroundColor(color)
        }
        views[viewId] = tab
        // 新建 tab 先隐藏，激活时再显示
        tab.visible = false
        tab.webView?.setVisible(false)
        // Null or blank URLs leave the new tab with nothing loaded.
        if (url != null && url.isNotBlank()) {
            tab.ensureWebView().loadUrl(url)
        }
        return viewId
    }

    fun sendEvent(event: EngineEvent) {
        // Events are dropped while no bridge exists, before attach or after detach.
        val axionEvents = bridge ?: return
        scope.launch { axionEvents.send(event) }
    }

    // 按 profile 复用 WebView；"incognito" 不持久化
    fun getOrCreateWebView(activity: Activity, profile: String): AxionWebView =
        incognitoWebViews.getOrPut(profile) {
            AxionWebView(activity).apply {
                setPersistent(profile != "incognito")
                loadUrl("about:blank")
            }
        }

    suspend fun installExtension(name: String, bytes: ByteArray): String {
        val filesDir = (context ?: error("engine_view \u672a\u7ed1\u5b9a")).filesDir
        // Unpacking runs on the IO dispatcher; the rescan then makes the kernel see the new files,
        // and the returned list reflects them.
        withContext(Dispatchers.IO) { unpackExtension(filesDir, name, bytes) }
        AxionPluginBridge.rescanExtensions()
        return AxionPluginBridge.listExtensions()
    }

    suspend fun installLocalPage(pageId: String, bytes: ByteArray): String {
        val filesDir = (context ?: error("engine_view \u672a\u7ed1\u5b9a")).filesDir
        withContext(Dispatchers.IO) { unpackLocalPage(filesDir, pageId, bytes) }
        // The returned URL is built from the page id with a trailing slash.
        return "https://local-pages.invalid/$pageId/"
    }

    fun isNetworkValidated(): Boolean {
        // With no ConnectivityManager the network is assumed usable; a failed capability lookup
        // counts as offline.
        val manager = getConnectivityManager() ?: return true
        val capabilities = runCatching { manager.getNetworkCapabilities(manager.activeNetwork) }.getOrNull()
            ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    suspend fun invokeOnView(viewId: Long, request: JsDialogRequest): HostReply? =
        runCatching { bridge?.request(viewId, request) }.getOrNull()

    suspend fun requestPermission(viewId: Long, origin: String, kind: PermissionKind): Boolean {
        val allowed = runCatching { bridge?.onPermissionRequest(viewId, origin, kind) }.getOrNull()
        // Only an explicit true from the bridge continues; null, false or a thrown error deny the
        // request.
        if (allowed != true) return false
        // 按权限种类序号映射到 Android 运行时权限
        val permissions = when (kind.ordinal) {
            0 -> arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            1 -> arrayOf("android.permission.CAMERA")
            2 -> arrayOf("android.permission.RECORD_AUDIO")
            3 -> arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
            else -> throw NoWhenBranchMatchedException()
        }
        // The second argument is true for every kind except GEOLOCATION.
        return permissionHelper.requestPermissions(permissions, kind != PermissionKind.GEOLOCATION)
    }

    /**
     * 下载接管：交给 Android DownloadManager 落盘，按需附带 Cookie/UA/Referer。
     */
    suspend fun downloadUrl(info: DownloadInfo, wifiOnly: Boolean): Boolean {
        val ctx = context ?: return false
        // The URL-to-view entry is removed before the scheme check, so even a rejected download
        // consumes it.
        val tab: AxionTab? = downloadViewIds.remove(info.url)?.let { views[it] }
        val scheme = Uri.parse(info.url).scheme?.lowercase(Locale.ROOT)
        // Only http and https URLs are enqueued; other schemes return false.
        if (scheme != "http" && scheme != "https") return false

        // With no originating tab, cookie and referer fall back to empty strings and those headers
        // are skipped.
        val cookieString = tab?.getCookies(info.url) ?: ""
        val refererString = tab?.webView?.url ?: ""

        fun sanitize(name: String): String {
            // Replaces path separators, reserved characters and control characters, then trims
            // spaces and dots: "a/b:c.txt " becomes "a_b_c.txt", and "..." becomes "" and then
            // "download".
            val replaced = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]").matcher(name).replaceAll("_")
            val trimmed = replaced.trim().trim('.')
            return if (trimmed.isEmpty()) "download" else trimmed
        }

        return try {
            val request = DownloadManager.Request(Uri.parse(info.url))
                .setMimeType(
                    if (!info.mimeType.isBlank()) info.mimeType
                    else null,
                )
                .setTitle(info.fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    sanitize(info.fileName),
                )
            if (info.userAgent.isNotEmpty()) request.addRequestHeader("User-Agent", info.userAgent)
            if (cookieString.isNotEmpty()) request.addRequestHeader("Cookie", cookieString)
            // Only http(s) page URLs are sent as Referer.
            if (refererString.startsWith("http")) request.addRequestHeader("Referer", refererString)
            if (wifiOnly) request.setAllowedOverMetered(false).setAllowedOverRoaming(false)
            ctx.getSystemService(DownloadManager::class.java)!!.enqueue(request)
            true
        } catch (_: Throwable) {
            false
        }
    }

    override fun onAttachedToActivity(binding: p1) { permissionHelper.attach(binding) }

    override fun onAttachedToEngine(flutterPluginBinding: hg) {
        val engineMessenger = flutterPluginBinding.c
        messenger = engineMessenger
        context = flutterPluginBinding.a

        bridge = EngineEvents(engineMessenger)
        // Registers this object as the handler for the defaults channel; detach passes null to
        // unregister it.
        DefaultsContract.setUp(engineMessenger, this)

        // 平台视图 factory 仅在尚未注册时注册
        val factory = EngineViewFactory(this)
        val factories = flutterPluginBinding.e.a
        // An already registered factory under this name is kept, not replaced.
        if (!factories.containsKey("engine_view/platform_view")) {
            factories["engine_view/platform_view"] = factory
        }

        // Connectivity is read once before the callback is registered, so the flag has a value
        // before the first callback arrives.
        connected = isNetworkValidated()
        try {
            // Registration errors are swallowed, leaving connected at its initial value.
            getConnectivityManager()?.registerDefaultNetworkCallback(networkCallback)
        } catch (_: Throwable) {}
        AdpTabRegistry.start(this, flutterPluginBinding.a)
    }

    override fun onDetachedFromActivity() { permissionHelper.detach() }
    override fun onDetachedFromActivityForConfigChanges() { permissionHelper.detach() }

    override fun onDetachedFromEngine(binding: hg) {
        // Unregisters the defaults handler first, so no new calls arrive during teardown.
        DefaultsContract.setUp(binding.c, null)
        AxionAdpServer.stop()
        try {
            getConnectivityManager()?.unregisterNetworkCallback(networkCallback)
        } catch (_: Throwable) {}
        // 逐 tab 拆完：解绑 + 断客户端 + 销 WebView
        for (tab in views.values) {
            // Clears each tab's channel handler before its WebView is destroyed.
            ControllerBase.setUp(tab.messenger, null, tab.channelSuffix)
            val wv = tab.webView ?: continue
            // The field is cleared before destroy, so nothing reaches the tab's WebView through it
            // afterwards.
            tab.webView = null
            wv.setClient(null)
            wv.destroy()
        }
        views.clear()
        // Each destroy is guarded on its own, so one failure does not stop the others.
        for (wv in incognitoWebViews.values) try { wv.destroy() } catch (_: Throwable) {}
        incognitoWebViews.clear()
        try { AxionKernel.setMediaRangeListener(null) } catch (_: Throwable) {}
        // Cancels every coroutine still running in the scope, including pending event sends.
        scope.cancel()
        messenger = null
        bridge = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: p1) { permissionHelper.attach(binding) }
}
