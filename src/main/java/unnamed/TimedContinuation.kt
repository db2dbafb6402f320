/*
 * Forwards the find-result byte limits and compression flag unchanged to onFindResult.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun EngineEvents.timedFindResult(minBytes: Long, maxBytes: Long, chunkBytes: Long, compress: Boolean) {
  onFindResult(minBytes, maxBytes, chunkBytes, compress)
}

/** The find-result event of a tab; Java passes null for [completion]. */
class TimedContinuation(
    private val viewId: Long,
    private val activeMatch: Int,
    private val matches: Int,
    private val done: Boolean,
    completion: Continuation<*>?,
) : EngineEvent {
  override suspend fun invoke(events: EngineEvents) = events.timedFindResult(viewId, activeMatch.toLong(), matches.toLong(), done)
}
