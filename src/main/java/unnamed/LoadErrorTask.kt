/*
 * Reports a load error to the bridge and swallows any exception it throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AxionTab.reportLoadError(url: String, errorCode: Int) {
  runCatching { bridge.notifyLoadError(url, errorCode.toLong()) }
}

/** The coroutine BrowserWebClient launches for a load error; Java passes null for [completion]. */
class LoadErrorTask(
  private val tab: AxionTab,
  private val url: String,
  private val errorCode: Int,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = tab.reportLoadError(url, errorCode)
}
