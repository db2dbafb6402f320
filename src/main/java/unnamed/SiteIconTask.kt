/*
 * Encodes a bitmap as PNG off the main thread and hands it to the bridge as a site icon, but only
 * when requestId equals siteIconRequestId.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val SITE_ICON_MAX_BYTES = 524288

internal suspend fun AxionTab.sendSiteIcon(requestId: Int, icon: Bitmap, pageUrl: String, iconUrl: String) {
  val encoded = runCatching {
    withContext(Dispatchers.Default) {
      ByteArrayOutputStream().use { out ->
        icon.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.toByteArray()
      }
    }
  }.getOrNull()
  // A failed, empty or over-524288-byte encoding is dropped, and lastSiteIconKey is cleared only
  // when requestId equals siteIconRequestId.
  if (encoded == null || encoded.isEmpty() || encoded.size > SITE_ICON_MAX_BYTES) {
    if (requestId == siteIconRequestId) {
      lastSiteIconKey = null
    }
    return
  }

  if (requestId == siteIconRequestId) {
    runCatching {
      bridge.notifySiteIcon(pageUrl, iconUrl, encoded)
    }
  }
}

/**
 * The coroutine BrowserWebClient launches for a site icon, with the icon's request id; Java passes
 * null for [completion].
 */
class SiteIconTask(
  private val requestId: Int,
  private val tab: AxionTab,
  private val icon: Bitmap,
  private val pageUrl: String,
  private val iconUrl: String,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = tab.sendSiteIcon(requestId, icon, pageUrl, iconUrl)
}
