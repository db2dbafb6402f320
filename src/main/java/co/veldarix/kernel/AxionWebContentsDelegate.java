/*
 * Receives content-layer events, both from native calls and from the WebContentsDelegateAndroid
 * overrides, and forwards each one to a single AxionWebView.Client. Every callback reads the
 * volatile client field once into a local, so a concurrent setClient cannot swap it partway
 * through a call. When no client is attached, each event takes a fixed default: alerts and
 * beforeunload are confirmed, other dialogs and auth are cancelled, permissions and geolocation
 * are denied, and URL overriding and console handling report false. Only two pieces of state live
 * across calls: a fullscreen flag reported back to the content layer, and a one-shot gesture flag
 * that onOpenUrlGesture sets and openNewTab consumes.
 */
package co.veldarix.kernel;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.HashMap;

import org.chromium.components.embedder_support.delegate.WebContentsDelegateAndroid;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.common.ResourceRequestBody;
import org.chromium.url.GURL;
import org.jni_zero.CalledByNative;

/**
 * Internal {@link WebContentsDelegateAndroid} that handles content-level events
 * such as fullscreen, new windows, file chooser requests, and console messages.
 */
public final class AxionWebContentsDelegate extends WebContentsDelegateAndroid {

    /**
     * Set before the client is notified on enter and exit, so a client that queries
     * isFullscreenForTabOrPending from inside onShowFullscreen or onHideFullscreen already sees
     * the new state.
     */
    private boolean mFullscreen;
    /**
     * One-shot flag. onOpenUrlGesture must run before the openNewTab it describes, because
     * openNewTab resets it to false after every use.
     */
    private boolean mUserGestureForNewTab;
    /**
     * Volatile so a client set on one thread is seen by callbacks on another; null means detached
     * and selects every method's no-client default.
     */
    private volatile AxionWebView.Client mClient;

    /**
     * Passing null detaches the client, and all later callbacks then fall back to their defaults.
     */
    public void setClient(AxionWebView.Client client) { mClient = client; }

    @CalledByNative
    private void onOpenUrlGesture(boolean isUserGesture) {
        // Only recorded here; the value takes effect at the next openNewTab and is then cleared.
        mUserGestureForNewTab = isUserGesture;
    }

    @CalledByNative
    private void onNewContentsRequested(String url, boolean isUserGesture) {
        AxionWebView.Client client = mClient;
        if (client != null) {
            // This path always reports no POST body (false), unlike openNewTab, which derives that
            // flag from postData.
            client.onOpenNewWindow(url, isUserGesture, false);
        }
    }

    @Override
    public void openNewTab(GURL url, String extraHeaders, ResourceRequestBody postData,
            int disposition, boolean fromRenderer) {
        AxionWebView.Client client = mClient;
        if (client != null) {
            // A null url becomes the empty string through spec. For example, a prior
            // onOpenUrlGesture(true) followed by a POST yields onOpenNewWindow(spec, true, true).
            client.onOpenNewWindow(spec(url), mUserGestureForNewTab, postData != null);
        }
        // Cleared even when no client is attached, so a later openNewTab without a fresh gesture
        // call reports false.
        mUserGestureForNewTab = false;
    }

    @Override
    public boolean isFullscreenForTabOrPending() {
        return mFullscreen;
    }

    @Override
    public void enterFullscreenModeForTab(RenderFrameHost requestingFrame,
            boolean prefersNavigationBar, boolean prefersStatusBar, long timeoutMs) {
        // The flag is updated before the client call, so it stays correct even when no client is
        // attached.
        mFullscreen = true;
        AxionWebView.Client client = mClient;
        if (client != null) {
            client.onShowFullscreen();
        }
    }

    @Override
    public void exitFullscreenModeForTab() {
        // Cleared before notifying, mirroring enterFullscreenModeForTab.
        mFullscreen = false;
        AxionWebView.Client client = mClient;
        if (client != null) {
            client.onHideFullscreen();
        }
    }

    @Override
    public boolean addMessageToConsole(int level, String message, int lineNumber,
            String sourceId) {
        AxionWebView.Client client = mClient;
        // True only when a client exists and consumes the message. Note that the client receives
        // sourceId before lineNumber, the reverse of this method's parameter order.
        return client != null && client.onConsoleMessage(level, message, sourceId, lineNumber);
    }

    @Override
    public void visibleSSLStateChanged() {
        AxionWebView.Client client = mClient;
        if (client != null) client.onSslStateChanged();
    }

    // ---- JS dialogs ----

