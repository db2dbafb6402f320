/*
 * The per-tab host API of the engine_view plug-in (Kotlin files also call it TabHostApi). setUp
 * registers one channel per WebViewCommandHandler opcode, named
 * dev.flutter.pigeon.engine_view.TabHostApi.<method>.<suffix>, where the suffix is the tab's view
 * id; a null api clears them.
 */
package unnamed;

public interface ControllerBase {
    /** Method names by opcode; the last one is the handler's default branch. */
    String[] METHODS = {
        "saveSessionState", "restoreSessionState", "goBack", "injectJavaScriptChannel",
        "removeJavaScriptChannel", "goForward", "reload", "stop", "evaluateJavaScript", "findAll",
        "loadUrl", "findNext", "clearFindMatches", "exitFullscreen", "setJavaScriptEnabled",
        "setPreferredColorScheme", "setImagesDisabled", "setMobileUserAgent", "setTextZoom",
        "setRequestReport", "setRequestReportMode", "getRequestReportMode",
    };

    static void setUp(BinaryMessenger messenger, ControllerBase api, String suffix) {
        String tail = suffix.isEmpty() ? "" : "." + suffix;
        for (int op = 0; op < METHODS.length; op++) {
            new BasicMessageChannel<>(messenger, "dev.flutter.pigeon.engine_view.TabHostApi." + METHODS[op] + tail,
                    new TypedValueCodec(0)).setMessageHandler(api == null ? null : new WebViewCommandHandler(api, op));
        }
    }
}
