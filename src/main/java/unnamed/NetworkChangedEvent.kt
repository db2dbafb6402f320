/*
 * Passes the network's connected flag unchanged to EngineEvents.onNetworkChanged.
 */
package unnamed

/**
 * 把是否连网交给 [EngineEvents.onNetworkChanged].
 */
internal suspend fun EngineEvents.notifyNetworkChanged(connected: Boolean) {
    onNetworkChanged(connected)
}
