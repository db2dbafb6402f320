/*
 * Thin suspend wrappers over EngineEvents calls; the media-range wrapper reorders its arguments to
 * (lifetimeInMs, grant) before forwarding.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun EngineEvents.onNewTabRequestedTimed(lifetimeInMs: Long, grant: String) {
    onNewTabRequested(lifetimeInMs, grant)
}

internal suspend fun EngineEvents.onMediaRangeRequestedTimed(grant: String, lifetimeInMs: Long) {
    onMediaRangeRequested(lifetimeInMs, grant)
}

/** A tab's request for a new tab at url; Java passes null for [completion]. */
class TimedCallContinuation(private val viewId: Long, private val url: String, completion: Continuation<*>?) : EngineEvent {
    override suspend fun invoke(events: EngineEvents) = events.onNewTabRequestedTimed(viewId, url)
}
