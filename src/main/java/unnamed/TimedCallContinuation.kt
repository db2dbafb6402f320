/*
 * Thin suspend wrappers over EngineEvents calls; the media-range wrapper reorders its arguments to
 * (lifetimeInMs, grant) before forwarding.
 */
package unnamed

internal suspend fun EngineEvents.onNewTabRequestedTimed(lifetimeInMs: Long, grant: String) {
    onNewTabRequested(lifetimeInMs, grant)
}

internal suspend fun EngineEvents.onMediaRangeRequestedTimed(grant: String, lifetimeInMs: Long) {
    onMediaRangeRequested(lifetimeInMs, grant)
}
