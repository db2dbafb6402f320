/*
 * Forwards a delayed fullscreen show or hide change to onFullscreenChanged.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun EngineEvents.scheduleFullscreen(delayMillis: Long, show: Boolean) {
  onFullscreenChanged(delayMillis, show)
}

/** The fullscreen event of a tab; Java passes null for [completion]. */
class ScheduleContinuation(private val viewId: Long, private val show: Boolean, completion: Continuation<*>?) : EngineEvent {
  override suspend fun invoke(events: EngineEvents) = events.scheduleFullscreen(viewId, show)
}
