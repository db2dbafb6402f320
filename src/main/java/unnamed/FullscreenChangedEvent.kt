/*
 * Forwards a tab's fullscreen enter or exit to onFullscreenChanged.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun EngineEvents.notifyFullscreenChanged(viewId: Long, fullscreen: Boolean) {
  onFullscreenChanged(viewId, fullscreen)
}

/** The fullscreen event of a tab; Java passes null for [completion]. */
class FullscreenChangedEvent(private val viewId: Long, private val fullscreen: Boolean, completion: Continuation<*>?) : EngineEvent {
  override suspend fun invoke(events: EngineEvents) = events.notifyFullscreenChanged(viewId, fullscreen)
}
