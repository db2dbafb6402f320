/*
 * Bridges one tab's web view callbacks to the engine plugin and the tab's coroutine scope. Each
 * callback reads the tab's plugin and viewId, then does one of three things: sends an event tagged
 * with that viewId, launches a coroutine on the tab's scope, or updates tab fields and calls
 * AxionTab.postTabState. The fields loadFailed, loadProgress and lastLoadedUrl are shared across
 * callbacks: onPageStarted resets them, progress and error callbacks update them, and
 * onPageFinished and onReceivedIconBitmap read them. Requests to one reserved host are answered
 * from files in app storage. Navigations to schemes that are not allowed are either blocked or
 * handed to other apps as intents.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import co.veldarix.kernel.AxionRequestReport;
import co.veldarix.kernel.AxionSniffBody;
import co.veldarix.kernel.AxionWebResourceResponse;
import co.veldarix.kernel.AxionWebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BrowserWebClient implements AxionWebView.Client {
  /**
   * The tab whose state every callback reads and writes; every event and coroutine is tied to its
   * viewId and scope.
   */
  public final AxionTab session;

  public BrowserWebClient(AxionTab session) {
    this.session = session;
  }

  @Override
  public final void onDownloadStart(
      String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
    String filename =
        URLUtil.guessFileName(url, contentDisposition, mimeType);
    EngineViewPlugin engine = session.plugin;
    long viewId = session.viewId;
    // requireNonNull throws NullPointerException if no file name was guessed, before the map entry
    // or the event is written.
    DownloadInfo req =
        new DownloadInfo(url, userAgent, contentDisposition, mimeType,
            contentLength, Objects.requireNonNull(filename));
    // Records which view started a download of this URL, keyed by the URL string, before the event
    // is sent.
    engine.downloadViewIds.put(url, viewId);
    // Within this class TabRecordEvent carries download records with 0, request reports with 1
    // and sniffed bodies with 2.
    engine.sendEvent(new TabRecordEvent(viewId, req, null, 0));
  }

  @Override
  public final void onFindResult(int activeMatch, int numberOfMatches, boolean isDone) {
    EngineViewPlugin engine = session.plugin;
    long viewId = session.viewId;
    engine.sendEvent(new FindResultEvent(
        viewId, activeMatch, numberOfMatches, isDone, null));
  }

  @Override
  public final void onGeolocationPermissionsShowPrompt(
      String origin, AxionWebView.GeolocationCallback callback) {
    // The prompt runs as a coroutine on the tab's scope and receives the callback, so this method
    // returns before any answer is given.
    BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new GeolocationPromptLambda(callback, session, origin, null));
  }

  @Override
  public final void onHideFullscreen() {
    EngineViewPlugin engine = session.plugin;
    long viewId = session.viewId;
    // The same event type is sent with false here and with true in onShowFullscreen.
    engine.sendEvent(new FullscreenChangedEvent(viewId, false, null));
  }

  @Override
  public final boolean onJsAlert(String origin, String message, AxionWebView.JsResult result) {
    // Returning true claims the dialog; result is passed along to launchPrompt instead of being
    // answered here.
    AxionTab.launchPrompt(session, ItemKind.ALERT, origin, message, "", result);
    return true;
  }

  @Override
  public final boolean onConsoleMessage(int level, String message, String sourceId, int lineNumber) {
    // Lines that the page's JavaScript channels log go to Dart; the others stay in the console.
    return session.onChannelMessage(message);
  }

  @Override
  public final boolean onJsBeforeUnload(String message, AxionWebView.JsResult result) {
    // Before-unload has no origin argument, so the URL and default text are empty.
    AxionTab.launchPrompt(session, ItemKind.BEFORE_UNLOAD, "", message, "", result);
    return true;
  }

  @Override
  public final boolean onJsConfirm(String origin, String message, AxionWebView.JsResult result) {
    AxionTab.launchPrompt(session, ItemKind.CONFIRM, origin, message, "", result);
    return true;
  }

  @Override
  public final boolean onJsPrompt(String origin, String message, String defaultValue,
                                  AxionWebView.JsPromptResult result) {
    // Only the prompt dialog passes a default value; the other dialogs pass an empty string.
    AxionTab.launchPrompt(session, ItemKind.PROMPT, origin, message, defaultValue, result);
    return true;
  }

  @Override
  public final void onLoadProgressChanged(int progress) {
    // loadProgress holds the progress as a fraction, e.g. progress 50 gives 0.5;
    // onReceivedIconBitmap treats values below 1 as a load still running.
    session.loadProgress = progress / 100.0;
    AxionTab.postTabState(session);
  }

  @Override
  public final void onNavigationStateChanged() {
    AxionTab.postTabState(session);
  }

  @Override
  public final void onOpenNewWindow(String url, boolean isUserGesture, boolean hasForm) {
    // New-window requests without a user gesture are dropped and no event is sent.
    if (isUserGesture) {
      EngineViewPlugin engine = session.plugin;
      long viewId = session.viewId;
      engine.sendEvent(new NewTabRequestEvent(viewId, url, null));
    }
  }

  @Override
  public final void onPageFinished(String url) {
    // lastLoadedUrl and a loadProgress of 1 mark the load as complete, so onReceivedIconBitmap stops
    // requiring a URL match.
    session.lastLoadedUrl = url;
    session.loadProgress = 1.0;
    session.injectJsChannels();
    AxionTab.postTabState(session);
    // loadFailed is set by onReceivedError and cleared in onPageStarted, so the bridge call runs
    // only for loads that reported no error.
    if (!session.loadFailed) {
      BuildersKt.launch(
          session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BridgeCallSuspendLambda(session, url, 0));
    }
  }

  @Override
  public final void onPageStarted(String url) {
    AxionWebView wv = session.webView;
    if (wv != null) {
      wv.setVisible(session.visible);
    }
    session.applyWebPrefs();
    AxionWebView wv2 = session.webView;
    if (wv2 != null) {
      session.applyColorScheme(wv2);
    }
    // Each new load clears the error flag and starts progress at 0.1, below the complete value 1,
    // before any onLoadProgressChanged arrives.
    session.loadFailed = false;
    session.loadProgress = 0.1;
    AxionTab.postTabState(session);
  }

  @Override
  public final void onPermissionRequest(String origin, boolean isMicRequested, boolean isCamRequested,
                                        AxionWebView.PermissionRequestCallback callback) {
    ItemState state;
    // Camera is checked first; a request with neither flag set falls through to MICROPHONE.
    if (isCamRequested && isMicRequested) {
      state = ItemState.CAMERA_AND_MICROPHONE;
    } else if (isCamRequested) {
      state = ItemState.CAMERA;
    } else {
      state = ItemState.MICROPHONE;
    }
    BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new PermissionGrantContinuation(session, origin, state, callback, null));
  }

  @Override
  public final void onReceivedError(String url, int errorCode) {
    // Error code -3 returns early, leaving loadFailed unchanged and sending nothing.
    if (errorCode == -3) {
      return;
    }
    session.loadFailed = true;
    BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new LoadErrorTask(session, url, errorCode, null));
  }

  @Override
  public final void onReceivedIconBitmap(String url, Bitmap icon) {
    // Icons wider or taller than 256 pixels are dropped, as are icons arriving while the view has
    // no current URL.
    if (icon.getWidth() > 256 || icon.getHeight() > 256)
      return;
    AxionWebView wv = session.webView;
    String pageUrl = "";
    if (wv != null) {
      String currentUrl = wv.getUrl();
      pageUrl = currentUrl == null ? "" : currentUrl;
    }
    if (pageUrl.length() == 0)
      return;
    String expectedPageUrl = session.lastLoadedUrl;
    // While a load is still in progress, ignore icons that belong to another page.
    if (session.loadProgress < 1.0 && expectedPageUrl != null && !JobKey.normalize(pageUrl).equals(JobKey.normalize(expectedPageUrl))) {
      return;
    }
    String filtered;
    // Icon URLs over 2048 characters are replaced by an empty string rather than forwarded.
    if (url.length() > 2048) {
      filtered = "";
    } else {
      // Skips leading whitespace and Unicode space characters so a padded " data:..." URL is still
      // caught; an all-blank URL trims to empty.
      int i = 0;
      int l = url.length();
      String trimmed;
      while (true) {
        if (i >= l) {
          trimmed = "";
          break;
        }
        char c = url.charAt(i);
        if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
          trimmed = url.subSequence(i, url.length()).toString();
          break;
        } else {
          i++;
        }
      }
      // data: icon URLs are not passed on; other URLs are kept as received.
      filtered = StringsKt.startsWith(trimmed, "data:", true) ? "" : url;
    }
    // The key joins page URL and icon URL, so the same page reporting the same icon again is
    // ignored when it matches the last pair sent.
    String iconKey = HashUtils.join(pageUrl, "|", filtered);
    if (iconKey.equals(session.lastSiteIconKey)) {
      return;
    }
    session.lastSiteIconKey = iconKey;
    // Each accepted icon gets the next request id from siteIconRequestId before the upload
    // coroutine starts.
    int requestId = ++session.siteIconRequestId;
    BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SiteIconTask(requestId, session, icon, pageUrl, filtered, null));
  }

  @Override
  public final void onReceivedTitle(String title) {
    AxionTab.postTabState(session);
  }

  @Override
  public final void onRenderProcessGone() {
    EngineViewPlugin engine = session.plugin;
    long viewId = session.viewId;
    engine.sendEvent(new TabCrashedEvent(viewId, null));
  }

  @Override
  public final void onRequestReport(AxionRequestReport request) {
    // Sub-resource requests are only reported for protected media or unblocked GET requests.
    if (!request.isMainFrame && request.protectedMedia != AxionRequestReport.PROTECTED_MEDIA_YES
        && (request.method == null || !request.method.equalsIgnoreCase("GET")
            || AxionTab.BLOCKED_RESOURCE_TYPES.contains(request.resourceType))) {
      return;
    }
    EngineViewPlugin engine = session.plugin;
    long viewId = session.viewId;
    // Headers default to an empty map and the error flag is true only for a non-empty error
    // string. navigationId is kept only for main-frame requests. A report with a null url or
    // method throws here.
    TabMessage conv = new TabMessage(
        Objects.requireNonNull(request.url),
        Objects.requireNonNull(request.method),
        request.statusCode,
        request.mimeType,
        request.contentLength,
        request.requestHeaders != null ? request.requestHeaders : MapsKt.emptyMap(),
        request.isMainFrame,
        request.error != null && request.error.length() != 0,
        request.protectedMedia == AxionRequestReport.PROTECTED_MEDIA_YES,
        request.resourceType,
        request.requestId,
        request.initiator,
        request.frameId,
        request.documentId,
        request.isTopFrame,
        request.fromServiceWorker,
        request.totalLength,
        request.isMainFrame ? request.navigationId : null);
    engine.sendEvent(new TabRecordEvent(viewId, conv, null, 1));
  }

  @Override
  public final void onShowFileChooser(int requestId, String[] mimeTypes, int mode) {
    BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new FileChooserResultContinuation(session, mimeTypes, mode, requestId, null));
  }

  @Override
  public final void onShowFullscreen() {
    EngineViewPlugin engine = session.plugin;
    long viewId = session.viewId;
    engine.sendEvent(new FullscreenChangedEvent(viewId, true, null));
  }

  @Override
  public final void onSniffBody(AxionSniffBody sniff) {
    EngineViewPlugin engine = session.plugin;
    long viewId = session.viewId;
    // requestId, url and text must be non-null, or NullPointerException is thrown before any event
    // is sent.
    TabUpdate update = new TabUpdate(
        Objects.requireNonNull(sniff.requestId),
        Objects.requireNonNull(sniff.url),
        sniff.statusCode,
        sniff.mimeType,
        Objects.requireNonNull(sniff.text),
        sniff.truncated);
    engine.sendEvent(new TabRecordEvent(viewId, update, null, 2));
  }

  @Override
  public final void onUrlChanged(String url) {
    AxionTab.postTabState(session);
  }

  @Override
  public final AxionWebResourceResponse shouldInterceptRequest(String url, String method, boolean isMainFrame, Map requestHeaders) throws IOException {
    File pagesDir = session.context.getFilesDir();
    Uri parsed = Uri.parse(url);
    // Only the host local-pages.invalid is served here; null is returned for every other host.
    if (!Intrinsics.areEqual(parsed.getHost(), "local-pages.invalid")) {
      return null;
    }
    // Canonical paths resolve ".." and symbolic links, so the prefix check below compares real
    // locations.
    File baseDir = new File(pagesDir, "local-pages").getCanonicalFile();
    String rawPath = parsed.getPath();
    // Leading slashes are stripped and a directory path gets index.html, e.g. "/" becomes
    // "index.html" and "/docs/" becomes "docs/index.html".
    String relativePath = StringsKt.trimStart(rawPath != null ? rawPath : "", '/');
    if (relativePath.endsWith("/") || relativePath.length() == 0) {
      relativePath = relativePath + "index.html";
    }
    File resolved = new File(baseDir, relativePath).getCanonicalFile();
    // Only regular files inside the local pages directory are served, never the bundle checksum.
    if (!StringsKt.startsWith(resolved.getPath(), baseDir.getPath() + File.separator, false) || !resolved.isFile()
        || Intrinsics.areEqual(resolved.getName(), ".bundle-sha256")) {
      // Rejected paths are answered with an empty text/plain response rather than null.
      byte[] fallbackBytes = new byte[0];
      return new AxionWebResourceResponse("text/plain", "UTF-8", fallbackBytes);
    }
    String fileName = resolved.getName();
    String mimeType;
    // The extension after the last dot picks the MIME type without regard to case, e.g. "app.MJS"
    // gives text/javascript; a name without a dot uses the whole name as the key.
    String key = StringsKt.substringAfterLast(fileName, '.', fileName);
    Locale locale = Locale.ROOT;
    switch (key.toLowerCase(locale)) {
      case "html":
        mimeType = "text/html";
        break;
      case "css":
        mimeType = "text/css";
        break;
      case "js":
      case "mjs":
        mimeType = "text/javascript";
        break;
      case "json":
        mimeType = "application/json";
        break;
      case "woff2":
        mimeType = "font/woff2";
        break;
      case "svg":
        mimeType = "image/svg+xml";
        break;
      default: {
        String extKey = StringsKt.substringAfterLast(fileName, '.', fileName);
        MimeTypeMap mtMap = MimeTypeMap.getSingleton();
        String extension = extKey.toLowerCase(locale);
        String extensionMimeType = mtMap.getMimeTypeFromExtension(extension);
        // Other extensions go to MimeTypeMap, falling back to application/octet-stream when the
        // lookup returns null.
        mimeType = extensionMimeType != null ? extensionMimeType : "application/octet-stream";
      }
    }
    byte[] bytes;
    try (FileInputStream stream = new FileInputStream(resolved)) {
      long length = resolved.length();
      // A file longer than Integer.MAX_VALUE bytes cannot fit in one byte array and raises
      // OutOfMemoryError.
      if (length > Integer.MAX_VALUE) {
        throw new OutOfMemoryError("File " + resolved + " is too big (" + length + " bytes) to fit in memory.");
      }
      int size = (int) length;
      bytes = new byte[size];
      int offset = 0;
      int remaining = size;
      // Reads until the expected length is filled; if the stream ends first, the array is cut to
      // the bytes actually read.
      while (remaining > 0) {
        int read = stream.read(bytes, offset, remaining);
        if (read < 0) {
          break;
        }
        remaining -= read;
        offset += read;
      }
      if (remaining > 0) {
        bytes = Arrays.copyOf(bytes, offset);
      } else {
        // The file may have grown since its length was read; append whatever follows.
        int extra = stream.read();
        if (extra != -1) {
          BufferExposingOutputStream overflow = new BufferExposingOutputStream(8193);
          overflow.write(extra);
          ByteStreamsKt.copyTo(stream, overflow, 8192);
          int total = overflow.size() + size;
          // A negative total means the int sum overflowed, so the grown file is also too big for
          // one array.
          if (total < 0) {
            throw new OutOfMemoryError("File " + resolved + " is too big to fit in memory.");
          }
          byte[] buffer = overflow.buffer();
          bytes = Arrays.copyOf(bytes, total);
          System.arraycopy(buffer, 0, bytes, size, overflow.size());
        }
      }
    }
    return new AxionWebResourceResponse(mimeType, "UTF-8", bytes);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(String url, boolean isMainFrame, boolean hasGesture, boolean isRedirect) {
    // The scheme is the text before the first colon, lowercased, or empty when there is no colon.
    int colonIdx = url.indexOf(':');
    String schemeStr = colonIdx == -1 ? "" : url.substring(0, colonIdx);
    Locale locale = Locale.ROOT;
    String scheme = schemeStr.toLowerCase(locale);
    // Allowed schemes return false and are left to the web view. Any other scheme on a navigation
    // without a user gesture is blocked without launching anything.
    if (AxionTab.ALLOWED_SCHEMES.contains(scheme)) {
      return false;
    }
    if (!hasGesture) {
      return true;
    }
    EngineViewPlugin engine = session.plugin;
    long viewId = session.viewId;
    // Without a current activity no intent can be started, so the URL is only blocked.
    Activity activity = engine.permissionHelper.getActivity();
    if (activity == null) {
      return true;
    }

    Object parseResult;
    try {
      if (StringsKt.startsWith(url, "intent:", true)) {
        // Flag 1 parses the intent: URI form. Clearing component, selector and flags and adding
        // BROWSABLE restricts the intent to browsable activities the system resolves.
        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(0);
        intent.addCategory("android.intent.category.BROWSABLE");
        parseResult = intent;
      } else {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory("android.intent.category.BROWSABLE");
        parseResult = intent;
      }
    } catch (Throwable throwable) {
      // A parse failure is wrapped in Result.Failure, which makes intent null below and leaves the navigation
      // blocked.
      parseResult = new Result.Failure(throwable);
    }
    Intent intent = (Intent) (parseResult instanceof Result.Failure ? null : parseResult);
    if (intent != null) {
      Uri uri = intent.getData();
      String dataScheme = uri != null ? uri.getScheme() : null;
      if (dataScheme != null) {
        dataScheme = dataScheme.toLowerCase(locale);
      }
      // Local file and content URIs are never handed to other apps.
      if (Intrinsics.areEqual(dataScheme, "file") || Intrinsics.areEqual(dataScheme, "content")) {
        return true;
      }
      try {
        activity.startActivity(intent);
      } catch (ActivityNotFoundException activityNotFoundException) {
        // When no app handles the intent, an http or https browser_fallback_url extra is posted
        // through mainHandler for this view; any other fallback is ignored.
        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
        if (fallbackUrl != null && (StringsKt.startsWith(fallbackUrl, "http://", false) || StringsKt.startsWith(fallbackUrl, "https://", false))) {
          engine.mainHandler.post(
              new BrowserFallbackLauncher(engine, viewId, fallbackUrl));
        }
      }
    }
    // Every scheme that is not allowed ends here blocked, whether or not an app was launched.
    return true;
  }
}
