/*
 * Test helper: the engine boundary of AxionWebView, writing down the settings that a tab and the
 * start push, the answers given to the page (dialogs, permissions, chosen files) and a request to
 * leave fullscreen that reaches a tab's WebContents, keeping the
 * WebContents delegate (through which a test makes the engine's upcalls) and answering snapshots
 * with a 200x100 bitmap and cookies with "a=1"; everything else goes on to the engine as usual.
 */
package co.veldarix.kernel;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;

public class TabEngineRecorder extends AxionWebViewJni {
    public final List<String> calls = new ArrayList<>();
    public AxionWebContentsDelegate delegate;

    public static TabEngineRecorder install() {
        TabEngineRecorder recorder = new TabEngineRecorder();
        AxionWebViewJni.setInstanceForTesting(recorder);
        return recorder;
    }

    public static void uninstall() {
        AxionWebViewJni.setInstanceForTesting(null);
    }

    @Override
    public void createWebContents(AxionWebView view, String profile, String userAgent, boolean incognito) {
        view.onWebContentsCreated(new WebContents() {
            @Override
            public void exitFullscreen() {
                calls.add("exitFullscreen");
            }
        });
    }

    @Override
    public void setWebPrefs(WebContents contents, int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9) {
        calls.add("setWebPrefs " + p0 + " " + p1);
    }

    @Override
    public void setPreferredColorScheme(WebContents contents, int scheme) {
        calls.add("setPreferredColorScheme " + scheme);
    }

    @Override
    public String getUserAgent(WebContents contents) {
        return "Mozilla/5.0 (Linux; Android 15; K) AppleWebKit/537.36 Chrome/130.0 Mobile Safari/537.36";
    }

    @Override
    public void setUserAgent(WebContents contents, String userAgent) {
        calls.add("setUserAgent " + userAgent);
    }

    @Override
    public void setRequestReport(WebContents contents, int mode) {
        calls.add("setRequestReport " + mode);
    }

    @Override
    public boolean restoreState(WebContents contents, byte[] state) {
        calls.add("restoreState " + state.length);
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void captureSnapshot(WebContents contents, Callback callback) {
        callback.onResult(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getCookies(WebContents contents, String url, Callback callback) {
        callback.onResult("a=1");
    }

    @Override
    public void setPersistentStorage(boolean enabled) {
        calls.add("setPersistentStorage " + enabled);
    }

    @Override
    public void setWebContentsDelegate(WebContents contents, AxionWebContentsDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void respondJsDialog(int callbackId, boolean confirmed, String promptText, boolean suppress) {
        calls.add("respondJsDialog " + callbackId + " " + confirmed + " " + promptText);
    }

    @Override
    public void respondMediaPermission(int requestId, boolean granted) {
        calls.add("respondMediaPermission " + requestId + " " + granted);
    }

    @Override
    public void respondGeolocation(int requestId, boolean allow) {
        calls.add("respondGeolocation " + requestId + " " + allow);
    }

    @Override
    public void onFileChooserResult(int requestId, String[] paths) {
        calls.add("onFileChooserResult " + requestId + " " + java.util.Arrays.toString(paths));
    }
}
