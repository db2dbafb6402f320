/*
 * Forwards a tab's find result (active match, number of matches, done) unchanged to onFindResult.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun EngineEvents.notifyFindResult(viewId: Long, activeMatch: Long, matches: Long, done: Boolean) {
  onFindResult(viewId, activeMatch, matches, done)
}

/** The find-result event of a tab; Java passes null for [completion]. */
class FindResultEvent(
    private val viewId: Long,
    private val activeMatch: Int,
    private val matches: Int,
    private val done: Boolean,
    completion: Continuation<*>?,
) : EngineEvent {
  override suspend fun invoke(events: EngineEvents) = events.notifyFindResult(viewId, activeMatch.toLong(), matches.toLong(), done)
}
