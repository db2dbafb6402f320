/*
 * Shows a JS alert, confirm or prompt through the plugin and settles the WebView's JsResult from
 * the answer. The request goes to invokeOnView under this tab's id. A null or unconfirmed
 * HostReply cancels; a confirmed one confirms and passes its value only for prompts.
 */
package unnamed

import co.veldarix.kernel.AxionWebView

/**
 * 起一个 JS 对话框 (alert / confirm / prompt), 按返回的结果确认或取消.
 */
internal suspend fun AxionTab.launchPrompt(kind: ItemKind, currentUrl: String, message: String, defaultValue: String, jsResult: AxionWebView.JsResult) {
    val request = JsDialogRequest(kind, currentUrl, message, defaultValue)
    // 把 JS 对话框请求交给插件处理
    val result = plugin.invokeOnView(viewId, request) // 获取对话框结果
    // 用户点了确认, 是 prompt 就把用户输入交给 JS, 否则就只是点了 OK.
    if (result != null && result.confirmed) {
        if (jsResult is AxionWebView.JsPromptResult) {
            jsResult.confirm(result.value)  // prompt 类型, 把用户输入交给 JS
        } else {
            jsResult.confirm()  // 其他类型的对话框, 只是点了 OK
        }
    } else {
        jsResult.cancel()  // 用户点了取消, 或者没有结果
    }
}
