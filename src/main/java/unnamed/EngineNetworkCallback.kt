/*
 * Watches the default network for EngineViewPlugin: keeps the plug-in's network and connected
 * fields current and tells Dart (EngineEvents.onNetworkChanged) whenever connected changes.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class EngineNetworkCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val plugin: EngineViewPlugin) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) = post { plugin.network = network }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = post {
        plugin.network = network
        update(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }

    override fun onLost(network: Network) = post {
        if (plugin.network == network) {
            plugin.network = null
            update(false)
        }
    }

    // Callbacks arrive on a binder thread; the plug-in's state lives on the main thread.
    private fun post(block: () -> Unit) {
        plugin.mainHandler.post(block)
    }

    private fun update(connected: Boolean) {
        if (plugin.connected == connected) return
        plugin.connected = connected
        plugin.sendEvent { it.notifyNetworkChanged(connected) }
    }
}
