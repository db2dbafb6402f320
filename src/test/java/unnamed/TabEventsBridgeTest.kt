/*
 * TabEventsBridge's events reach the Dart side's handler on their channel, with their arguments,
 * and the Dart side's error reply comes back as a FlutterError.
 */
package unnamed

import engine.view.host.FlutterError
import io.flutter.embedding.engine.InProcessMessenger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TabEventsBridgeTest {
    private val messenger = InProcessMessenger()
    private val received = mutableListOf<Pair<String, Any?>>()

    // Registers a Dart-side handler on channel that records each message and answers with reply.
    private fun dart(channel: String, reply: List<Any?>) {
        BasicMessageChannel(messenger, "dev.flutter.pigeon.engine_view.TabEvents.$channel", TypedValueCodec(0))
            .setMessageHandler { message, answer ->
                received += channel to message
                answer.send(reply)
            }
    }

    @Test
    fun eventsArriveOnTheirChannelsWithTheirArguments() = runBlocking {
        dart("onLoadError.7", emptyList())
        dart("onStateChanged.7", emptyList())
        dart("onPageLoaded", emptyList())
        val tab = TabEventsBridge(messenger, "7")

        tab.notifyLoadError("https://a.test/", -2L)
        tab.notifyStateChanged(StateChange("https://a.test/", "A", false, false, true, 0.1))
        TabEventsBridge(messenger).notifyPageLoaded("snap")

        assertEquals(listOf("onLoadError.7", "onStateChanged.7", "onPageLoaded"), received.map { it.first })
        assertEquals(listOf("https://a.test/", -2L), received[0].second)
        val state = (received[1].second as List<*>)[0] as StateChange
        assertEquals("https://a.test/" to 0.1, state.url to state.loadProgress)
        assertEquals(listOf("snap"), received[2].second)
    }

    @Test
    fun errorRepliesComeBackAsFlutterError() {
        dart("onSiteIcon.7", listOf("bad-icon", "too big", mapOf("limit" to 512L)))
        val tab = TabEventsBridge(messenger, "7")

        val error = assertThrows(FlutterError::class.java) {
            runBlocking { tab.notifySiteIcon("https://a.test/", "icon", byteArrayOf(1)) }
        }
        assertEquals(listOf("bad-icon", "too big", mapOf("limit" to 512L)), listOf(error.code, error.message, error.details))
        // No handler on the channel: the null reply is a connection error.
        val missing = assertThrows(FlutterError::class.java) {
            runBlocking { tab.callHostBridge("c", "k", "d") }
        }
        assertEquals("connection-error", missing.code)
    }
}
