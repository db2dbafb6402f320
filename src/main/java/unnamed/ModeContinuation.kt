/*
 * Thin suspend wrappers that forward each download, tab message or tab update, with its delay, to
 * the matching EngineEvents handler.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun EngineEvents.modeDownload(delayMillis: Long, record: DownloadInfo) {
  onDownloadRequested(delayMillis, record)
}

internal suspend fun EngineEvents.modeMessage(delayMillis: Long, message: TabMessage) {
  onTabMessage(delayMillis, message)
}

internal suspend fun EngineEvents.modeUpdate(delayMillis: Long, update: TabUpdate) {
  onTabUpdate(delayMillis, update)
}

/**
 * The event BrowserWebClient sends for a record: mode 0 a download, 1 a request report, 2 a
 * sniffed body. Java passes null for [completion].
 */
class ModeContinuation(
    private val viewId: Long,
    private val record: Any,
    completion: Continuation<*>?,
    private val mode: Int,
) : EngineEvent {
  override suspend fun invoke(events: EngineEvents) = when (mode) {
    0 -> events.modeDownload(viewId, record as DownloadInfo)
    1 -> events.modeMessage(viewId, record as TabMessage)
    else -> events.modeUpdate(viewId, record as TabUpdate)
  }
}
