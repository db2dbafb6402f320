package unnamed

import co.veldarix.kernel.AxionWebView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 异步版 getCookies.
 */
internal suspend fun getCookiesAwait(view: AxionWebView, url: String): Any? = suspendCancellableCoroutine { cont ->
    view.getCookies(url) { cont.resume(it) }
}

/**
 * 异步版 evaluateJavascript.
 */
internal suspend fun evaluateScriptAwait(view: AxionWebView, script: String): Any? = suspendCancellableCoroutine { cont ->
    view.evaluateJavascript(script) { cont.resume(it) }
}

/**
 * 异步版 clearSiteDataForOrigin.
 */
internal suspend fun clearSiteDataAwait(view: AxionWebView, extension: String): Any? = suspendCancellableCoroutine { cont ->
    view.clearSiteDataForOrigin("chrome-extension://$extension", null) { cont.resume(it) }
}
