/*
 * Passes a network on/off flag unchanged to EngineEvents.onNetworkChanged.
 */
package unnamed

/**
 * 把开关值交给 [EngineEvents.onNetworkChanged].
 */
internal suspend fun EngineEvents.setNetworkState(enabled: Boolean) {
    onNetworkChanged(enabled)
}
