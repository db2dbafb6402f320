/*
 * Thin suspend wrappers that forward each download, tab message or tab update, with its tab's view
 * id, to the matching EngineEvents handler.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun EngineEvents.notifyDownloadRequested(viewId: Long, record: DownloadInfo) {
  onDownloadRequested(viewId, record)
}

internal suspend fun EngineEvents.notifyTabMessage(viewId: Long, message: TabMessage) {
  onTabMessage(viewId, message)
}

internal suspend fun EngineEvents.notifyTabUpdate(viewId: Long, update: TabUpdate) {
  onTabUpdate(viewId, update)
}

/**
 * The event BrowserWebClient sends for a record: mode 0 a download, 1 a request report, 2 a
 * sniffed body. Java passes null for [completion].
 */
class TabRecordEvent(
    private val viewId: Long,
    private val record: Any,
    completion: Continuation<*>?,
    private val mode: Int,
) : EngineEvent {
  override suspend fun invoke(events: EngineEvents) = when (mode) {
    0 -> events.notifyDownloadRequested(viewId, record as DownloadInfo)
    1 -> events.notifyTabMessage(viewId, record as TabMessage)
    else -> events.notifyTabUpdate(viewId, record as TabUpdate)
  }
}
