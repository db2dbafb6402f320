/*
 * One tab of the engine_view plug-in. It answers its TabHostApi channels (suffix: its view id),
 * sends its TabEvents through its own TabEventsBridge and creates its AxionWebView lazily in
 * ensureWebView, which hands the new view its BrowserWebClient and every setting the tab already
 * holds (identity, colour, visibility, request report, web preferences, colour scheme, user agent).
 * Its JavaScript channels are defined in each page once it has loaded; they log each call from
 * the page as a console line, which the tab hands to Dart as a host bridge call.
 */
package unnamed

import android.app.Activity
import co.veldarix.kernel.AxionWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

typealias TabHostApi = ControllerBase

class AxionTab(
    @JvmField val context: Activity,
    @JvmField val messenger: BinaryMessenger,
    @JvmField val viewId: Long,
    @JvmField val incognito: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val plugin: EngineViewPlugin,
) : ControllerBase {
    @JvmField val channelSuffix: String = viewId.toString()
    @JvmField val bridge = TabEventsBridge(messenger, channelSuffix)
    @JvmField var webView: AxionWebView? = null
    /** The visible flag of the tab's view. */
    @JvmField var visible = false
    @JvmField var pageBackgroundColor: Int? = null
    @JvmField var pendingIdentity: String? = null
    /** Load progress: 0.1 when a load starts, 1 when it is done. */
    @JvmField var loadProgress = 0.0
    @JvmField var lastLoadedUrl: String? = null
    @JvmField var loadFailed = false
    /** The latest site-icon request (as "pageUrl|iconUrl") and its sequence number. */
    @JvmField var lastSiteIconKey: String? = null
    @JvmField var siteIconRequestId = 0
    @JvmField var requestReport = 0
    @JvmField val jsChannels = LinkedHashMap<String, List<*>>()
    @JvmField var webPrefsJavaScript: Boolean? = null
    /** Images are blocked when true. */
    @JvmField var webPrefsImages: Boolean? = null
    @JvmField var preferredColorScheme: String? = null
    private var mobileUserAgent = true

    init {
        ControllerBase.setUp(messenger, this, channelSuffix)
    }

    fun ensureWebView(): AxionWebView = webView ?: AxionWebView(context).also { wv ->
        webView = wv
        wv.setClient(BrowserWebClient(this))
        wv.setPersistent(!incognito)
        wv.setPendingIdentity(pendingIdentity)
        pageBackgroundColor?.let { wv.setPageBackgroundColor(it) }
        wv.setVisible(visible)
        if (requestReport != 0) wv.setRequestReport(requestReport)
        applyWebPrefs()
        applyColorScheme(wv)
        if (!mobileUserAgent) applyUserAgent(false)
    }

    /** Defines window[name] in the page, with one function per method name, each posting its call as a console line. */
    fun addJsInterface(wv: AxionWebView, name: String, methods: List<*>): Boolean {
        val functions = methods.filterIsInstance<String>().joinToString(",") { method ->
            JSONObject.quote(method) + ":function(d){console.debug('" + CHANNEL_LINE + "'+JSON.stringify([" +
                JSONObject.quote(name) + "," + JSONObject.quote(method) + ",d]))}"
        }
        wv.evaluateJavascript("window[" + JSONObject.quote(name) + "]={" + functions + "}", null)
        return true
    }

    /** Defines every JavaScript channel again in the page that the view now shows. */
    fun injectJsChannels() {
        val wv = webView ?: return
        for ((name, methods) in jsChannels) addJsInterface(wv, name, methods)
    }

    /**
     * A console line that a JavaScript channel function logged goes to Dart as a host bridge call
     * (channel, method, data); it answers whether the line was one.
     */
    fun onChannelMessage(message: String): Boolean {
        if (!message.startsWith(CHANNEL_LINE)) return false
        val call = runCatching { JSONArray(message.removePrefix(CHANNEL_LINE)) }.getOrNull() ?: return false
        val channel = call.optString(0)
        if (channel !in jsChannels) return false
        val source = object : EventSource {
            override val id = channel
        }
        // The data goes on as its JSON text: a string quoted, anything else (null included) as JSON writes it.
        val data = call.opt(2).let { if (it is String) JSONObject.quote(it) else (it ?: JSONObject.NULL).toString() }
        scope.launch { forwardEvent(source, call.optString(1), data) }
        return true
    }

    /** Pushes the JavaScript and image preferences; an unset one stays at the engine's default. */
    fun applyWebPrefs() {
        val wv = webView ?: return
        wv.setWebPrefs(webPrefsJavaScript.toPref(), webPrefsImages?.not().toPref())
    }

    private fun Boolean?.toPref(): Int = if (this == null) -1 else if (this) 1 else 0

    /** "light" and "dark" pick a scheme; anything else follows the system. */
    fun applyColorScheme(wv: AxionWebView) {
        wv.setPreferredColorScheme(
            when (preferredColorScheme) {
                "light" -> 1
                "dark" -> 2
                else -> 0
            },
        )
    }

    /** The mobile agent is the engine's own; the desktop one drops its Android and Mobile tokens. */
    fun applyUserAgent(mobile: Boolean) {
        mobileUserAgent = mobile
        val wv = webView ?: return
        if (mobile) {
            wv.setUserAgent(null)
            return
        }
        val agent = wv.getUserAgent() ?: return
        wv.setUserAgent(agent.replace(Regex("\\(Linux; Android[^)]*\\)"), "(X11; Linux x86_64)").replace(" Mobile", ""))
    }

    suspend fun evaluateScript(script: String): Any? = webView?.let { evaluateScriptAwait(it, script) }

    /** The cookies the tab's view holds for url. */
    suspend fun getCookies(url: String): String? = webView?.let { getCookiesAwait(it, url) as String? }

    companion object {
        /** How a JavaScript channel function's console line starts. */
        const val CHANNEL_LINE = "engine_view:"

        /** Schemes the web view loads itself; BrowserWebClient blocks or hands on every other. */
        @JvmField val ALLOWED_SCHEMES: Set<String> = setOf("http", "https", "about", "data", "blob")

        /** Sub-resource types whose GET requests are not reported to Dart. */
        @JvmField val BLOCKED_RESOURCE_TYPES: Set<String> = setOf("image", "stylesheet", "font", "script")

        /** Sends the tab's state (URL, title, history, loading, progress) to Dart as it is once the main thread gets to it. */
        @JvmStatic
        fun postTabState(tab: AxionTab) {
            tab.scope.launch { tab.notifyTabState() }
        }

        @JvmStatic
        fun launchPrompt(tab: AxionTab, kind: ItemKind, currentUrl: String, message: String, defaultValue: String, jsResult: AxionWebView.JsResult) {
            tab.scope.launch { tab.launchPrompt(kind, currentUrl, message, defaultValue, jsResult) }
        }
    }
}
