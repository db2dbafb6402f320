/*
 * Thin suspend wrappers that forward each download, tab message or tab update, with its delay, to
 * the matching EngineEvents handler.
 */
package unnamed

internal suspend fun EngineEvents.modeDownload(delayMillis: Long, record: ContactRecord) {
  onDownloadRequested(delayMillis, record)
}

internal suspend fun EngineEvents.modeMessage(delayMillis: Long, message: TabMessage) {
  onTabMessage(delayMillis, message)
}

internal suspend fun EngineEvents.modeUpdate(delayMillis: Long, update: TabUpdate) {
  onTabUpdate(delayMillis, update)
}
