/*
 * Asks the tab's plugin for geolocation permission for one origin and suspends until it answers,
 * then passes the allowed result to the web view's callback.
 */
package unnamed

import co.veldarix.kernel.AxionWebView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GeolocationPromptLambda(
    private val callback: AxionWebView.GeolocationCallback,
    private val host: AxionTab,
    private val origin: String,
) : suspend (CoroutineScope) -> Unit {
    /** As BrowserWebClient launches it; Java passes null for completion. */
    constructor(callback: AxionWebView.GeolocationCallback, host: AxionTab, origin: String, completion: Continuation<*>?) :
        this(callback, host, origin)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val allowed = host.plugin.requestPermission(
                    host.viewId,
                    origin,
                    ProxyRequestType.GEOLOCATION,
                )
                callback.invoke(allowed)
    }
}
