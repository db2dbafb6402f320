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
    private val tab: AxionTab,
    private val origin: String,
) : suspend (CoroutineScope) -> Unit {
    /** As BrowserWebClient launches it; Java passes null for completion. */
    constructor(callback: AxionWebView.GeolocationCallback, tab: AxionTab, origin: String, completion: Continuation<*>?) :
        this(callback, tab, origin)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val allowed = tab.plugin.requestPermission(
                    tab.viewId,
                    origin,
                    PermissionKind.GEOLOCATION,
                )
                callback.invoke(allowed)
    }
}
