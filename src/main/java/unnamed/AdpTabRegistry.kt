/*
 * The app's tabs as the ADP server sees them, and the server's start and stop for the engine_view
 * plug-in. Each registry call arrives on an adp-client thread and runs on the main thread, where
 * the plug-in's tabs live, through the same plug-in and tab calls that the Dart UI's channels use;
 * the client thread waits for it. A tab's id is its view id.
 */
package unnamed

import android.content.Context
import android.util.Log
import co.veldarix.adp.AxionAdpHandlers
import co.veldarix.adp.AxionAdpServer
import co.veldarix.adp.TcpTransport
import co.veldarix.proxy.AxionProxyBridge
import java.io.File
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class AdpTabRegistry(private val plugin: EngineViewPlugin) : AxionAdpHandlers.TabRegistry {

    private fun <T> onMain(block: suspend () -> T): T = runBlocking(Dispatchers.Main) { block() }

    /** An unknown id fails the call, which the server answers HANDLER_FAIL. */
    private fun tab(tabId: Long): AxionTab = plugin.views[tabId] ?: throw IllegalArgumentException("no tab $tabId")

    /** The view id also stands for the tab in the proxy read, as Net.setProxy and clearProxy take it. */
    override fun list(): List<AxionAdpHandlers.TabRegistry.TabRow> = onMain {
        plugin.views.values.map {
            AxionAdpHandlers.TabRegistry.TabRow(it.viewId, it.channelSuffix, it.webView?.url, it.webView?.title)
        }
    }

    /** A new tab, as createTab opens it; identityId is ignored (the app keeps no identities by id). */
    override fun open(url: String, identityId: String?, proxy: String?): Long = onMain {
        plugin.createView(url, false).also { if (proxy != null) AxionProxyBridge.setProxy(it, proxy) }
    }

    /** The destroyTab teardown. */
    override fun close(tabId: Long) = onMain {
        tab(tabId)
        MediaCallHandler(plugin, 9).handleCall(listOf(tabId)) {}
    }

    override fun navigate(tabId: Long, url: String) = onMain { tab(tabId).ensureWebView().loadUrl(url) }

    override fun eval(tabId: Long, js: String): String? = onMain { tab(tabId).evaluateScript(js)?.toString() }

    companion object {
        /** The server's marker file, in the app's files folder. */
        const val MARKER = "adp-endpoint.json"

        /**
         * Serves the plug-in's tabs on loopback, on the port of the system property gravity.adp.port
         * (0, the default, takes any free port), under a fresh 32-byte key for this run.
         */
        @JvmStatic
        fun start(plugin: EngineViewPlugin, context: Context) {
            // A server still running for an engine that never detached gives way to this one.
            AxionAdpServer.stop()
            try {
                AxionAdpHandlers.installAll(AdpTabRegistry(plugin))
                val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
                val transport = TcpTransport(Integer.getInteger("gravity.adp.port", 0))
                AxionAdpServer.start(transport, key, File(context.filesDir, MARKER).path)
            } catch (e: Exception) {
                Log.w("engine_view", "ADP server not started", e)
            }
        }
    }
}
