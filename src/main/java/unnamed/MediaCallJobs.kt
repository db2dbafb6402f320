/*
 * The asynchronous jobs of MediaCallHandler. Each runs one suspend call of EngineViewPlugin (or
 * clears a local page) and replies once: [value] on success, [code, message, details] on failure.
 */
package unnamed

import android.util.Log
import engine.view.host.FlutterError
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun replyOnce(reply: MessageReply, block: suspend () -> Any?) {
    val wrapped: List<Any?> = try {
        listOf(block())
    } catch (error: Throwable) {
        when (error) {
            is FlutterError -> listOf(error.code, error.message, error.details)
            else -> listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
            )
        }
    }
    reply.send(wrapped)
}

/** Mode 0 installs an extension, mode 1 a local page; the reply is the extension list or the page URL. */
class InstallBundleJob(
    private val host: DefaultsContract,
    private val id: String,
    private val bytes: ByteArray,
    private val reply: MessageReply,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = replyOnce(reply) {
        val plugin = host as EngineViewPlugin
        if (mode == 0) plugin.installExtension(id, bytes) else plugin.installLocalPage(id, bytes)
    }
}

/** Mode 0 clears an extension's storage, mode 1 removes a local page; the reply says whether it was done. */
class ClearStorageCoroutine(
    private val host: DefaultsContract,
    private val id: String,
    private val reply: MessageReply,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = replyOnce(reply) {
        val plugin = host as EngineViewPlugin
        if (mode == 0) {
            clearExtensionStorage(plugin, id)
        } else {
            val filesDir = checkNotNull(plugin.context).filesDir
            withContext(Dispatchers.IO) { File(filesDir, "local-pages/$id").deleteRecursively() }
        }
    }
}

/** Captures a tab's view, scaled to at most maxWidth pixels wide; the reply is the PNG bytes or null. */
class CaptureViewJob(
    private val host: DefaultsContract,
    private val viewId: Long,
    private val maxWidth: Long,
    private val reply: MessageReply,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = replyOnce(reply) { (host as EngineViewPlugin).captureView(viewId, maxWidth) }
}

/** Hands a download to DownloadManager; the reply says whether it was enqueued. */
class DownloadJob(
    private val host: DefaultsContract,
    private val record: DownloadInfo,
    private val wifiOnly: Boolean,
    private val reply: MessageReply,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = replyOnce(reply) { (host as EngineViewPlugin).downloadUrl(record, wifiOnly) }
}
