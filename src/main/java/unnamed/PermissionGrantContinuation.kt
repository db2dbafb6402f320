/*
 * Answers a WebView permission callback by granting or denying it, according to the engine's
 * suspended decision.
 */
package unnamed

import co.veldarix.kernel.AxionWebView

internal suspend fun AxionTab.grantPermission(
  url: String,
  origin: ItemState,
  callback: AxionWebView.PermissionRequestCallback,
) {
  if (engine.requestPermission(viewId, url, origin)) callback.grant() else callback.deny()
}
