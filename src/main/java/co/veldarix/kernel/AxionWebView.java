/*
 * The view of one browser tab. On first use it asks native code (Natives.createWebContents) for a
 * WebContents in its profile, and native answers through onWebContentsCreated. On that WebContents
 * it installs an AxionWebContentsDelegate, which relays dialogs, permissions, downloads and other
 * content events to the Client, attaches the per-tab memory and page services, applies a pending
 * identity, and observes navigations so that it fires the Client's page-lifecycle callbacks
 * itself. Loading, navigation, find and script go through the content layer's WebContents; cookies,
 * state, snapshots and the answers to dialogs and permission requests go through the Natives.
 */
package co.veldarix.kernel;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.FrameLayout;

import co.veldarix.identity.AxionIdentityBridge;

import java.io.IOException;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.chromium.base.Callback;
import org.chromium.components.find_in_page.FindInPageBridge;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import org.jni_zero.CalledByNative;
import org.json.JSONObject;

public class AxionWebView extends FrameLayout {
    private static final String TAG = "AxionWebView";

    private final AxionWebContentsDelegate mDelegate = new AxionWebContentsDelegate();
    private Client mClient;
    /** Null until native hands one over, and again after destroy. */
    private WebContents mWebContents;
    private FindInPageBridge mFind;
    private String mFindText;
    /** Chooses the profile of the WebContents; only counts before it is created. */
    private boolean mPersistent = true;
    private String mPendingIdentity;

    public AxionWebView(Context context) {
        super(context);
    }

    /** Process-wide: whether the default profile keeps its data on disk. */
    public static void setPersistentStorage(boolean enabled) {
        AxionWebViewJni.get().setPersistentStorage(enabled);
    }

    public void setPersistent(boolean persistent) {
        mPersistent = persistent;
    }

    public void setClient(Client client) {
        mClient = client;
        mDelegate.setClient(client);
    }

    private WebContents webContents() {
        if (mWebContents == null) {
            AxionWebViewJni.get().createWebContents(this, profile(), null, !mPersistent);
        }
        return mWebContents;
    }

    private String profile() {
        return mPersistent ? "" : "incognito";
    }

    /** Native's answer to createWebContents. */
    @CalledByNative
    public void onWebContentsCreated(WebContents contents) {
        mWebContents = contents;
        AxionWebViewJni.get().setWebContentsDelegate(contents, mDelegate);
        AxionTabMemoryJni.get().attach(contents, new AxionTabMemory(this));
        AxionPageServicesJni.get().attach(contents, profile());
        contents.addObserver(new PageObserver());
        mFind = new FindInPageBridge(contents);
        if (mPendingIdentity != null) applyIdentity();
    }

    /** Turns the content layer's navigation events into the Client's page callbacks. */
    private final class PageObserver extends WebContentsObserver {
        @Override
        public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigation) {
            Client client = mClient;
            if (client == null) return;
            client.onPageStarted(navigation.getUrl().getSpec());
            client.onLoadProgressChanged(10);
        }

        @Override
        public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {
            Client client = mClient;
            if (client == null) return;
            String url = navigation.getUrl().getSpec();
            if (navigation.isErrorPage()) client.onReceivedError(url, navigation.getNetErrorCode());
            boolean committed = navigation.hasCommitted();
            if (committed) client.onUrlChanged(url);
            client.onNavigationStateChanged();
            client.onLoadProgressChanged(100);
            if (committed) client.onPageFinished(url);
        }

        @Override
        public void titleWasSet(String title) {
            Client client = mClient;
            if (client != null) client.onReceivedTitle(title);
        }

