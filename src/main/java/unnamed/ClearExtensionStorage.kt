/*
 * Clears an extension's storage only when it is safe: the kernel has started, a host activity
 * exists and the extension is gone from the kernel's list. Then plug-in storage is cleared and the
 * extension's site data through a web view, and the result checks that both are empty.
 */
package unnamed

import android.util.Log
import co.veldarix.kernel.AxionKernel
import co.veldarix.mv3.AxionPluginStorage
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 安全清扩展存储.
 */
internal suspend fun clearExtensionStorage(plugin: EngineViewPlugin, extension: String): Boolean {
    // Any Throwable while querying the kernel counts as not started, so this check itself cannot
    // throw.
    val started = try {
        AxionKernel.isLoaded() && AxionKernel.isStarted()
    } catch (e: Throwable) {
        false
    }
    val activity = plugin.permissionHelper.getActivity()
    // 内核没起 / 没宿主页面: 记日志, 这次不清.
    if (!started || activity == null) {
        Log.w("engine_view", "clearExtensionStorage: 内核没起或没有宿主页面, 这次不清")
        return false
    }
    // The return false inside the try leaves the function directly; any later Throwable is logged
    // by class name only and yields false.
    return try {
        // 内核里这个扩展还在就不清.
        if (!plugin.isExtensionRemoved(extension)) {
            Log.w("engine_view", "clearExtensionStorage: 内核里这个扩展还在(没退役), 不清")
            return false
        }
        // Plugin storage is cleared before the site-data call, so a timeout or failure below still
        // leaves it cleared while the function returns false.
        AxionPluginStorage.clear(extension)
        val view = plugin.getOrCreateWebView(activity, "")
        // Gives up after 15000 ms and yields null; the callback value is cast to String?, so a
        // non-string result throws into the catch.
        val ok = withTimeoutOrNull(15000) {
            clearSiteDataAwait(view, extension)
        } as String?
        plugin.isStorageCleared(ok) && plugin.isExtensionStorageEmpty(extension)
    } catch (t: Throwable) {
        Log.w("engine_view", "clearExtensionStorage 失败: ${t.javaClass.simpleName}")
        false
    }
}
