/*
 * Forwards a delayed fullscreen show or hide change to onFullscreenChanged.
 */
package unnamed

internal suspend fun EngineEvents.scheduleFullscreen(delayMillis: Long, show: Boolean) {
  onFullscreenChanged(delayMillis, show)
}