    @CalledByNative
    private void onJsDialog(int callbackId, int type, String origin, String message,
            String defaultPrompt, boolean isReload) {
        // Dialog types: 0 = alert, 1 = confirm, 2 = prompt.
        AxionWebView.JsResult result = type == 2
                ? new AxionWebView.JsPromptResult(callbackId, isReload)
                : new AxionWebView.JsResult(callbackId, isReload);
        // The result object is built before the client check so every path, handled or not, can
        // complete it with the same callbackId.
        AxionWebView.Client client = mClient;
        boolean handled = false;
        if (client != null) {
            // The cast at the prompt branch is safe because type 2 is exactly the case that built
            // a JsPromptResult. An unknown type such as 3 matches no branch, leaves handled false,
            // and is cancelled.
            if (type == 0) {
                handled = client.onJsAlert(origin, message, result);
            } else if (type == 1) {
                handled = client.onJsConfirm(origin, message, result);
            } else if (type == 2) {
                handled = client.onJsPrompt(origin, message, defaultPrompt,
                        (AxionWebView.JsPromptResult) result);
            }
        }
        // When the client returns true, it takes over completing the result; returning false lets
        // the defaults below run.
        if (!handled) {
            // Unhandled alerts are confirmed, all other unhandled dialogs are cancelled.
            if (type == 0) result.confirm();
            else result.cancel();
        }
    }

    @CalledByNative
    private void onJsBeforeUnload(int callbackId, String message, boolean isReload) {
        // Unlike onJsDialog, isReload is not passed on to the result.
        AxionWebView.JsResult result = new AxionWebView.JsResult(callbackId);
        AxionWebView.Client client = mClient;
        // With no client, or a client that declines, the dialog is confirmed.
        if (client == null || !client.onJsBeforeUnload(message, result)) {
            result.confirm();
        }
    }

    // ---- Long press ----

    @CalledByNative
    private boolean onLongPress(String type, String linkUrl, String srcUrl, String linkText,
            String titleText, int x, int y) {
        AxionWebView.Client client = mClient;
        // No client means the long press is reported as not handled.
        if (client == null) return false;
        return client.onLongPress(new AxionHitTestResult(
                type, linkUrl, srcUrl, linkText, titleText, x, y));
    }

    // ---- Downloads ----

