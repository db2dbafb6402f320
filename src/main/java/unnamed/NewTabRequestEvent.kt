/*
 * Thin suspend wrappers over EngineEvents calls; the media-range wrapper takes (url, offset) and
 * forwards them in onMediaRangeRequested's order (offset, url).
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun EngineEvents.notifyNewTabRequested(viewId: Long, url: String) {
    onNewTabRequested(viewId, url)
}

internal suspend fun EngineEvents.notifyMediaRangeRequested(url: String, offset: Long) {
    onMediaRangeRequested(offset, url)
}

/** A tab's request for a new tab at url; Java passes null for [completion]. */
class NewTabRequestEvent(private val viewId: Long, private val url: String, completion: Continuation<*>?) : EngineEvent {
    override suspend fun invoke(events: EngineEvents) = events.notifyNewTabRequested(viewId, url)
}
