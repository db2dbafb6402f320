/*
 * Sends tab events from the host side to the Dart side and suspends each caller until the other
 * side answers. Each method builds a channel name from a fixed prefix, the event name and the
 * optional suffix. It sends its arguments as a list encoded with the shared codec, then resumes
 * with Unit or throws a FlutterError. A reply list with more than one element is read as code,
 * message and details. Any reply that is not a list becomes a "connection-error". Calls share no
 * state beyond the messenger, the suffix and the codec, so they can be made in any order.
 */
package unnamed

import engine.view.host.FlutterError
import unnamed.BasicMessageChannel
import unnamed.BinaryMessenger
import unnamed.MessageCodec
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A non-empty suffix is added after a dot, so suffix "tab2" turns "...onPageLoaded" into
 * "...onPageLoaded.tab2". An empty suffix leaves the base name, which lets several instances on
 * one messenger use separate channels.
 */
class TabEventsBridge(private val messenger: BinaryMessenger, private val suffix: String = "") {
    companion object {
        /**
         * Created lazily on first use and then shared by every instance, so all channels encode
         * arguments such as StateChange the same way.
         */
        val codec: MessageCodec<Any?> by lazy { TypedValueCodec(0) }
    }
    /**
     * Arguments go out in the order channel, method, null, data, so the receiver finds the data at
     * index 3 and the third slot is always null.
     */
    suspend fun callHostBridge(channelArg: String, methodArg: String, dataArg: String) {
        val channelName = "dev.flutter.pigeon.engine_view.TabEvents.onHostBridgeCall${if (suffix.isNotEmpty()) ".$suffix" else ""}"
        // A new channel object is made for each call, and the coroutine stays suspended until the
        // send callback fires.
        return suspendCancellableCoroutine { continuation ->
            BasicMessageChannel<Any?>(messenger, channelName, codec).send(listOf(channelArg, methodArg, null, dataArg)) {
                if (it is List<*>) {
                    // Success is a list of at most one element. A longer list is an error whose
                    // element 0 is the code, element 1 the message and element 2 the details.
                    if (it.size > 1) {
                        continuation.resumeWithException(FlutterError(it[0] as String, it[1] as String?, it[2]))
                    } else {
                        continuation.resume(Unit)
                    }
                } else {
                    // A reply that is not a list, such as null when nothing handles the channel,
                    // is reported with the channel name in the message.
                    continuation.resumeWithException(FlutterError("connection-error", "No reply on channel $channelName", null))
                }
            }
        }
    }
    /**
     * The error value is sent as a Long, second after the URL.
     */
    suspend fun notifyLoadError(urlArg: String, errorArg: Long) {
        val channelName = "dev.flutter.pigeon.engine_view.TabEvents.onLoadError${if (suffix.isNotEmpty()) ".$suffix" else ""}"
        return suspendCancellableCoroutine { continuation ->
            BasicMessageChannel<Any?>(messenger, channelName, codec).send(listOf(urlArg, errorArg)) {
                if (it is List<*>) {
                    if (it.size > 1) {
                        continuation.resumeWithException(FlutterError(it[0] as String, it[1] as String?, it[2]))
                    } else {
                        continuation.resume(Unit)
                    }
                } else {
                    continuation.resumeWithException(FlutterError("connection-error", "No reply on channel $channelName", null))
                }
            }
        }
    }
    /**
     * The URL is the only element of the message.
     */
    suspend fun notifyPageLoaded(urlArg: String) {
        val channelName = "dev.flutter.pigeon.engine_view.TabEvents.onPageLoaded${if (suffix.isNotEmpty()) ".$suffix" else ""}"
        return suspendCancellableCoroutine { continuation ->
            BasicMessageChannel<Any?>(messenger, channelName, codec).send(listOf(urlArg)) {
                if (it is List<*>) {
                    if (it.size > 1) {
                        continuation.resumeWithException(FlutterError(it[0] as String, it[1] as String?, it[2]))
                    } else {
                        continuation.resume(Unit)
                    }
                } else {
                    continuation.resumeWithException(FlutterError("connection-error", "No reply on channel $channelName", null))
                }
            }
        }
    }
    /**
     * The image bytes are sent unchanged as the third element, after the page URL and the icon URL.
     */
    suspend fun notifySiteIcon(pageUrlArg: String, iconUrlArg: String, imageArg: ByteArray) {
        val channelName = "dev.flutter.pigeon.engine_view.TabEvents.onSiteIcon${if (suffix.isNotEmpty()) ".$suffix" else ""}"
        return suspendCancellableCoroutine { continuation ->
            BasicMessageChannel<Any?>(messenger, channelName, codec).send(listOf(pageUrlArg, iconUrlArg, imageArg)) {
                if (it is List<*>) {
                    if (it.size > 1) {
                        continuation.resumeWithException(FlutterError(it[0] as String, it[1] as String?, it[2]))
                    } else {
                        continuation.resume(Unit)
                    }
                } else {
                    continuation.resumeWithException(FlutterError("connection-error", "No reply on channel $channelName", null))
                }
            }
        }
    }
    /**
     * The StateChange object is passed as a single element and must be encodable by the shared
     * codec.
     */
    suspend fun notifyStateChanged(stateArg: StateChange) {
        val channelName = "dev.flutter.pigeon.engine_view.TabEvents.onStateChanged${if (suffix.isNotEmpty()) ".$suffix" else ""}"
        return suspendCancellableCoroutine { continuation ->
            BasicMessageChannel<Any?>(messenger, channelName, codec).send(listOf(stateArg)) {
                if (it is List<*>) {
                    if (it.size > 1) {
                        continuation.resumeWithException(FlutterError(it[0] as String, it[1] as String?, it[2]))
                    } else {
                        continuation.resume(Unit)
                    }
                } else {
                    continuation.resumeWithException(FlutterError("connection-error", "No reply on channel $channelName", null))
                }
            }
        }
    }

}
