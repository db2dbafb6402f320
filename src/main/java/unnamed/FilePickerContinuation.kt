/*
 * Turns the result intent of a system file or directory picker into either a list of paths or a
 * URI string for a ResultSink, optionally taking persistable URI grants on the way, and also
 * offers event forwarding. deliverPickedFiles builds SafOptions from the caller's map, then for
 * each picked URI calls takePersistableUriPermissionIfRequested before JobKey resolves it and
 * collects paths. (clearExtensionStorage is in ClearExtensionStorage.kt.)
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.util.Log
import co.veldarix.kernel.AxionKernel
import co.veldarix.mv3.AxionPluginStorage
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 选项要求时, 给选中的 URI 拿持久权限; 要写权限时读写都拿.
 */
internal fun takePersistableUriPermissionIfRequested(
    options: SafOptions,
    readWrite: Boolean,
    activity: Activity,
    uri: Uri
) {
    // Nothing is taken unless a lifetime grant was asked for and autoPersist is on; with a null
    // map lifetimeGrant is false, so no grant is ever taken.
    if (options.lifetimeGrant && options.autoPersist) {
        // readWrite true asks for read plus write, false for read only.
        val flags = if (readWrite) {
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        } else {
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        // 拿不到持久权限只记日志, 不让崩.
        try {
            activity.contentResolver.takePersistableUriPermission(uri, flags)
        } catch (security: SecurityException) {
            Log.e("FilePickerUtils", "Failed to take persistable URI permission for $uri", security)
        }
    }
}

/**
 * 把事件转给 [AxionTab.bridge], 出错就忽略.
 */
internal suspend fun AxionTab.forwardEvent(source: EventSource, name: String, payload: String) {
    runCatching {
        bridge.callHostBridge(source.id, name, payload)
    }
}

/**
 * 处理文件选择器拿回来的结果, 把路径列表或错误交给 [sink].
 */
internal fun deliverPickedFiles(intent: Intent?, sink: ResultSink, map: HashMap<String, Any?>?, activity: Activity, label: Int, kind: String) {
    // A null intent reports unknown_activity before any options are built or permissions taken.
    if (intent == null) {
        sink.error("unknown_activity", "Unknown activity error, please fill an issue.")
        return
    }
    // requested is true whenever a map is passed, even an empty one; for example
    // {"grant":"lifetime"} gives lifetimeGrant true, readWrite false and autoPersist true, so a
    // read-only grant is taken.
    val options = SafOptions(
        (map != null),
        // 等于 lifetime 才带上持久 URI 权限.
        map?.get("grant") == "lifetime",
        // 只有明确要读写才要写权限, 默认只用读的.
        map?.get("access") == "readWrite",
        // autoPersist 没传就当 true, 传了就用传的.
        map?.get("autoPersist") as? Boolean ?: true
    )
    // Shared accumulator that JobKey.collectPaths appends to; in every branch a non-empty list
    // decides between success and unknown_path.
    val paths = mutableListOf<Any?>()

    try {
        // Sources are tried in order (clipData, then data, then the selectedItems extra), and only
        // the first one present is used.
        val clipData = intent.clipData
        // ClipData: 一次可能选了多个文件
        if (clipData != null) {
            // An exception from any item jumps to the catches below, so the sink gets an error
            // even if earlier items were already collected.
            for (i in 0 until clipData.itemCount) {
                val uri = clipData.getItemAt(i).uri
                takePersistableUriPermissionIfRequested(options, options.readWrite, activity, uri)
                val filePath = JobKey.resolveUri(activity, uri, label)
                JobKey.collectPaths(activity, filePath, paths, options.requested, options.readWrite)
            }
            if (paths.isNotEmpty()) sink.success(paths) else sink.error("unknown_path", "Failed to retrieve path.")

        } else if (intent.data != null) {
            val uri = intent.data!!
            val filePath = JobKey.resolveUri(activity, uri, label)
            // 选目录: 拿树 URI 转成文件路径.
            if (kind == "dir") {
                takePersistableUriPermissionIfRequested(options, options.readWrite, activity, intent.data!!)
                if (map != null) {
                    // 传了选项: 原 URI 字符串直接返回.
                    sink.success(intent.data!!.toString())
                } else {
                    // Here the resolveUri result is treated as a tree URI and turned into the
                    // document URI of the tree's root before being resolved to a path; a null path
                    // gives unknown_path.
                    val docUri = DocumentsContract.buildDocumentUriUsingTree(filePath, DocumentsContract.getTreeDocumentId(filePath))
                    val fullPath = JobKey.resolveDirectoryPath(activity, docUri)
                    if (fullPath != null) sink.success(fullPath) else sink.error("unknown_path", "Failed to retrieve directory path." )
                }
            } else {
                takePersistableUriPermissionIfRequested(options, options.readWrite, activity, intent.data!!)
                JobKey.collectPaths(activity, filePath, paths, options.requested, options.readWrite)
                if (paths.isNotEmpty()) sink.success(paths) else sink.error("unknown_path", "Failed to retrieve path.")
            }

        } else if (intent.extras?.containsKey("selectedItems") == true) {
            // 结果放在 extras 的 selectedItems 里.
            val extras = intent.extras!!
            val uris = if (Build.VERSION.SDK_INT >= 33)
                ParcelableListCompat.getSelectedItems(extras)
            else
                extras.getParcelableArrayList<Uri>("selectedItems")
            // Entries that are not Uri are dropped, and a null list leaves paths empty, which ends
            // in unknown_path.
            uris?.filterIsInstance<Uri>()?.forEach { uri ->
                takePersistableUriPermissionIfRequested(options, options.readWrite, activity, uri)
                JobKey.collectPaths(activity, uri, paths, options.requested, options.readWrite)
            }
            if (paths.isNotEmpty()) sink.success(paths) else sink.error("unknown_path", "Failed to retrieve path.")

        } else {
            sink.error("unknown_activity", "Unknown activity error, please fill an issue.")
        }
    }
    // OOM 和其他异常都兜住, 返回错误码.
    catch (e: OutOfMemoryError){
        Log.e("FilePickerUtils", "Out of memory while processing selected files.", e)
        sink.error("out_of_memory", "Selected files are too large to process.")
    } catch (e: Exception) {
        sink.error("file_picker_error", e.message ?: "Unknown error")
    }
}
