/*
 * Runs one of several suspend bodies, chosen by index, that act on the host tab, bridge replies or
 * coroutine flows. The public constructors fix the index and the meaning of first and second, and
 * each branch casts those fields back to the types it expects. An index paired with the wrong
 * arguments therefore fails with a ClassCastException when invoked. Branches 3 and 4 always reply
 * to the Dart side: a one-element list on success, or the three-element list from errorList on
 * failure.
 */
package unnamed

import android.app.Activity
import android.util.Log
import engine.view.host.FlutterError
import unnamed.BasicMessageChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

/** Several suspend bodies sharing one class; [index] selects the one that runs. */
@Suppress("UNCHECKED_CAST")
class BridgeCallSuspendLambda private constructor(
    private val index: Int,
    private val api: TabHostApi?,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Selects branch 4 and stores the reply in first and the script in second, the reverse of the
     * state constructor's order.
     */
    constructor(api: TabHostApi, script: String, reply: BasicMessageChannel.Reply<Any?>) : this(4, api, reply, script)

    constructor(api: TabHostApi, stateBytes: ByteArray, reply: BasicMessageChannel.Reply<Any?>) : this(3, api, stateBytes, reply)

    /**
     * Leaves api null, so it suits only the branches that never read api: 0, 1, 2 and the
     * permission branch.
     */
    constructor(first: Any?, second: Any?, index: Int) : this(index, null, first, second)

    /**
     * Builds a three-element list so the receiver reads it as an error, since more than one
     * element means failure. A FlutterError keeps its own code, message and details. Any other
     * error gives its class's simple name, its toString, and its cause and stack trace as text.
     */
    private fun errorList(error: Throwable): List<Any?> = when (error) {
                is FlutterError -> listOf(error.code, error.message, error.details)
                else -> listOf(
                    error.javaClass.simpleName,
                    error.toString(),
                    "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                        error,
                    ),
                )
            }

    @OptIn(InternalCoroutinesApi::class)
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val host = first as AxionTab
                val url = second as String
                // Failures are deliberately dropped.
                runCatching {
                    host.bridge.notifyPageLoaded(url)
                }
            }
            1 -> {
                val block = first as suspend (EngineEvents) -> Unit
                val sink = second as EngineEvents
                // Failures are deliberately dropped.
                runCatching {
                    block(sink)
                }
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val flow = second as ChannelFlow<Any?>
                // produceImpl starts the flow's producer in scope, and emitAll forwards each item
                // to the collector until that channel closes.
                collector.emitAll(flow.produceImpl(scope))
            }
            3 -> {
                val host = api as AxionTab
                val stateBytes = first as ByteArray
                val callback = second as BasicMessageChannel.Reply<Any?>
                // Because runCatching turns any restoreState exception into false, this catch only
                // sees failures raised outside the restore itself.
                val wrapped: List<Any?> = try {
                    // A failing restore is reported as false, not as an error.
                    listOf(runCatching { host.ensureWebView().restoreState(stateBytes) }.getOrDefault(false))
                } catch (exception: Throwable) {
                    errorList(exception)
                }
                callback.reply(wrapped)
            }
            4 -> {
                val host = api as AxionTab
                val script = second as String
                val callback = first as BasicMessageChannel.Reply<Any?>
                val wrapped: List<Any?> = try {
                    // The script's result is sent back as the single element. Any exception is
                    // turned into the error list.
                    listOf(host.evaluateScript(script))
                } catch (exception: Throwable) {
                    errorList(exception)
                }
                callback.reply(wrapped)
            }
            else -> {
                // Every index other than 0 to 4 lands here. The scope must be a ProducerScope and
                // second must be an Activity.
                val holder = first as PermissionHolder
                val producer = scope as ProducerScope<Any?>
                // The handler is given the producer so that it can pass the permission outcome
                // into the flow's channel.
                val handler = ProducerListener(1, producer)
                holder.callback.requestPermissions(second as Activity, PermissionRequest(0), handler)
                // Keeps the listener registered until the producer is closed.
                producer.awaitClose(ListenerCleanup(holder, handler))
            }
        }
    }
}
