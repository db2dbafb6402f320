/*
 * Holds a tab's view id and passes it to the sink's onTabCrashed when invoked.
 */
package unnamed

import kotlin.coroutines.Continuation

class TabCrashedEvent(
    private val viewId: Long,
) : EngineEvent {
    /** As BrowserWebClient builds it, with the tab's view id; Java passes null for completion. */
    constructor(viewId: Long, completion: Continuation<*>?) : this(viewId)

    override suspend operator fun invoke(sink: EngineEvents) {
        sink.onTabCrashed(viewId)
    }
}
