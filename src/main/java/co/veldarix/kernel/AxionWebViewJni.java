/*
 * Implements AxionWebView.Natives by passing each call straight to the matching static GEN_JNI
 * entry point, casting Object returns to String or byte[] where needed. get() returns a test
 * override when one is installed, and otherwise returns a new instance each call. The instances
 * hold no state, so they are interchangeable. setInstanceForTesting installs or clears the
 * override that every later get() observes.
 */
package co.veldarix.kernel;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionWebViewJni implements AxionWebView.Natives {
    /**
     * Static, so one installed override affects every caller of get() across the process.
     */
    private static JniTestInstanceHolder sOverride;

    public AxionWebViewJni() {
    }

    public static AxionWebView.Natives get() {
        Object value = null;
        // Read once into a local so the null check and the value read both use the same holder.
        JniTestInstanceHolder sOverride = AxionWebViewJni.sOverride;
        if (sOverride != null) {
            value = sOverride.value;
        }

        // A holder whose value is null falls through to a real instance, the same as having no
        // holder at all.
        if (value != null) return (AxionWebView.Natives) value;
        return new AxionWebViewJni();
    }

    /**
     * The holder is created lazily on first use. Passing null afterwards clears the override, and
     * get() returns real instances again.
     */
    public static void setInstanceForTesting(AxionWebView.Natives value) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = value;
    }

    @Override
    public void captureSnapshot(WebContents contents, Callback callback) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_captureSnapshot(contents, callback);
    }

    @Override
    public void createWebContents(AxionWebView view, String profile, String userAgent, boolean incognito) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_createWebContents(view, profile, userAgent, incognito);
    }

    @Override
    public void destroyWebContents(WebContents contents) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_destroyWebContents(contents);
    }

    @Override
    public void flushCookies(WebContents contents) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_flushCookies(contents);
    }

    @Override
    public void getCookies(WebContents contents, String url, Callback callback) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_getCookies(contents, url, callback);
    }

    @Override
    public int getRequestReport(WebContents contents) {
        // Returns an int, the counterpart of the mode passed to setRequestReport.
        return GEN_JNI.co_veldarix_kernel_AxionWebView_getRequestReport(contents);
    }

    @Override
    public String getSecurityStateJson(WebContents contents) {
        // Native code returns Object, so the value is cast to String here.
        return (String) GEN_JNI.co_veldarix_kernel_AxionWebView_getSecurityStateJson(contents);
    }

    @Override
    public String getUserAgent(WebContents contents) {
        return (String) GEN_JNI.co_veldarix_kernel_AxionWebView_getUserAgent(contents);
    }

    @Override
    public double getZoomFactor(WebContents contents) {
        return GEN_JNI.co_veldarix_kernel_AxionWebView_getZoomFactor(contents);
    }

    @Override
    public boolean hasUserAgentOverride(WebContents contents) {
        return GEN_JNI.co_veldarix_kernel_AxionWebView_hasUserAgentOverride(contents);
    }

    @Override
    public int liveWebContentsCount() {
        // Takes no WebContents; the count covers every live WebContents, not just one view.
        return GEN_JNI.co_veldarix_kernel_AxionWebView_liveWebContentsCount();
    }

    @Override
    public void markClosedByHost(WebContents contents) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_markClosedByHost(contents);
    }

    @Override
    public void onFileChooserResult(int requestId, String[] paths) {
        // Keyed only by request id, with no WebContents, so the id alone identifies which chooser
        // is being answered.
        GEN_JNI.co_veldarix_kernel_AxionWebView_onFileChooserResult(requestId, paths);
    }

    @Override
    public String peekStateUrl(byte[] state) {
        // Works on a state blob alone, with no WebContents, unlike restoreState.
        return (String) GEN_JNI.co_veldarix_kernel_AxionWebView_peekStateUrl(state);
    }

    @Override
    public void printToPdf(WebContents contents, String path, Callback callback) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_printToPdf(contents, path, callback);
    }

    @Override
    public void removeAllCookies(WebContents contents) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_removeAllCookies(contents);
    }

    @Override
    public void respondGeolocation(int requestId, boolean allow) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_respondGeolocation(requestId, allow);
    }

    @Override
    public void respondHttpAuth(int requestId, boolean proceed, String username, String password) {
        // The credentials are passed alongside the proceed flag, all in one call.
        GEN_JNI.co_veldarix_kernel_AxionWebView_respondHttpAuth(requestId, proceed, username, password);
    }

    @Override
    public void respondJsDialog(int callbackId, boolean confirmed, String promptText, boolean suppress) {
        // Carries the confirmation, the prompt text and a suppress flag for the dialog identified
        // by callbackId.
        GEN_JNI.co_veldarix_kernel_AxionWebView_respondJsDialog(callbackId, confirmed, promptText, suppress);
    }

    @Override
    public void respondMediaPermission(int requestId, boolean granted) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_respondMediaPermission(requestId, granted);
    }

    @Override
    public boolean restoreState(WebContents contents, byte[] state) {
        // The boolean comes back from native unchanged.
        return GEN_JNI.co_veldarix_kernel_AxionWebView_restoreState(contents, state);
    }

    @Override
    public byte[] saveState(WebContents contents) {
        // Cast from Object to byte[], the blob that restoreState accepts.
        return (byte[]) GEN_JNI.co_veldarix_kernel_AxionWebView_saveState(contents);
    }

    @Override
    public void setAcceptLanguages(WebContents contents, String languages) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_setAcceptLanguages(contents, languages);
    }

    @Override
    public void setCookie(WebContents contents, String url, String cookie) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_setCookie(contents, url, cookie);
    }

    @Override
    public void setJsDialogPolicy(WebContents contents, int policy) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_setJsDialogPolicy(contents, policy);
    }

    @Override
    public void setPersistentStorage(boolean enabled) {
        // Takes no WebContents, so the setting is process-wide.
        GEN_JNI.co_veldarix_kernel_AxionWebView_setPersistentStorage(enabled);
    }

    @Override
    public void setPreferredColorScheme(WebContents contents, int scheme) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_setPreferredColorScheme(contents, scheme);
    }

    @Override
    public void setRequestReport(WebContents contents, int mode) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_setRequestReport(contents, mode);
    }

    @Override
    public void setTextZoom(WebContents contents, int percent) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_setTextZoom(contents, percent);
    }

    @Override
    public void setUserAgent(WebContents contents, String userAgent) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_setUserAgent(contents, userAgent);
    }

    @Override
    public void setWebContentsDelegate(WebContents contents, AxionWebContentsDelegate delegate) {
        // Passes the delegate object itself to native code for this WebContents.
        GEN_JNI.co_veldarix_kernel_AxionWebView_setWebContentsDelegate(contents, delegate);
    }

    @Override
    public void setWebPrefs(WebContents contents, int pref0, int pref1, int pref2, int pref3, int pref4, int pref5, int pref6, int pref7, int pref8, int pref9) {
        // The ten ints are passed positionally; their meaning rests entirely on the argument order
        // agreed with the caller and the native side.
        GEN_JNI.co_veldarix_kernel_AxionWebView_setWebPrefs(contents, pref0, pref1, pref2, pref3, pref4, pref5, pref6, pref7, pref8, pref9);
    }

    @Override
    public void setZoomFactor(WebContents contents, double factor) {
        GEN_JNI.co_veldarix_kernel_AxionWebView_setZoomFactor(contents, factor);
    }
}
