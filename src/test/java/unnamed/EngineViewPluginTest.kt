/*
 * The engine_view plug-in as the host attaches it: a Flutter activity adds EngineViewPlugin to its
 * engine, and the tests play the Dart side, sending TypedValueCodec(0) messages on the plug-in's
 * DefaultsContract and TabHostApi channels and checking replies, plug-in and tab state, the
 * EngineEvents sent back and what reaches the tab's engine boundary.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import co.veldarix.kernel.TabEngineRecorder
import com.belnoro.browser.GravityApplication
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class EngineHostActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        flutterEngine.plugins.add(EngineViewPlugin())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = GravityApplication::class)
class EngineViewPluginTest {
    private lateinit var activity: EngineHostActivity
    private lateinit var plugin: EngineViewPlugin
    private lateinit var recorder: TabEngineRecorder
    private val messenger get() = activity.flutterEngine.messenger

    @Before
    fun start() {
        recorder = TabEngineRecorder.install()
        activity = Robolectric.buildActivity(EngineHostActivity::class.java).setup().get()
        plugin = activity.flutterEngine.plugins.get(EngineViewPlugin::class.java) as EngineViewPlugin
    }

    @After
    fun stop() = TabEngineRecorder.uninstall()

    /** Sends one call as Dart does and waits (running the main looper) for its one reply. */
    private fun call(channel: String, vararg args: Any?): List<*>? {
        var reply: Any? = NONE
        BasicMessageChannel(messenger, "dev.flutter.pigeon.engine_view.$channel", TypedValueCodec(0))
            .send(args.toList()) { reply = it }
        val deadline = System.currentTimeMillis() + 5000
        while (reply === NONE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return reply as List<*>?
    }

    private fun defaults(method: String, vararg args: Any?) = call("DefaultsContract.$method", *args)
    private fun tab(method: String, id: Long, vararg args: Any?) = call("TabHostApi.$method.$id", *args)

    private fun zip(name: String, text: String): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry(name)); it.write(text.toByteArray()) }
    }.toByteArray()

    @Test
    fun tabsAreCreatedShownColouredAndDestroyed() {
        activity.flutterEngine.platformViews.createView(activity, "engine_view/platform_view", 0, null)
        assertEquals(listOf(1L), defaults("createTab", "https://a.test/", false))
        assertEquals(listOf(2L), defaults("createTab", null, true))
        val first = plugin.views[1L]!!
        assertEquals("https://a.test/", first.webView!!.url)
        assertFalse(first.visible)

        assertEquals(listOf(null), defaults("activateTab", 1L))
        assertTrue(first.visible)
        assertEquals(plugin.container, first.webView!!.parent)
        assertEquals(listOf(null), defaults("setVisible", false))
        assertFalse(first.visible)
        assertEquals(listOf(null), defaults("setBackgroundColor", 0xFF112233L))
        assertEquals(0xFF112233L.toInt(), plugin.views[2L]!!.pageBackgroundColor)

        assertEquals(listOf(null), defaults("destroyTab", 1L))
        assertEquals(listOf(2L), plugin.views.keys.toList())
        assertNull(plugin.activeViewId)
        assertNull(first.webView)
        // The destroyed tab's channels are gone: no handler, null reply.
        assertNull(tab("loadUrl", 1L, "https://b.test/"))
    }

    @Test
    fun tabNavigatesAndFinds() {
        defaults("createTab", "https://a.test/", false)
        assertEquals(listOf(null), tab("loadUrl", 1L, "https://b.test/"))
        val view = plugin.views[1L]!!.webView!!
        assertEquals(listOf(null), tab("goBack", 1L))
        assertEquals("https://a.test/", view.url)
        assertEquals(listOf(null), tab("goForward", 1L))
        assertEquals("https://b.test/", view.url)
        for (method in listOf("reload", "stop", "clearFindMatches", "exitFullscreen")) assertEquals(listOf(null), tab(method, 1L))
        assertEquals(listOf(null), tab("findAll", 1L, "b"))
        assertEquals(listOf(null), tab("findNext", 1L, true))
    }

    @Test
    fun tabPreferencesReachTheEngine() {
        defaults("createTab", "https://a.test/", false)
        tab("setJavaScriptEnabled", 1L, false)
        tab("setImagesDisabled", 1L, true)
        tab("setPreferredColorScheme", 1L, "dark")
        tab("setMobileUserAgent", 1L, false)
        tab("setRequestReport", 1L, true)
        assertEquals(listOf(1L), tab("getRequestReportMode", 1L))
        tab("setRequestReportMode", 1L, 6L)
        assertEquals(listOf(2L), tab("getRequestReportMode", 1L))
        assertEquals(
            listOf(
                "setWebPrefs 0 -1", "setWebPrefs 0 0", "setPreferredColorScheme 2",
                "setUserAgent Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 Chrome/130.0 Safari/537.36",
                "setRequestReport 1", "setRequestReport 2",
            ),
            recorder.calls.filter { !it.startsWith("setPreferredColorScheme 0") && !it.startsWith("setWebPrefs -1") },
        )
    }

    @Test
    fun scriptChannelsAndSessionState() {
        defaults("createTab", "https://a.test/", false)
        val tab = plugin.views[1L]!!
        assertEquals(listOf(true), tab("injectJavaScriptChannel", 1L, "Bridge", listOf("post")))
        assertEquals(listOf(false), tab("injectJavaScriptChannel", 1L, " ", listOf("post")))
        assertEquals(listOf("Bridge"), tab.jsChannels.keys.toList())
        assertEquals(listOf(null), tab("removeJavaScriptChannel", 1L, "Bridge"))
        assertTrue(tab.jsChannels.isEmpty())
        assertEquals(1, tab("evaluateJavaScript", 1L, "1+1")!!.size)
        assertEquals(listOf(true), tab("restoreSessionState", 1L, byteArrayOf(1, 2, 3)))
        assertTrue("restoreState 3" in recorder.calls)
        assertEquals(listOf(null), tab("saveSessionState", 1L))
    }

    @Test
    fun engineWideQueries() {
        defaults("createTab", "https://a.test/", false)
        val info = defaults("getKernelInfo")!![0] as KernelInfo
        assertEquals("Axion", info.name)
        assertEquals(listOf(false), defaults("isHostTrusted"))
        assertEquals(listOf(false), defaults("setFingerprintListener"))
        assertEquals(listOf(null), defaults("setPendingIdentity", "{\"id\":1}"))
        assertEquals("{\"id\":1}", plugin.views[1L]!!.pendingIdentity)
        assertEquals("[]", defaults("listExtensions")!![0])
        assertEquals(listOf(0L), defaults("getExtensionSwState", "abc"))
        assertTrue(defaults("isNetworkValidated")!![0] is Boolean)
        assertTrue(defaults("isNetworkMetered")!![0] is Boolean)
        assertEquals(listOf(null), defaults("getEffectiveIdentityJson", 1L))
    }

    @Test
    fun extensionsAndLocalPagesAreUnpacked() {
        val files = activity.applicationContext.filesDir
        assertEquals("[]", defaults("installExtension", "ext", zip("manifest.json", "{}"))!![0])
        assertEquals("{}", File(files, "plugins/ext/manifest.json").readText())
        assertEquals(listOf("https://local-pages.invalid/home/"), defaults("installLocalPage", "home", zip("index.html", "<p>")))
        assertEquals("<p>", File(files, "local-pages/home/index.html").readText())
        assertEquals(64, File(files, "local-pages/home/.bundle-sha256").readText().length)
        assertEquals(listOf(true), defaults("removeLocalPage", "home"))
        assertFalse(File(files, "local-pages/home").exists())
    }

    @Test
    fun captureAndDownload() {
        defaults("createTab", "https://a.test/", false)
        val png = defaults("captureView", 1L, 100L)!![0] as ByteArray
        assertEquals("PNG", String(png, 1, 3))
        assertEquals(listOf(null), defaults("captureView", 9L, 100L))

        plugin.downloadViewIds["https://a.test/f.zip"] = 1L
        val record = DownloadInfo("https://a.test/f.zip", "UA", "", "application/zip", 10L, "f.zip")
        assertEquals(listOf(true), defaults("downloadUrl", record, false))
        val manager = activity.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(manager).requestCount)
        val request = shadowOf(manager).getRequest(0)
        assertEquals("a=1", shadowOf(request).requestHeaders.first { it.first == "Cookie" }.second)
        assertTrue(plugin.downloadViewIds.isEmpty())
        val ftp = DownloadInfo("ftp://a.test/f", "", "", "", 0L, "f")
        assertEquals(listOf(false), defaults("downloadUrl", ftp, false))
        plugin.downloadViewIds["https://a.test/g"] = 1L
        assertEquals(listOf(null), defaults("forgetDownload", DownloadInfo("https://a.test/g", "", "", "", 0L, "g")))
        assertTrue(plugin.downloadViewIds.isEmpty())
    }

    @Test
    fun mediaRangeRequestsReachDart() {
        val heard = mutableListOf<Any?>()
        BasicMessageChannel(messenger, "dev.flutter.pigeon.engine_view.EngineEvents.onMediaRangeRequested", TypedValueCodec(0))
            .setMessageHandler { message, reply -> heard += message; reply.send(emptyList<Any?>()) }
        assertEquals(listOf(null), defaults("setMediaRangeListener", true))
        val upcall = Class.forName("co.veldarix.kernel.AxionMediaGateway")
            .getDeclaredMethod("onRangeRequested", String::class.java, Long::class.javaPrimitiveType)
        upcall.isAccessible = true
        upcall.invoke(null, "media-1", 4096L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(4096L, "media-1")), heard)
    }

    @Test
    fun errorsAndBadCalls() {
        // No host Activity: createView throws inside the handler, which replies [code, message, details].
        activity.flutterEngine.plugins.detachFromActivity()
        val error = defaults("createTab", null, false)!!
        assertEquals(3, error.size)
        assertEquals("IllegalStateException", error[0])
        // A missing required argument throws before any reply, as the handlers are written; the
        // engine then answers the call empty.
        assertNull(defaults("destroyTab", null))
        // An unknown view id has no tab channel (null reply) and changes nothing engine-wide.
        assertNull(tab("loadUrl", 42L, "https://a.test/"))
        assertEquals(listOf(null), defaults("destroyTab", 42L))
    }

    private companion object {
        val NONE = Any()
    }
}
