/*
 * The ADP server as the app starts it: attaching the engine_view plug-in serves its tabs on
 * loopback, and the tests act as a client, reading the marker file, sealing framed requests with
 * the key it publishes and checking the replies and the tabs they act on.
 */
package unnamed

import android.os.Looper
import com.belnoro.browser.GravityApplication
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.net.Socket
import java.util.Base64
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = GravityApplication::class)
class AdpServerTest {
    private lateinit var controller: ActivityController<EngineHostActivity>
    private lateinit var plugin: EngineViewPlugin
    private lateinit var socket: Socket
    private lateinit var key: ByteArray
    private var next = 0

    @Before
    fun start() {
        controller = Robolectric.buildActivity(EngineHostActivity::class.java).setup()
        plugin = controller.get().flutterEngine.plugins.get(EngineViewPlugin::class.java) as EngineViewPlugin
        val marker = JSONObject(File(controller.get().filesDir, AdpTabRegistry.MARKER).readText())
        key = Base64.getDecoder().decode(marker.getString("psk"))
        val (host, port) = marker.getString("endpoint").removePrefix("tcp:").split(":")
        socket = Socket(host, port.toInt()).apply { soTimeout = 5000 }
    }

    @After
    fun stop() {
        socket.close()
        controller.destroy()
    }

    private fun seal(plain: ByteArray, sealKey: ByteArray = key): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(sealKey, "AES"))
        return cipher.iv + cipher.doFinal(plain)
    }

    private fun send(body: ByteArray) = DataOutputStream(socket.getOutputStream()).run { writeInt(body.size); write(body); flush() }

    private fun receive(): JSONObject {
        val input = DataInputStream(socket.getInputStream())
        val frame = ByteArray(input.readInt()).also { input.readFully(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, frame, 0, 12))
        return JSONObject(String(cipher.doFinal(frame, 12, frame.size - 12)))
    }

    /** One request; the main looper runs while the server's thread waits on it. */
    private fun call(method: String, params: JSONObject = JSONObject()): JSONObject {
        val id = "r${next++}"
        val reply = CompletableFuture.supplyAsync {
            send(seal(JSONObject().put("id", id).put("method", method).put("params", params).toString().toByteArray()))
            receive()
        }
        val deadline = System.currentTimeMillis() + 5000
        while (!reply.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return reply.get(1, TimeUnit.SECONDS).also { assertEquals(id, it.getString("id")) }
    }

    private fun result(method: String, params: JSONObject = JSONObject()) =
        call(method, params).also { assertEquals(it.toString(), true, it.getBoolean("ok")) }.getJSONObject("result")

    private fun error(method: String, params: JSONObject = JSONObject()) =
        call(method, params).also { assertFalse(it.getBoolean("ok")) }.getJSONObject("error").getString("code")

    @Test
    fun versionAndUnknownMethod() {
        assertEquals("{\"engine\":\"chromium-148\",\"adp\":1,\"schema\":\"v2\"}", result("Meta.version").toString())
        assertEquals("UNKNOWN_METHOD", error("Page.reload"))
    }

    @Test
    fun pagesAreOpenedListedNavigatedAndClosed() {
        val tabId = result("Page.open", JSONObject().put("url", "https://a.test/")).getString("tabId")
        assertEquals("https://a.test/", plugin.views[tabId.toLong()]!!.webView!!.url)
        val row = result("Page.list").getJSONArray("tabs").getJSONObject(0)
        assertEquals(tabId, row.getString("id"))
        assertEquals("https://a.test/", row.getString("url"))

        val tab = JSONObject().put("tabId", tabId)
        assertEquals(true, result("Page.navigate", JSONObject(tab.toString()).put("url", "https://b.test/")).getBoolean("ok"))
        assertEquals("https://b.test/", plugin.views[tabId.toLong()]!!.webView!!.url)
        assertEquals("null", result("Page.eval", JSONObject(tab.toString()).put("js", "1")).getString("value"))
        assertEquals(true, result("Page.close", tab).getBoolean("ok"))
        assertEquals(0, plugin.views.size)
        assertEquals("HANDLER_FAIL", error("Page.navigate", JSONObject(tab.toString()).put("url", "https://c.test/")))
    }

    @Test(expected = EOFException::class)
    fun aFrameUnderAnotherKeyIsDroppedUnanswered() {
        send(seal("{\"id\":\"x\",\"method\":\"Meta.version\"}".toByteArray(), ByteArray(32)))
        DataInputStream(socket.getInputStream()).readInt()
    }
}
