/*
 * Holds a millisecond value and passes it to the sink's onTabCrashed when invoked.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelaySuspendLambda(
    private val timeoutMillis: Long,
) : EngineEvent {
    /** As BrowserWebClient builds it, with the tab's view id; Java passes null for completion. */
    constructor(viewId: Long, completion: Continuation<*>?) : this(viewId)

    override suspend operator fun invoke(sink: EngineEvents) {
        sink.onTabCrashed(timeoutMillis)
    }
}