        @Override
        public void primaryMainFrameRenderProcessGone(int terminationStatus) {
            Client client = mClient;
            if (client != null) client.onRenderProcessGone();
        }
    }

    // ---- Loading and navigation ----

    public void loadUrl(String url) {
        WebContents contents = webContents();
        if (contents != null) contents.getNavigationController().loadUrl(new LoadUrlParams(url));
    }

    public void goBack() {
        if (canGoBack()) mWebContents.getNavigationController().goBack();
    }

    public void goForward() {
        if (canGoForward()) mWebContents.getNavigationController().goForward();
    }

    public void reload() {
        if (mWebContents != null) mWebContents.getNavigationController().reload(true);
    }

    public void stopLoading() {
        if (mWebContents != null) mWebContents.stop();
    }

    public boolean canGoBack() {
        return mWebContents != null && mWebContents.getNavigationController().canGoBack();
    }

    public boolean canGoForward() {
        return mWebContents != null && mWebContents.getNavigationController().canGoForward();
    }

    public boolean isLoading() {
        return mWebContents != null && mWebContents.isLoading();
    }

    public String getUrl() {
        return mWebContents != null ? mWebContents.getVisibleUrl().getSpec() : null;
    }

    public String getTitle() {
        return mWebContents != null ? mWebContents.getTitle() : null;
    }

    // ---- Find in page ----

    public void findAllAsync(String text) {
        if (webContents() == null) return;
        mFindText = text;
        mFind.startFinding(text, true, false);
    }

    public void findNext(boolean forward) {
        if (mFind != null && mFindText != null) mFind.startFinding(mFindText, forward, false);
    }

    public void clearMatches() {
        mFindText = null;
        if (mFind != null) mFind.stopFinding(true);
    }

    public void exitFullscreen() {
        if (!mDelegate.isFullscreenForTabOrPending()) return;
        if (mWebContents != null) mWebContents.exitFullscreen();
        mDelegate.exitFullscreenModeForTab();
    }

    // ---- State, script, cookies and site data ----

    public byte[] saveState() {
        return mWebContents != null ? AxionWebViewJni.get().saveState(mWebContents) : null;
    }

    public boolean restoreState(byte[] state) {
        WebContents contents = webContents();
        return contents != null && AxionWebViewJni.get().restoreState(contents, state);
    }

    public void evaluateJavascript(String script, Callback<String> callback) {
        WebContents contents = webContents();
        if (contents != null) {
            contents.evaluateJavaScript(script, callback == null ? null : callback::onResult);
        } else if (callback != null) {
            callback.onResult(null);
        }
    }

    public void removeJavascriptInterface(String name) {
        evaluateJavascript("delete window[" + JSONObject.quote(name) + "]", null);
    }

    public void getCookies(String url, Callback<String> callback) {
        AxionWebViewJni.get().getCookies(webContents(), url, callback);
    }

    /** A null partition means this view's own profile. */
    public void clearSiteDataForOrigin(String origin, String partition, Callback<String> callback) {
        AxionPageServicesJni.get().clearSiteDataForOrigin(webContents(),
                partition != null ? partition : profile(), origin, callback);
    }

    /** A URL under which the engine serves {@code path} to this view, with the given headers. */
    @SuppressWarnings("unchecked")
    public String createMediaUrl(String path, Map headers) {
        WebContents contents = webContents();
        if (contents == null || path == null) return null;
        return AxionMediaGatewayJni.get().createUrlForView(
                contents, path, AxionMediaGateway.flatten((Map<String, String>) headers));
    }

    public String getEffectiveIdentityJson() {
        return mWebContents != null
                ? AxionPageServicesJni.get().getEffectiveIdentityJson(mWebContents) : null;
    }

    /**
     * Privileged: the identity is applied through AxionIdentityBridge, which refuses an untrusted
     * host. Kept until the WebContents exists.
     */
    public void setPendingIdentity(String identityJson) {
        mPendingIdentity = identityJson;
        if (mWebContents != null) applyIdentity();
    }

    private void applyIdentity() {
        if (mPendingIdentity == null) {
            AxionIdentityBridge.clearIdentityForTab(mWebContents);
        } else if (!AxionIdentityBridge.setIdentityForTab(mWebContents, mPendingIdentity)) {
            Log.w(TAG, "identity not applied");
        }
    }

    /**
     * JavaScript and image loading: 1 on, 0 off, -1 the engine's default; the other eight
     * preferences stay at their defaults (-1).
     */
    public void setWebPrefs(int javaScript, int images) {
        WebContents contents = webContents();
        if (contents != null) {
            AxionWebViewJni.get().setWebPrefs(contents, javaScript, images, -1, -1, -1, -1, -1, -1, -1, -1);
        }
    }

    /** 0 follows the system, 1 light, 2 dark. */
    public void setPreferredColorScheme(int scheme) {
        WebContents contents = webContents();
        if (contents != null) AxionWebViewJni.get().setPreferredColorScheme(contents, scheme);
    }

    /** null restores the engine's own user agent. */
    public void setUserAgent(String userAgent) {
        WebContents contents = webContents();
        if (contents != null) AxionWebViewJni.get().setUserAgent(contents, userAgent);
    }

    public String getUserAgent() {
        WebContents contents = webContents();
        return contents != null ? AxionWebViewJni.get().getUserAgent(contents) : null;
    }

    public void setRequestReport(int mode) {
        if (webContents() != null) AxionWebViewJni.get().setRequestReport(mWebContents, mode);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setPageBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void onFileChooserResult(int requestId, String[] paths) {
        AxionWebViewJni.get().onFileChooserResult(requestId, paths);
    }

    /**
     * Suspends (Kotlin sees {@code suspend fun captureBitmap(): Bitmap?}) until native hands over a
     * snapshot of the page; cancellable, so a caller's timeout ends the wait.
     */
    public Object captureBitmap(Continuation<? super Bitmap> continuation) {
        if (mWebContents == null) return null;
        CancellableContinuationImpl<Bitmap> cont =
                new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        AxionWebViewJni.get().captureSnapshot(mWebContents, (Callback<Bitmap>) cont::resumeWith);
        return cont.getResult();
    }

    public void destroy() {
        WebContents contents = mWebContents;
        if (contents == null) return;
        mWebContents = null;
        mFind = null;
        mDelegate.setClient(null);
        AxionWebViewJni.get().destroyWebContents(contents);
    }

    // ---- Upcalls from AxionTabMemory ----

    void dispatchDiscardStateChanged(boolean discarded) {
        Log.i(TAG, "discarded=" + discarded + " " + getUrl());
    }

    void dispatchDiscardBlockersChanged(int blockerMask) {
        Log.i(TAG, "discard blockers=0x" + Integer.toHexString(blockerMask));
    }

    void dispatchPerfMetrics(String metricsJson) {
        Log.d(TAG, "perf " + metricsJson);
    }

    // ---- Answers to the engine ----

    /** Answers a JS alert, confirm or beforeunload dialog. */
    public static class JsResult {
        final int mId;

        public JsResult(int id) {
            mId = id;
        }

        /** The reload flag is not part of the answer. */
        public JsResult(int id, boolean isReload) {
            this(id);
        }

        public void confirm() {
            AxionWebViewJni.get().respondJsDialog(mId, true, null, false);
        }

        public void cancel() {
            AxionWebViewJni.get().respondJsDialog(mId, false, null, false);
        }
    }

    public static class JsPromptResult extends JsResult {
        public JsPromptResult(int id, boolean isReload) {
            super(id, isReload);
        }

        public void confirm(String text) {
            AxionWebViewJni.get().respondJsDialog(mId, true, text, false);
        }
    }

    public static class HttpAuthHandler {
        private final int mId;

        public HttpAuthHandler(int id) {
            mId = id;
        }

        public void cancel() {
            AxionWebViewJni.get().respondHttpAuth(mId, false, null, null);
        }
    }

    /** Camera and microphone. */
    public static class PermissionRequestCallback {
        private final int mId;

        public PermissionRequestCallback(int id) {
            mId = id;
        }

        public void grant() {
            AxionWebViewJni.get().respondMediaPermission(mId, true);
        }

        public void deny() {
            AxionWebViewJni.get().respondMediaPermission(mId, false);
        }
    }

    /** Any other permission type, answered through the page services. */
    public static class GenericPermissionCallback {
        private final long mId;

        public GenericPermissionCallback(long id) {
            mId = id;
        }

        public void deny() {
            AxionPageServicesJni.get().respondPermission(mId, false);
        }
    }

    public static class GeolocationCallback {
        private final int mId;

        public GeolocationCallback(int id) {
            mId = id;
        }

        public void invoke(boolean allow) {
            AxionWebViewJni.get().respondGeolocation(mId, allow);
        }
    }

    /** What the tab hears from its page. */
    public interface Client {
        void onDownloadStart(String url, String userAgent, String contentDisposition,
                String mimeType, long contentLength);

        void onFindResult(int activeMatch, int numberOfMatches, boolean isDone);

        void onGeolocationPermissionsShowPrompt(String origin, GeolocationCallback callback);

        void onHideFullscreen();

        void onShowFullscreen();

        boolean onJsAlert(String origin, String message, JsResult result);

        boolean onJsBeforeUnload(String message, JsResult result);

        boolean onJsConfirm(String origin, String message, JsResult result);

        boolean onJsPrompt(String origin, String message, String defaultValue,
                JsPromptResult result);

        void onLoadProgressChanged(int progress);

        void onNavigationStateChanged();

        void onOpenNewWindow(String url, boolean isUserGesture, boolean hasForm);

        void onPageFinished(String url);

        void onPageStarted(String url);

        void onPermissionRequest(String origin, boolean isMicRequested, boolean isCamRequested,
                PermissionRequestCallback callback);

        void onReceivedError(String url, int errorCode);

        void onReceivedIconBitmap(String url, Bitmap icon);

        void onReceivedTitle(String title);

        void onRenderProcessGone();

        void onRequestReport(AxionRequestReport request);

        void onShowFileChooser(int requestId, String[] mimeTypes, int mode);

        void onSniffBody(AxionSniffBody sniff);

        void onUrlChanged(String url);

        AxionWebResourceResponse shouldInterceptRequest(String url, String method,
                boolean isMainFrame, Map<String, String> requestHeaders) throws IOException;

        boolean shouldOverrideUrlLoading(String url, boolean isMainFrame, boolean hasGesture,
                boolean isRedirect);

        default boolean onConsoleMessage(int level, String message, String sourceId,
                int lineNumber) {
            return false;
        }

        default void onSslStateChanged() {}

        default boolean onLongPress(AxionHitTestResult result) {
            return false;
        }

        default void onDownloadSaved(String guid, String path, String mimeType,
                boolean intoPublicDir) {}

        default void onReceivedIcon(String pageUrl) {}

        default void onReceivedHttpAuthRequest(HttpAuthHandler handler, String url,
                String realm) {
            handler.cancel();
        }

        default void onGenericPermissionRequest(String origin, String permissionType,
                GenericPermissionCallback callback) {
            callback.deny();
        }

        default void onPointerLockChanged(boolean locked) {}
    }

    public interface Natives {
        void captureSnapshot(WebContents contents, Callback callback);
        void createWebContents(AxionWebView view, String profile, String userAgent, boolean incognito);
        void destroyWebContents(WebContents contents);
        void flushCookies(WebContents contents);
        void getCookies(WebContents contents, String url, Callback callback);
        int getRequestReport(WebContents contents);
        String getSecurityStateJson(WebContents contents);
        String getUserAgent(WebContents contents);
        double getZoomFactor(WebContents contents);
        boolean hasUserAgentOverride(WebContents contents);
        int liveWebContentsCount();
        void markClosedByHost(WebContents contents);
        void onFileChooserResult(int requestId, String[] paths);
        String peekStateUrl(byte[] state);
        void printToPdf(WebContents contents, String path, Callback callback);
        void removeAllCookies(WebContents contents);
        void respondGeolocation(int requestId, boolean allow);
        void respondHttpAuth(int requestId, boolean proceed, String username, String password);
        void respondJsDialog(int callbackId, boolean confirmed, String promptText, boolean suppress);
        void respondMediaPermission(int requestId, boolean granted);
        boolean restoreState(WebContents contents, byte[] state);
        byte[] saveState(WebContents contents);
        void setAcceptLanguages(WebContents contents, String languages);
        void setCookie(WebContents contents, String url, String cookie);
        void setJsDialogPolicy(WebContents contents, int policy);
        void setPersistentStorage(boolean enabled);
        void setPreferredColorScheme(WebContents contents, int scheme);
        void setRequestReport(WebContents contents, int mode);
        void setTextZoom(WebContents contents, int percent);
        void setUserAgent(WebContents contents, String userAgent);
        void setWebContentsDelegate(WebContents contents, AxionWebContentsDelegate delegate);
        void setWebPrefs(WebContents contents, int pref0, int pref1, int pref2, int pref3, int pref4, int pref5, int pref6, int pref7, int pref8, int pref9);
        void setZoomFactor(WebContents contents, double factor);
    }
}
