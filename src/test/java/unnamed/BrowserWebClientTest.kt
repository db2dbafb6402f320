/*
 * A tab's web view callbacks as the engine makes them (upcalls into the tab's delegate, or the
 * page lifecycle of its WebContents) reach the Dart side as TabEvents and EngineEvents, and Dart's
 * answers to dialogs and permissions reach the engine; a tab serves its local pages and blocks or
 * hands on the schemes it does not load.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import co.veldarix.kernel.TabEngineRecorder
import com.belnoro.browser.GravityApplication
import java.io.ByteArrayOutputStream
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

@RunWith(RobolectricTestRunner::class)
@Config(application = GravityApplication::class)
class BrowserWebClientTest {
    private lateinit var activity: EngineHostActivity
    private lateinit var plugin: EngineViewPlugin
    private lateinit var recorder: TabEngineRecorder
    private lateinit var tab: AxionTab
    private val messenger get() = activity.flutterEngine.messenger

    /** What Dart heard, as (event, arguments). */
    private val heard = mutableListOf<Pair<String, List<*>>>()

    @Before
    fun start() {
        recorder = TabEngineRecorder.install()
        activity = Robolectric.buildActivity(EngineHostActivity::class.java).setup().get()
        plugin = activity.flutterEngine.plugins.get(EngineViewPlugin::class.java) as EngineViewPlugin
        plugin.createView("https://a.test/", false)
        tab = plugin.views[1L]!!
        settle()
        heard.clear()
    }

    @After
    fun stop() = TabEngineRecorder.uninstall()

    /** Registers Dart's handler for an EngineEvents event, or for tab 1's TabEvents event; it answers [answer(arguments)]. */
    private fun dart(event: String, tabEvent: Boolean = false, answer: (List<*>) -> Any? = { null }) {
        val name = if (tabEvent) "TabEvents.$event.1" else "EngineEvents.$event"
        BasicMessageChannel(messenger, "dev.flutter.pigeon.engine_view.$name", TypedValueCodec(0))
            .setMessageHandler { message, reply ->
                heard += event to message as List<*>
                reply.send(listOf(answer(message)))
            }
    }

    /** Runs the main looper, letting other dispatchers work, until done() holds (5 s at most; 0.2 s without done). */
    private fun settle(done: (() -> Boolean)? = null) {
        val deadline = System.currentTimeMillis() + if (done == null) 200 else 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done?.invoke() == true) return
            Thread.sleep(5)
        } while (System.currentTimeMillis() < deadline)
    }

    /** The engine's upcall into the tab's delegate. */
    private fun upcall(name: String, vararg args: Any?): Any? {
        val method = recorder.delegate.javaClass.declaredMethods.first { it.name == name }
        method.isAccessible = true
        return method.invoke(recorder.delegate, *args)
    }

    private fun heardOf(event: String) = heard.filter { it.first == event }.map { it.second }

    @Test
    fun pageLifecycleSendsStateAndPageLoaded() {
        dart("onStateChanged", true)
        dart("onPageLoaded", true)
        assertEquals(listOf(null), tabCall("loadUrl", "https://b.test/"))
        settle { heardOf("onPageLoaded").isNotEmpty() }
        assertEquals(listOf(listOf("https://b.test/")), heardOf("onPageLoaded"))
        val state = heardOf("onStateChanged").last()[0] as StateChange
        assertEquals("https://b.test/", state.url)
        assertTrue(state.canGoBack) // can go back to a.test
        assertEquals(1.0, state.loadProgress, 0.0)
    }

    @Test
    fun loadErrorAndCrashReachDart() {
        dart("onLoadError", true)
        dart("onPageLoaded", true)
        dart("onTabCrashed")
        // The stand-in engine has no failing loads or renderers: the tab's client hears them directly.
        val client = BrowserWebClient(tab)
        client.onReceivedError("https://a.test/x", -3) // aborted: ignored
        assertFalse(tab.loadFailed)
        client.onReceivedError("https://a.test/x", -2)
        client.onPageFinished("https://a.test/x")
        client.onRenderProcessGone()
        settle { heardOf("onTabCrashed").isNotEmpty() && heardOf("onLoadError").isNotEmpty() }
        assertEquals(listOf(listOf("https://a.test/x", -2L)), heardOf("onLoadError"))
        assertTrue(heardOf("onPageLoaded").isEmpty())
        assertEquals(listOf(listOf(1L)), heardOf("onTabCrashed"))
    }

    @Test
    fun siteIconIsSentOncePerPageAndIcon() {
        dart("onSiteIcon", true)
        val icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
        upcall("onReceivedIconBitmap", "https://a.test/favicon.ico", icon)
        upcall("onReceivedIconBitmap", "https://a.test/favicon.ico", icon)
        upcall("onReceivedIconBitmap", "https://a.test/big.ico", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))
        settle { heardOf("onSiteIcon").isNotEmpty() }
        settle()
        val (page, iconUrl, png) = heardOf("onSiteIcon").single()
        assertEquals("https://a.test/" to "https://a.test/favicon.ico", page to iconUrl)
        assertEquals("PNG", String(png as ByteArray, 1, 3))
    }

    @Test
    fun javaScriptChannelCallsReachDart() {
        dart("onHostBridgeCall", true)
        assertEquals(listOf(true), tabCall("injectJavaScriptChannel", "Bridge", listOf("post")))
        // What the injected Bridge.post({a: 1}) logs, as the engine hands the page's console line on.
        recorder.delegate.addMessageToConsole(0, "engine_view:[\"Bridge\",\"post\",{\"a\":1}]", 1, "https://a.test/")
        recorder.delegate.addMessageToConsole(0, "engine_view:[\"Other\",\"post\",1]", 1, "https://a.test/")
        recorder.delegate.addMessageToConsole(0, "engine_view:[\"Bridge\",\"post\",\"hi\"]", 1, "https://a.test/")
        recorder.delegate.addMessageToConsole(0, "engine_view:[\"Bridge\",\"post\",null]", 1, "https://a.test/")
        settle { heardOf("onHostBridgeCall").size == 3 }
        settle()
        assertEquals(listOf("{\"a\":1}", "\"hi\"", "null"), heardOf("onHostBridgeCall").map { it[3] })
    }

    @Test
    fun jsDialogsAreAnsweredFromDart() {
        dart("request") { args ->
            val request = args[1] as JsDialogRequest
            when (request.kind) {
                ItemKind.PROMPT -> HostReply(true, request.defaultText + "!")
                ItemKind.CONFIRM -> HostReply(false, "")
                else -> HostReply(true, "")
            }
        }
        upcall("onJsDialog", 7, 0, "https://a.test", "hi", "", false)
        upcall("onJsDialog", 8, 1, "https://a.test", "sure?", "", false)
        upcall("onJsDialog", 9, 2, "https://a.test", "name?", "Ann", false)
        upcall("onJsBeforeUnload", 10, "leave?", false)
        settle { recorder.calls.count { it.startsWith("respondJsDialog") } == 4 }
        assertEquals(
            listOf("respondJsDialog 7 true null", "respondJsDialog 8 false null", "respondJsDialog 9 true Ann!", "respondJsDialog 10 true null"),
            recorder.calls.filter { it.startsWith("respondJsDialog") },
        )
        assertEquals(listOf(ItemKind.ALERT, ItemKind.CONFIRM, ItemKind.PROMPT, ItemKind.BEFORE_UNLOAD),
            heardOf("request").map { (it[1] as JsDialogRequest).kind })
        assertEquals("leave?", (heardOf("request").last()[1] as JsDialogRequest).message)
    }

    @Test
    fun permissionsAreAskedOfDartThenOfAndroid() {
        dart("onPermissionRequest") { args -> args[2] != ItemState.MICROPHONE }
        shadowOf(activity.application).grantPermissions(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA",
        )
        upcall("onGeolocationPermissionsShowPrompt", 3, "https://a.test")
        upcall("onPermissionRequest", 4, "https://a.test", true, false) // camera only
        upcall("onPermissionRequest", 5, "https://a.test", false, true) // microphone only: Dart says no
        settle { recorder.calls.size >= 3 }
        assertEquals(listOf(ItemState.GEOLOCATION, ItemState.CAMERA, ItemState.MICROPHONE), heardOf("onPermissionRequest").map { it[2] })
        assertEquals(
            listOf("respondGeolocation 3 true", "respondMediaPermission 4 true", "respondMediaPermission 5 false"),
            recorder.calls.filter { it.startsWith("respond") },
        )
    }

    @Test
    fun fileChooserDeliversThePickedFiles() {
        upcall("onShowFileChooser", 6, arrayOf("image/*"), 0)
        settle()
        val started = shadowOf(activity).nextStartedActivityForResult
        val picker = started.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*" to false, picker.type to picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
        settle { recorder.calls.any { it.startsWith("onFileChooserResult") } }
        assertTrue("onFileChooserResult 6 [content://media/1]" in recorder.calls)
    }

    @Test
    fun downloadsNewWindowsFullscreenAndFindReachDart() {
        for (event in listOf("onDownloadRequested", "onNewTabRequested", "onFullscreenChanged", "onFindResult")) dart(event)
        upcall("onDownloadStart", "https://a.test/f.zip", "UA", "attachment; filename=f.zip", "application/zip", 10L)
        upcall("onNewContentsRequested", "https://pop.test/", false) // no user gesture: dropped
        upcall("onNewContentsRequested", "https://n.test/", true)
        recorder.delegate.enterFullscreenModeForTab(null, false, false, 0L)
        assertEquals(listOf(null), tabCall("exitFullscreen"))
        assertTrue("exitFullscreen" in recorder.calls) // the page is asked too
        upcall("onFindResult", 2, 5, true)
        settle { heard.size == 5 }
        val download = heardOf("onDownloadRequested").single()
        assertEquals(1L, download[0])
        assertEquals("f.zip", (download[1] as DownloadInfo).fileName)
        assertEquals(1L, plugin.downloadViewIds["https://a.test/f.zip"])
        assertEquals(listOf(listOf(1L, "https://n.test/")), heardOf("onNewTabRequested"))
        assertEquals(listOf(listOf(1L, true), listOf(1L, false)), heardOf("onFullscreenChanged"))
        assertEquals(listOf(listOf(1L, 2L, 5L, true)), heardOf("onFindResult"))
    }

    @Test
    fun requestReportsAndSniffedBodiesReachDart() {
        dart("onTabMessage")
        dart("onTabUpdate")
        fun report(url: String, type: String, mainFrame: Boolean) = upcall(
            "onRequestReport", url, "GET", 200, type, "video/mp4", 10L, arrayOf("Range"), arrayOf("bytes=0-"),
            mainFrame, "", 0, "r1", "page", "f1", "d1", 5L, true, false, 10L, 0L, 0L, false, 0L,
        )
        report("https://a.test/logo.png", "image", false) // a sub-resource of a blocked type: not reported
        report("https://a.test/v.mp4", "media", false)
        upcall("onSniffBody", "s1", 0L, "https://a.test/v.json", 200, "application/json", "", "", "", "", "{}", false, 0L, 0L, false, 0L)
        settle { heard.size == 2 }
        val message = heardOf("onTabMessage").single()[1] as TabMessage
        assertEquals("https://a.test/v.mp4" to mapOf("Range" to "bytes=0-"), message.url to message.requestHeaders)
        val update = heardOf("onTabUpdate").single()[1] as TabUpdate
        assertEquals(listOf("s1", "https://a.test/v.json", "{}"), listOf(update.requestId, update.url, update.text))
    }

    @Test
    fun localPagesAreServedFromTheAppsFiles() {
        assertEquals(listOf("https://local-pages.invalid/home/"), defaults("installLocalPage", "home", zip("index.html", "<p>")))
        fun fetch(url: String): Pair<String, String>? {
            val response = upcall("shouldInterceptRequest", url, "GET", true, null, null) ?: return null
            fun get(name: String) = response.javaClass.getDeclaredMethod(name).also { it.isAccessible = true }.invoke(response)
            return get("getMimeType") as String to String(get("getData") as ByteArray)
        }
        assertEquals("text/html" to "<p>", fetch("https://local-pages.invalid/home/"))
        assertEquals("text/plain" to "", fetch("https://local-pages.invalid/home/.bundle-sha256"))
        assertEquals("text/plain" to "", fetch("https://local-pages.invalid/home/../../shared_prefs/x.xml"))
        assertNull(fetch("https://a.test/"))
    }

    @Test
    fun schemesThatAreNotAllowedAreBlockedOrHandedOn() {
        // A user's tap is no redirect; a redirect that the page makes on its own has no gesture.
        fun navigate(url: String, gesture: Boolean) = upcall("shouldOverrideUrlLoading", url, true, gesture, !gesture) as Boolean
        assertFalse(navigate("https://b.test/", false))
        assertTrue(navigate("market://details?id=x", false))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(navigate("market://details?id=x", true))
        assertEquals(Uri.parse("market://details?id=x"), shadowOf(activity).nextStartedActivity.data)
        assertTrue(navigate("intent://f/#Intent;scheme=file;end", true))
        assertNull(shadowOf(activity).nextStartedActivity)
        // No app for the intent: its http(s) fallback opens in the tab.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(navigate("intent://x/#Intent;scheme=nothing;S.browser_fallback_url=https%3A%2F%2Ff.test%2F;end", true))
        settle { tab.webView!!.url == "https://f.test/" }
        assertEquals("https://f.test/", tab.webView!!.url)
    }

    private fun call(channel: String, vararg args: Any?): List<*>? {
        var reply: Any? = heard
        BasicMessageChannel(messenger, "dev.flutter.pigeon.engine_view.$channel", TypedValueCodec(0))
            .send(args.toList()) { reply = it }
        settle { reply !== heard }
        return reply as List<*>?
    }

    private fun defaults(method: String, vararg args: Any?) = call("DefaultsContract.$method", *args)
    private fun tabCall(method: String, vararg args: Any?) = call("TabHostApi.$method.1", *args)

    private fun zip(name: String, text: String): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry(name)); it.write(text.toByteArray()) }
    }.toByteArray()
}
