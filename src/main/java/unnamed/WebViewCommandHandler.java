/*
 * Routes one bridge command to an AxionTab's web view, with the action chosen by the opcode fixed
 * when the handler was built. Each synchronous branch unpacks its arguments from the input list,
 * acts on the tab inside a try block, and sends exactly one reply: either a success reply or a
 * three-element error list built from the caught Throwable. Branches 1 and 8 instead launch a
 * coroutine on the main dispatcher and hand the reply object to it, so the answer
 * arrives later and handleCall sends nothing itself. Most branches treat a tab with no web view as a
 * no-op that still replies success. The requestReport value written by branches 19 and 20 is the
 * one the default branch reads back.
 */
package unnamed;

import android.util.Log;

import co.veldarix.kernel.AxionWebView;

import engine.view.host.FlutterError;

import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One instance serves one command, so the same controller is usually shared by many handlers that
 * differ only in opcode.
 */
public final class WebViewCommandHandler implements CallHandler {
    /**
     * Selects the branch in handleCall: 0 through 20 each have their own case, and any other value,
     * including negatives, falls to the default case that reads requestReport.
     */
    public final int opcode;
    /**
     * Declared as ControllerBase, but every branch that acts on it casts to AxionTab inside its
     * try block, so a controller of another type produces an error reply carrying
     * ClassCastException.
     */
    public final ControllerBase controller;

    public WebViewCommandHandler(ControllerBase controller, int opcode) {
        this.opcode = opcode;
        this.controller = controller;
    }

