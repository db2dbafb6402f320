/*
 * Stand-in for the Flutter embedding's pieces that WebViewStateContinuation.kt names and nothing
 * in the app calls: a route that collects a ViewBridge, a view handle, and a channel
 * configuration that processes a channel (ir).
 */
package unnamed

interface OutboundRoute {
    fun collect(bridge: ViewBridge)
}

interface ViewHandle

interface ChannelConfig {
    fun process(channel: ir)
}

interface ir
