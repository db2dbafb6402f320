/*
 * Loads the browser_fallback_url of an intent that no app could open in the tab that asked for it,
 * if that tab still has its view (BrowserWebClient posts it on the main thread).
 */
package unnamed

class BrowserFallbackLauncher(
    private val plugin: EngineViewPlugin,
    private val viewId: Long,
    private val url: String,
) : Runnable {
    override fun run() {
        plugin.views[viewId]?.webView?.loadUrl(url)
    }
}