    /**
     * The input must be a List whose positions hold the arguments. Arguments are read and cast
     * before each try block, so a missing, null or mistyped argument throws out of handleCall and no
     * reply is sent.
     */
    @Override
    public final void handleCall(Object input, MessageReply reply) {
        int opcode = this.opcode;
        ControllerBase controller = this.controller;
        // Every synchronous branch assigns this exactly once, on either the success path or the
        // catch path, and sends it at the end of that branch.
        List list;
        switch (opcode) {
            case 0: {
                // SaveSessionState
                try {
                    // Stays null when there is no web view or when saveState fails, so both cases
                    // reply success with a null payload rather than an error.
                    byte[] state = null;
                    AxionWebView axionWebView = ((AxionTab) controller).webView;
                    if (axionWebView != null) {
                        Object r;
                        try {
                            // A failure inside saveState is wrapped in Result.Failure instead of
                            // propagating, so it never reaches the outer catch that would build an
                            // error reply.
                            r = axionWebView.saveState();
                        } catch (Throwable failure) {
                            r = new Result.Failure(failure);
                        }
                        if (!(r instanceof Result.Failure)) {
                            // Cast only after the failure wrapper is ruled out; a result that is
                            // not a byte[] would throw ClassCastException into the outer catch and
                            // produce an error reply.
                            state = (byte[]) r;
                        }
                    }
                    list = CollectionsKt.listOf(state);
                } catch (Throwable th) {
                    // A FlutterError already carries a code, message and details, and these pass
                    // through unchanged as the three-element error reply.
                    if (th instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) th;
                        list = CollectionsKt.listOf(new Object[]{flutterError.code, flutterError.message, flutterError.details});
                    } else {
                        // Any other Throwable becomes its simple class name, its toString(), and a
                        // description built from its cause and the Log stack trace string. Every
                        // branch below repeats this same error shape.
                        list = CollectionsKt.listOf(new String[]{th.getClass().getSimpleName(), th.toString(), HashUtils.describe("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                    }
                }
                // Sent once, whichever path set list above.
                reply.send(list);
                return;
            }
            case 1: {
                Object obj = ((List<?>) input).get(0);
                // getClass() serves only as a null check: it throws NullPointerException before
                // any coroutine is launched.
                obj.getClass();
                byte[] stateBytes = (byte[]) obj;
                // The controller, the byte data and the reply object all go to the launched task,
                // and this branch returns without calling reply.send.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BridgeCallSuspendLambda(controller, stateBytes, reply));
                return;
            }
            case 2: {
                // GoBack
                try {
                    // The field is read directly, so a tab with no web view skips goBack but still
                    // replies success.
                    AxionWebView webView = ((AxionTab) controller).webView;
                    if (webView != null) {
                        webView.goBack();
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th2) {
                    if (th2 instanceof FlutterError) {
                        FlutterError flutterError2 = (FlutterError) th2;
                        list = CollectionsKt.listOf(new Object[]{flutterError2.code, flutterError2.message, flutterError2.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th2.getClass().getSimpleName(), th2.toString(), HashUtils.describe("Cause: ", th2.getCause(), ", Stacktrace: ", Log.getStackTraceString(th2))});
                    }
                }
                reply.send(list);
                return;
            }
            case 3: {
                // InjectJavaScriptChannel
                List<?> args = (List<?>) input;
                // Both arguments are taken and null-checked before the try block: index 0 is the
                // channel name used as the jsChannels key, and index 1 is the list handed to
                // addJsInterface.
                Object nameArg = args.get(0);
                nameArg.getClass();
                String channelName = (String) nameArg;
                Object methodsArg = args.get(1);
                methodsArg.getClass();
                List<?> methodNames = (List<?>) methodsArg;
                try {
                    AxionTab tab = (AxionTab) controller;
                    tab.getClass();
                    boolean added = false;
                    // A blank name or an empty list skips registration and replies false; for
                    // example, name "a" with an empty list replies false without touching the map.
                    if (!StringsKt.isBlank(channelName) && !methodNames.isEmpty()) {
                        AxionWebView webView = tab.webView;
                        // With no web view yet, the channel is only recorded. With one, it is
                        // recorded only if addJsInterface returns true, so the map never gains a
                        // channel the live view refused.
                        if (webView == null || tab.addJsInterface(webView, channelName, methodNames)) {
                            // put replaces any list already stored under the same name, so
                            // re-injecting a name overwrites its earlier list.
                            tab.jsChannels.put(channelName, methodNames);
                            added = true;
                        }
                    }
                    list = CollectionsKt.listOf(added);
                } catch (Throwable th3) {
                    if (th3 instanceof FlutterError) {
                        FlutterError flutterError3 = (FlutterError) th3;
                        list = CollectionsKt.listOf(new Object[]{flutterError3.code, flutterError3.message, flutterError3.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th3.getClass().getSimpleName(), th3.toString(), HashUtils.describe("Cause: ", th3.getCause(), ", Stacktrace: ", Log.getStackTraceString(th3))});
                    }
                }
                reply.send(list);
                return;
            }
            case 4: {
                // RemoveJavaScriptChannel
                Object obj4 = ((List<?>) input).get(0);
                obj4.getClass();
                String channelName = (String) obj4;
                try {
                    AxionTab tab = (AxionTab) controller;
                    tab.getClass();
                    // The map entry is removed first, so it is gone even when the view-level
                    // removal below throws.
                    tab.jsChannels.remove(channelName);
                    AxionWebView webView = tab.webView;
                    if (webView != null) {
                        // Failures from removeJavascriptInterface are swallowed here, so they do
                        // not turn into an error reply.
                        try {
                            webView.removeJavascriptInterface(channelName);
                        } catch (Throwable ignored) {}
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th4) {
                    if (th4 instanceof FlutterError) {
                        FlutterError flutterError4 = (FlutterError) th4;
                        list = CollectionsKt.listOf(new Object[]{flutterError4.code, flutterError4.message, flutterError4.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th4.getClass().getSimpleName(), th4.toString(), HashUtils.describe("Cause: ", th4.getCause(), ", Stacktrace: ", Log.getStackTraceString(th4))});
                    }
                }
                reply.send(list);
                return;
            }
            case 5: {
                // GoForward
                try {
                    // Same pattern as GoBack: skipped when the web view is absent, and success is
                    // replied either way.
                    AxionWebView webView = ((AxionTab) controller).webView;
                    if (webView != null) {
                        webView.goForward();
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th5) {
                    if (th5 instanceof FlutterError) {
                        FlutterError flutterError5 = (FlutterError) th5;
                        list = CollectionsKt.listOf(new Object[]{flutterError5.code, flutterError5.message, flutterError5.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th5.getClass().getSimpleName(), th5.toString(), HashUtils.describe("Cause: ", th5.getCause(), ", Stacktrace: ", Log.getStackTraceString(th5))});
                    }
                }
                reply.send(list);
                return;
            }
            case 6: {
                // Reload
                try {
                    // Skipped without a web view, exactly like the other navigation commands.
                    AxionWebView webView = ((AxionTab) controller).webView;
                    if (webView != null) {
                        webView.reload();
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th6) {
                    if (th6 instanceof FlutterError) {
                        FlutterError flutterError6 = (FlutterError) th6;
                        list = CollectionsKt.listOf(new Object[]{flutterError6.code, flutterError6.message, flutterError6.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th6.getClass().getSimpleName(), th6.toString(), HashUtils.describe("Cause: ", th6.getCause(), ", Stacktrace: ", Log.getStackTraceString(th6))});
                    }
                }
                reply.send(list);
                return;
            }
            case 7: {
                // Stop
                try {
                    // Same null-tolerant pattern; stopLoading is called only when a web view
                    // exists.
                    AxionWebView webView = ((AxionTab) controller).webView;
                    if (webView != null) {
                        webView.stopLoading();
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th7) {
                    if (th7 instanceof FlutterError) {
                        FlutterError flutterError7 = (FlutterError) th7;
                        list = CollectionsKt.listOf(new Object[]{flutterError7.code, flutterError7.message, flutterError7.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th7.getClass().getSimpleName(), th7.toString(), HashUtils.describe("Cause: ", th7.getCause(), ", Stacktrace: ", Log.getStackTraceString(th7))});
                    }
                }
                reply.send(list);
                return;
            }
            case 8: {
                Object obj5 = ((List<?>) input).get(0);
                obj5.getClass();
                String script = (String) obj5;
                // The same hand-off as opcode 1, but carrying a String payload. The launched task
                // receives the reply, and this branch never sends one itself.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BridgeCallSuspendLambda(controller, script, reply));
                return;
            }
            case 9: {
                // FindAll
                Object obj6 = ((List<?>) input).get(0);
                obj6.getClass();
                String text = (String) obj6;
                try {
                    AxionTab tab = (AxionTab) controller;
                    tab.getClass();
                    AxionWebView webView = tab.webView;
                    if (webView != null) {
                        // The success reply carries no search result; it is sent as soon as
                        // findAllAsync returns.
                        webView.findAllAsync(text);
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th8) {
                    if (th8 instanceof FlutterError) {
                        FlutterError flutterError8 = (FlutterError) th8;
                        list = CollectionsKt.listOf(new Object[]{flutterError8.code, flutterError8.message, flutterError8.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th8.getClass().getSimpleName(), th8.toString(), HashUtils.describe("Cause: ", th8.getCause(), ", Stacktrace: ", Log.getStackTraceString(th8))});
                    }
                }
                reply.send(list);
                return;
            }
            case 10: {
                // LoadUrl
                Object obj7 = ((List<?>) input).get(0);
                obj7.getClass();
                String url = (String) obj7;
                try {
                    AxionTab tab = (AxionTab) controller;
                    tab.getClass();
                    // Unlike the other web view branches, this goes through ensureWebView()
                    // instead of reading the field, so a null webView field does not cause the
                    // load to be skipped.
                    tab.ensureWebView().loadUrl(url);
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th9) {
                    if (th9 instanceof FlutterError) {
                        FlutterError flutterError9 = (FlutterError) th9;
                        list = CollectionsKt.listOf(new Object[]{flutterError9.code, flutterError9.message, flutterError9.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th9.getClass().getSimpleName(), th9.toString(), HashUtils.describe("Cause: ", th9.getCause(), ", Stacktrace: ", Log.getStackTraceString(th9))});
                    }
                }
                reply.send(list);
                return;
            }
            case 11: {
                // FindNext
                Object obj8 = ((List<?>) input).get(0);
                obj8.getClass();
                // Unboxed before the try block, so a null or non-Boolean argument throws out of
                // handleCall instead of producing an error reply.
                boolean forward = (Boolean) obj8;
                try {
                    AxionWebView webView = ((AxionTab) controller).webView;
                    if (webView != null) {
                        // The direction flag is passed straight through; nothing is stored on the
                        // tab.
                        webView.findNext(forward);
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th2) {
                    if (th2 instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) th2;
                        list = CollectionsKt.listOf(new Object[]{flutterError.code, flutterError.message, flutterError.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th2.getClass().getSimpleName(), th2.toString(), HashUtils.describe("Cause: ", th2.getCause(), ", Stacktrace: ", Log.getStackTraceString(th2))});
                    }
                }
                reply.send(list);
                return;
            }
            case 12: {
                // ClearFindMatches
                try {
                    AxionWebView webView = ((AxionTab) controller).webView;
                    if (webView != null) {
                        // Only calls clearMatches when a web view exists; success is replied
                        // either way.
                        webView.clearMatches();
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th3) {
                    if (th3 instanceof FlutterError) {
                        FlutterError flutterError3 = (FlutterError) th3;
                        list = CollectionsKt.listOf(new Object[]{flutterError3.code, flutterError3.message, flutterError3.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th3.getClass().getSimpleName(), th3.toString(), HashUtils.describe("Cause: ", th3.getCause(), ", Stacktrace: ", Log.getStackTraceString(th3))});
                    }
                }
                reply.send(list);
                return;
            }
            case 13: {
                // ExitFullscreen
                try {
                    AxionWebView webView = ((AxionTab) controller).webView;
                    if (webView != null) {
                        // Same null-tolerant pattern as the navigation commands.
                        webView.exitFullscreen();
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th4) {
                    if (th4 instanceof FlutterError) {
                        FlutterError flutterError4 = (FlutterError) th4;
                        list = CollectionsKt.listOf(new Object[]{flutterError4.code, flutterError4.message, flutterError4.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th4.getClass().getSimpleName(), th4.toString(), HashUtils.describe("Cause: ", th4.getCause(), ", Stacktrace: ", Log.getStackTraceString(th4))});
                    }
                }
                reply.send(list);
                return;
            }
            case 14: {
                Object obj9 = ((List<?>) input).get(0);
                obj9.getClass();
                Boolean javaScriptEnabled = (Boolean) obj9;
                try {
                    AxionTab tab = (AxionTab) controller;
                    // The value is written to the tab's field and applyWebPrefs() is then called
                    // with no arguments, so the field must be set before that call.
                    tab.webPrefsJavaScript = javaScriptEnabled;
                    tab.applyWebPrefs();
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th5) {
                    if (th5 instanceof FlutterError) {
                        FlutterError flutterError5 = (FlutterError) th5;
                        list = CollectionsKt.listOf(new Object[]{flutterError5.code, flutterError5.message, flutterError5.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th5.getClass().getSimpleName(), th5.toString(), HashUtils.describe("Cause: ", th5.getCause(), ", Stacktrace: ", Log.getStackTraceString(th5))});
                    }
                }
                reply.send(list);
                return;
            }
            case 15: {
                Object obj10 = ((List<?>) input).get(0);
                // Unlike the other branches there is no getClass() check, so a null mode is
                // accepted and stored. A non-String value still throws before the try block.
                String mode = (String) obj10;
                try {
                    AxionTab tab = (AxionTab) controller;
                    tab.preferredColorScheme = mode;
                    AxionWebView webView = tab.webView;
                    // Without a web view only the stored preference changes; applyColorScheme runs
                    // only when a live view exists.
                    if (webView != null) {
                        tab.applyColorScheme(webView);
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th6) {
                    if (th6 instanceof FlutterError) {
                        FlutterError flutterError6 = (FlutterError) th6;
                        list = CollectionsKt.listOf(new Object[]{flutterError6.code, flutterError6.message, flutterError6.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th6.getClass().getSimpleName(), th6.toString(), HashUtils.describe("Cause: ", th6.getCause(), ", Stacktrace: ", Log.getStackTraceString(th6))});
                    }
                }
                reply.send(list);
                return;
            }
            case 16: {
                Object obj11 = ((List<?>) input).get(0);
                obj11.getClass();
                Boolean imagesDisabled = (Boolean) obj11;
                try {
                    AxionTab tab = (AxionTab) controller;
                    // The same store-then-apply order as the JavaScript flag, but writing
                    // webPrefsImages.
                    tab.webPrefsImages = imagesDisabled;
                    tab.applyWebPrefs();
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th7) {
                    if (th7 instanceof FlutterError) {
                        FlutterError flutterError7 = (FlutterError) th7;
                        list = CollectionsKt.listOf(new Object[]{flutterError7.code, flutterError7.message, flutterError7.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th7.getClass().getSimpleName(), th7.toString(), HashUtils.describe("Cause: ", th7.getCause(), ", Stacktrace: ", Log.getStackTraceString(th7))});
                    }
                }
                reply.send(list);
                return;
            }
            case 17: {
                Object obj12 = ((List<?>) input).get(0);
                obj12.getClass();
                boolean mobile = (Boolean) obj12;
                // The flag goes straight to applyUserAgent; this branch stores nothing on the tab
                // itself.
                try {
                    ((AxionTab) controller).applyUserAgent(mobile);
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th8) {
                    if (th8 instanceof FlutterError) {
                        FlutterError flutterError8 = (FlutterError) th8;
                        list = CollectionsKt.listOf(new Object[]{flutterError8.code, flutterError8.message, flutterError8.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th8.getClass().getSimpleName(), th8.toString(), HashUtils.describe("Cause: ", th8.getCause(), ", Stacktrace: ", Log.getStackTraceString(th8))});
                    }
                }
                reply.send(list);
                return;
            }
            case 18: {
                Object obj13 = ((List<?>) input).get(0);
                obj13.getClass();
                Long textZoom = (Long) obj13;
                try {
                    controller.getClass();
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th9) {
                    if (th9 instanceof FlutterError) {
                        FlutterError flutterError9 = (FlutterError) th9;
                        list = CollectionsKt.listOf(new Object[]{flutterError9.code, flutterError9.message, flutterError9.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th9.getClass().getSimpleName(), th9.toString(), HashUtils.describe("Cause: ", th9.getCause(), ", Stacktrace: ", Log.getStackTraceString(th9))});
                    }
                }
                reply.send(list);
                return;
            }
            case 19: {
                // SetRequestReport
                Object obj14 = ((List<?>) input).get(0);
                obj14.getClass();
                boolean requestReport = (Boolean) obj14;
                try {
                    AxionTab tab = (AxionTab) controller;
                    tab.getClass();
                    // true maps to 1 and false to 0. The & 3 leaves both unchanged and keeps the
                    // value in the 0 to 3 range that opcode 20 also uses.
                    int mode = (requestReport ? 1 : 0) & 3;
                    // The field is updated even when there is no web view, so the default branch
                    // reports the new value regardless.
                    tab.requestReport = mode;
                    AxionWebView webView = tab.webView;
                    if (webView != null) {
                        webView.setRequestReport(mode);
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th10) {
                    if (th10 instanceof FlutterError) {
                        FlutterError flutterError10 = (FlutterError) th10;
                        list = CollectionsKt.listOf(new Object[]{flutterError10.code, flutterError10.message, flutterError10.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th10.getClass().getSimpleName(), th10.toString(), HashUtils.describe("Cause: ", th10.getCause(), ", Stacktrace: ", Log.getStackTraceString(th10))});
                    }
                }
                reply.send(list);
                return;
            }
            case 20: {
                Object obj15 = ((List<?>) input).get(0);
                obj15.getClass();
                long requestedMode = (Long) obj15;
                try {
                    AxionTab tab = (AxionTab) controller;
                    // The long is narrowed to int before masking, so only its two low bits
                    // survive: 5 becomes 1, 6 becomes 2, and -1 becomes 3.
                    int mode = (int) requestedMode & 3;
                    tab.requestReport = mode;
                    AxionWebView webView = tab.webView;
                    if (webView != null) {
                        // The same masked value is pushed to the live view, keeping the view in
                        // step with the field that the default branch reports.
                        webView.setRequestReport(mode);
                    }
                    list = CollectionsKt.listOf((Object) null);
                } catch (Throwable th11) {
                    if (th11 instanceof FlutterError) {
                        FlutterError flutterError11 = (FlutterError) th11;
                        list = CollectionsKt.listOf(new Object[]{flutterError11.code, flutterError11.message, flutterError11.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th11.getClass().getSimpleName(), th11.toString(), HashUtils.describe("Cause: ", th11.getCause(), ", Stacktrace: ", Log.getStackTraceString(th11))});
                    }
                }
                reply.send(list);
                return;
            }
            default: {
                try {
                    // Reports the stored field widened to long, not a value read back from the web
                    // view, so it reflects the last write by opcode 19 or 20.
                    list = CollectionsKt.listOf((long) ((AxionTab) controller).requestReport);
                } catch (Throwable th12) {
                    if (th12 instanceof FlutterError) {
                        FlutterError flutterError12 = (FlutterError) th12;
                        list = CollectionsKt.listOf(new Object[]{flutterError12.code, flutterError12.message, flutterError12.details});
                    } else {
                        list = CollectionsKt.listOf(new String[]{th12.getClass().getSimpleName(), th12.toString(), HashUtils.describe("Cause: ", th12.getCause(), ", Stacktrace: ", Log.getStackTraceString(th12))});
                    }
                }
                reply.send(list);
                return;
            }
        }
    }
}
