/*
 * Sends engine-wide events from the host side to the Dart side (the sibling of TabEventsBridge):
 * each call sends its arguments as a list on dev.flutter.pigeon.engine_view.EngineEvents.<name>,
 * encoded with TypedValueCodec(0), and suspends until Dart answers. A reply of at most one element
 * is success and carries the result; a longer one is [code, message, details] and throws a
 * FlutterError; a non-list reply throws "connection-error".
 */
package unnamed

import engine.view.host.FlutterError
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** An event for Dart, written against EngineEvents; EngineViewPlugin.sendEvent runs it. */
typealias EngineEvent = suspend (EngineEvents) -> Unit

class EngineEvents(private val messenger: BinaryMessenger) {
    /** Runs the event against this bridge; its failures are dropped. */
    suspend fun send(event: EngineEvent) = coroutineScope { BridgeCallSuspendLambda(event, this@EngineEvents, 1)(this) }

    suspend fun request(viewId: Long, request: JsDialogRequest): HostReply? = call("request", viewId, request) as HostReply?

    suspend fun onPermissionRequest(viewId: Long, origin: String, kind: PermissionKind): Boolean? =
        call("onPermissionRequest", viewId, origin, kind) as Boolean?

    suspend fun onDownloadRequested(viewId: Long, record: DownloadInfo) { call("onDownloadRequested", viewId, record) }

    suspend fun onTabMessage(viewId: Long, message: TabMessage) { call("onTabMessage", viewId, message) }

    suspend fun onTabUpdate(viewId: Long, update: TabUpdate) { call("onTabUpdate", viewId, update) }

    suspend fun onFullscreenChanged(viewId: Long, fullscreen: Boolean) { call("onFullscreenChanged", viewId, fullscreen) }

    suspend fun onFindResult(viewId: Long, activeMatch: Long, matches: Long, done: Boolean) {
        call("onFindResult", viewId, activeMatch, matches, done)
    }

    suspend fun onNewTabRequested(viewId: Long, url: String) { call("onNewTabRequested", viewId, url) }

    suspend fun onMediaRangeRequested(offset: Long, url: String) { call("onMediaRangeRequested", offset, url) }

    suspend fun onNetworkChanged(connected: Boolean) { call("onNetworkChanged", connected) }

    suspend fun onTabCrashed(viewId: Long) { call("onTabCrashed", viewId) }

    suspend fun onFingerprintBatch(json: String) { call("onFingerprintBatch", json) }

    private suspend fun call(name: String, vararg args: Any?): Any? {
        val channelName = "dev.flutter.pigeon.engine_view.EngineEvents.$name"
        return suspendCancellableCoroutine { continuation ->
            BasicMessageChannel<Any?>(messenger, channelName, TabEventsBridge.codec).send(args.toList()) {
                if (it is List<*>) {
                    if (it.size > 1) {
                        continuation.resumeWithException(FlutterError(it[0] as String, it[1] as String?, it[2]))
                    } else {
                        continuation.resume(it.firstOrNull())
                    }
                } else {
                    continuation.resumeWithException(FlutterError("connection-error", "No reply on channel $channelName", null))
                }
            }
        }
    }
}
