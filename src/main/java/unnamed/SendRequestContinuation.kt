/*
 * Reports a load error to the bridge and swallows any exception it throws.
 */
package unnamed

internal suspend fun AxionTab.sendRequest(url: String, errorCode: Int) {
  runCatching { bridge.notifyLoadError(errorCode, url) }
}
