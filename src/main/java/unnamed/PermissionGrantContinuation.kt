/*
 * Answers a WebView permission callback by granting or denying it, according to the engine's
 * suspended decision.
 */
package unnamed

import co.veldarix.kernel.AxionWebView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AxionTab.grantPermission(
  origin: String,
  kind: ItemState,
  callback: AxionWebView.PermissionRequestCallback,
) {
  if (plugin.requestPermission(viewId, origin, kind)) callback.grant() else callback.deny()
}

/** The coroutine BrowserWebClient launches for a camera or microphone request; Java passes null for [completion]. */
class PermissionGrantContinuation(
  private val tab: AxionTab,
  private val origin: String,
  private val kind: ItemState,
  private val callback: AxionWebView.PermissionRequestCallback,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = tab.grantPermission(origin, kind, callback)
}
