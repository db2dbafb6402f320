/*
 * Picks files, allowing several when mode is 1, and delivers them to the WebView if one exists.
 */
package unnamed

internal suspend fun AxionTab.deliverFileChooserResult(mimeTypes: Array<String>, mode: Int, requestCode: Int) {
  val files = plugin.permissionHelper.chooseFiles(mimeTypes, mode == 1)
  webView?.onFileChooserResult(requestCode, files)
}
