/*
 * Forwards the find-result byte limits and compression flag unchanged to onFindResult.
 */
package unnamed

internal suspend fun EngineEvents.timedFindResult(minBytes: Long, maxBytes: Long, chunkBytes: Long, compress: Boolean) {
  onFindResult(minBytes, maxBytes, chunkBytes, compress)
}