    @CalledByNative
    private void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimeType, long contentLength) {
        AxionWebView.Client client = mClient;
        if (client != null) {
            // Forwarded unchanged; contentLength is passed as received from native.
            client.onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength);
        }
    }

    @CalledByNative
    private void onDownloadSaved(String guid, String path, String mimeType, boolean intoPublicDir) {
        AxionWebView.Client client = mClient;
        // Sent only when a client is attached; nothing is retried later.
        if (client != null) client.onDownloadSaved(guid, path, mimeType, intoPublicDir);
    }

    // ---- Find-in-page ----

    @CalledByNative
    private void onFindResult(int activeMatchOrdinal, int numberOfMatches, boolean isDone) {
        AxionWebView.Client client = mClient;
        // Values pass straight through; isDone tells the client whether further updates for this
        // search may follow.
        if (client != null) client.onFindResult(activeMatchOrdinal, numberOfMatches, isDone);
    }

    // ---- Website icon ----

    @CalledByNative
    private void onReceivedIcon(String pageUrl) {
        AxionWebView.Client client = mClient;
        // Carries only the page URL; the bitmap, when available, arrives separately through
        // onReceivedIconBitmap.
        if (client != null) client.onReceivedIcon(pageUrl);
    }

    @CalledByNative
    private void onReceivedIconBitmap(String pageUrl, Bitmap bitmap) {
        AxionWebView.Client client = mClient;
        // A null bitmap is dropped, so the client never receives onReceivedIconBitmap with a null
        // image.
        if (client != null && bitmap != null) client.onReceivedIconBitmap(pageUrl, bitmap);
    }

    // ---- HTTP auth ----

    @CalledByNative
    private void onReceivedHttpAuthRequest(int requestId, String url, String realm) {
        // Created before the client check so the no-client branch can cancel the same request id.
        AxionWebView.HttpAuthHandler handler = new AxionWebView.HttpAuthHandler(requestId);
        AxionWebView.Client client = mClient;
        if (client != null) {
            client.onReceivedHttpAuthRequest(handler, url, realm);
        } else {
            // Cancel the request when no client is attached.
            handler.cancel();
        }
    }

    // ---- File chooser ----

    @CalledByNative
    private void onShowFileChooser(int requestId, String[] acceptTypes, int mode) {
        AxionWebView.Client client = mClient;
        if (client != null) client.onShowFileChooser(requestId, acceptTypes, mode);
    }

    // ---- Permissions ----

    @CalledByNative
    private void onPermissionRequest(int requestId, String origin, boolean wantVideo, boolean wantAudio) {
        // Built up front so a missing client can deny the request immediately rather than leaving
        // it unanswered.
        AxionWebView.PermissionRequestCallback cb = new AxionWebView.PermissionRequestCallback(requestId);
        AxionWebView.Client client = mClient;
        if (client != null) {
            client.onPermissionRequest(origin, wantAudio, wantVideo, cb);
        } else {
            cb.deny();
        }
    }

    @CalledByNative
    private void onGenericPermissionRequest(long requestId, String origin, String permissionType) {
        // This request id is a long, while onPermissionRequest uses an int; the two callback types
        // are not interchangeable.
        AxionWebView.GenericPermissionCallback cb = new AxionWebView.GenericPermissionCallback(requestId);
        AxionWebView.Client client = mClient;
        if (client != null) {
            client.onGenericPermissionRequest(origin, permissionType, cb);
        } else {
            cb.deny();
        }
    }

    @CalledByNative
    private void onPointerLockChanged(boolean locked) {
        AxionWebView.Client client = mClient;
        if (client != null) client.onPointerLockChanged(locked);
    }

    // ---- Geolocation ----

    @CalledByNative
    private void onGeolocationPermissionsShowPrompt(int requestId, String origin) {
        AxionWebView.GeolocationCallback cb = new AxionWebView.GeolocationCallback(requestId);
        AxionWebView.Client client = mClient;
        if (client != null) {
            client.onGeolocationPermissionsShowPrompt(origin, cb);
        } else {
            // With no client, geolocation is refused by invoking the callback with false.
            cb.invoke(false);
        }
    }

    // ---- Interception ----

    @CalledByNative
    private boolean shouldOverrideUrlLoading(String url, boolean isMainFrame,
            boolean hasUserGesture, boolean isRedirect) {
        AxionWebView.Client client = mClient;
        // False whenever no client is attached; otherwise the client's answer is returned
        // unchanged.
        return client != null
                && client.shouldOverrideUrlLoading(url, isMainFrame, hasUserGesture, isRedirect);
    }

    @CalledByNative
    private AxionWebResourceResponse shouldInterceptRequest(String url, String method,
            boolean isMainFrame, String[] headerNames, String[] headerValues) throws IOException {
        AxionWebView.Client client = mClient;
        // Returning null with no client means there is no replacement response.
        if (client == null) return null;
        // A HashMap keeps one value per name. Duplicate names such as ["A","A"] with ["1","2"]
        // leave A=2, because the later entry wins. If either array is null, an empty map is
        // passed.
        HashMap<String, String> headers = new HashMap<>();
        if (headerNames != null && headerValues != null) {
            // Bound by the shorter of the two arrays so a length mismatch cannot throw.
            int n = Math.min(headerNames.length, headerValues.length);
            // For example, 3 names and 2 values produce 2 entries; the extra name is ignored.
            for (int i = 0; i < n; i++) headers.put(headerNames[i], headerValues[i]);
        }
        return client.shouldInterceptRequest(url, method, isMainFrame, headers);
    }

    // ---- Per-request instrumentation ----

    @CalledByNative
    private void onRequestReport(
            String url, String method, int statusCode,
            String resourceType, String mimeType, long contentLength,
            String[] headerNames, String[] headerValues,
            boolean isMainFrame,
            String error, int protectedMedia, String requestId, String initiator,
            String frameId, String documentId,
            long navigationId, boolean isTopFrame, boolean fromServiceWorker,
            long totalLength, long t,
            long seq, boolean incognito, long dropped) {
        AxionWebView.Client client = mClient;
        // Nothing is built when no client is attached, so reports arriving while detached are
        // discarded.
        if (client == null) return;
        // The parallel header arrays are handed to AxionRequestReport as received, without being
        // merged into a map as shouldInterceptRequest does.
        client.onRequestReport(new AxionRequestReport(
                url, method, statusCode,
                resourceType, mimeType, contentLength,
                headerNames, headerValues,
                isMainFrame,
                error, protectedMedia, requestId, initiator, frameId, documentId,
                navigationId, isTopFrame, fromServiceWorker,
                totalLength, t,
                seq, incognito, dropped));
    }

    // ---- Response body sniffing ----

    @CalledByNative
    private void onSniffBody(
            String requestId, long navigationId, String url, int statusCode,
            String mimeType, String charset, String frameId, String documentId,
            String head, String text,
            boolean truncated, long t, long seq,
            boolean incognito, long dropped) {
        AxionWebView.Client client = mClient;
        if (client == null) return;
        // Every argument is packed into one AxionSniffBody, in the same order it arrived.
        client.onSniffBody(new AxionSniffBody(
                requestId, navigationId, url, statusCode,
                mimeType, charset, frameId, documentId, head, text,
                truncated, t, seq, incognito, dropped));
    }

    /**
     * @return the URL spec of {@code url}, or the empty string when the input is
     *         null.
     */
    private static String spec(GURL url) {
        // The empty-string fallback keeps openNewTab from passing null to onOpenNewWindow.
        return url != null ? url.getSpec() : "";
    }
}
