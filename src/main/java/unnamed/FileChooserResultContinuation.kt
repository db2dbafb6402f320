/*
 * Picks files, allowing several when mode is 1, and delivers them to the WebView if one exists.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AxionTab.deliverFileChooserResult(mimeTypes: Array<String>, mode: Int, requestCode: Int) {
  val files = plugin.permissionHelper.chooseFiles(mimeTypes, mode == 1)
  webView?.onFileChooserResult(requestCode, files)
}

/** The coroutine BrowserWebClient launches for a file chooser; Java passes null for [completion]. */
class FileChooserResultContinuation(
  private val tab: AxionTab,
  private val mimeTypes: Array<String>,
  private val mode: Int,
  private val requestCode: Int,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = tab.deliverFileChooserResult(mimeTypes, mode, requestCode)
}
