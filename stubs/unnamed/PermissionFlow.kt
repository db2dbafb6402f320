/*
 * Stand-in for the permission-flow types of a bundled plug-in that BridgeCallSuspendLambda's
 * permission branch names: the holder of a permission requester, a request, a listener that sends
 * each outcome into the flow's channel, and the clean-up that unregisters that listener. Nothing
 * in the app starts this flow.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.channels.ProducerScope

class PermissionRequest(val code: Int)

class ProducerListener(val kind: Int, private val producer: ProducerScope<Any?>) {
    fun onResult(result: Any?) {
        producer.trySend(result)
    }
}

interface PermissionRequester {
    fun requestPermissions(activity: Activity, request: PermissionRequest, listener: ProducerListener)

    fun removeListener(listener: ProducerListener)
}

class PermissionHolder(@JvmField val callback: PermissionRequester)

class ListenerCleanup(private val holder: PermissionHolder, private val listener: ProducerListener) : () -> Unit {
    override fun invoke() = holder.callback.removeListener(listener)
}
