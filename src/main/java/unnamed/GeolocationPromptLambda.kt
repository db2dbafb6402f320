/*
 * Asks the tab's plugin for geolocation permission for one origin and suspends until it answers,
 * then passes the allowed result to the web view's callback.
 */
package unnamed

import co.veldarix.kernel.AxionWebView

class GeolocationPromptLambda(
    private val callback: AxionWebView.GeolocationCallback,
    private val host: AxionTab,
    private val origin: String,
) {
    suspend operator fun invoke() {
        val allowed = host.plugin.requestPermission(
                    host.viewId,
                    origin,
                    ProxyRequestType.GEOLOCATION,
                )
                callback.invoke(allowed)
    }
}
