/*
 * Pushes tab state and small forwarding calls to host-side receivers. notifyTabState snapshots the
 * tab's web view into a StateChange, with a null url or title becoming empty strings, and sends
 * it while swallowing errors. The other functions pass values straight on.
 */
package unnamed

/**
 * 通知当前标签页状态 (网址 / 标题 / 能否前进后退 / 是否加载中), 出错就忽略.
 */
internal suspend fun AxionTab.notifyTabState() {
    // Without a web view no state is sent at all.
    val web = webView ?: return
    val state = StateChange(web.url ?: "", web.title ?: "", web.canGoBack(), web. canGoForward(), web.isLoading(), loadProgress)
    runCatching {
        bridge.notifyStateChanged(state)
    }
}

/**
 * 把 [json] 交给 [EngineEvents.onFingerprintBatch].
 */
internal suspend fun EngineEvents.sendFingerprintBatch(json: String) {
    onFingerprintBatch(json)
}

/**
 * 把 [handle] 包进 [ViewBridge] 交给 [outbound].
 */
internal suspend fun runViewBridge(outbound: OutboundRoute, handle: ViewHandle) {
    // The ViewBridge is always built with 1 as its first argument.
    outbound.collect(ViewBridge(1, handle))
}

/**
 * 把 [channel] 交给 [ChannelConfig] 处理.
 */
internal suspend fun ChannelConfig.readChannel(channel: ir) {
    process(channel)
}
