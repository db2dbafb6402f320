/*
 * Routes numbered method calls from a Flutter-style channel to a host plugin, the native kernel
 * and the extension bridge, then posts one reply per call through the result sink. Each instance
 * is fixed to one branch by its kind, so the caller builds one handler per call name and shares a
 * single host among them. Synchronous branches cast the host to EngineViewPlugin, read or change
 * its shared state (the views map, activeViewId, visibility, colours, identity) and reply at once.
 * Asynchronous branches launch a job on the main dispatcher and hand it the result sink instead of
 * replying here. Every synchronous reply is either a success wrapped by CollectionsKt.listOf or a
 * three-element error list.
 */
package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import co.veldarix.kernel.AxionKernel;
import co.veldarix.kernel.AxionWebView;
import co.veldarix.plugin.AxionPluginBridge;

import engine.view.host.FlutterError;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** One handler for all the media / extension / view method calls. */
public final class MediaCallHandler implements CallHandler {

    /**
     * Selects which branch of handleCall runs; fixed at construction, so one instance always
     * serves the same call. Values 0 to 24 pick their own case and any other value falls to the
     * default URL-revoking branch.
     */
    public final int kind;
    /**
     * Shared plugin state that every branch acts on; synchronous branches cast it to
     * EngineViewPlugin inside their try block, so a host of another type produces a
     * ClassCastException error reply rather than an escaping exception.
     */
    public final DefaultsContract host;

    /**
     * Stores the host and branch selector without checks; a null host is only noticed later, when
     * a branch casts or uses it.
     */
    public MediaCallHandler(DefaultsContract host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Builds a media URL from a web view tied to a profile name rather than to an existing tab id;
     * the reply is the URL, or null when the profile is not accepted or no activity is available.
     */
    private final void createMediaUrlForProfile(Object args, MessageReply result) {
        DefaultsContract host = this.host;
        List reply;
        // Acts as a null check: a null args throws NullPointerException here, outside the try, so
        // the failure propagates out of handleCall and no reply is sent; the same holds for the
        // profile and source checks below.
        args.getClass();
        List list = (List) args;
        Object profileArg = list.get(0);
        profileArg.getClass();
        String profile = (String) profileArg;
        Object sourceArg = list.get(1);
        sourceArg.getClass();
        String source = (String) sourceArg;
        // The options map is not null-checked, so a null third element is passed on to
        // createMediaUrl unchanged.
        Map<Object, Object> map = (Map) list.get(2);

        // Any Throwable thrown from here on is turned into an error reply instead of escaping, so
        // the caller always gets exactly one send.
        try {
            EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
            String mediaUrl = null;
            // Only the default and the incognito profile can create media URLs here.
            if (profile.equals("") || profile.equals("incognito")) {
                // Without an activity no web view can be obtained, so the reply stays a success
                // carrying null rather than an error.
                Activity activity = engineViewPlugin.permissionHelper.getActivity();
                if (activity != null) {
                    // getOrCreateWebView may build a web view just for this request; the URL comes
                    // from that view, not from any tab in the views map.
                    mediaUrl = engineViewPlugin.getOrCreateWebView(activity, profile).createMediaUrl(source, map);
                }
            }
            // A null URL is still wrapped as a success, so callers must treat null as "not
            // available" rather than as a failure.
            reply = CollectionsKt.listOf(mediaUrl);
        } catch (Throwable throwable) {
            // A FlutterError already carries channel-level code, message and details, so they are
            // forwarded unchanged as the three-element error reply.
            if (throwable instanceof FlutterError) {
                FlutterError flutterError = (FlutterError) throwable;
                reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
            } else {
                // Any other Throwable is reported with its simple class name as the code, its
                // toString as the message and a details string joining the cause and the full
                // stack trace.
                reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
            }
        }
        // The single send for this call; both the success and the error path reach it.
        result.send(reply);
    }

    /**
     * Dispatches on kind; every synchronous branch validates args, runs its work inside a try, and
     * sends exactly one reply, while the launching branches return right after starting their job
     * and leave replying to that job.
     */
    @Override
    public final void handleCall(Object args, MessageReply result) {
        // The cases read positional arguments from a List; required elements are checked with
        // getClass() and throw outside the try when null, while optional ones are cast straight
        // and may be null.
        switch (this.kind) {
            // Sets a local media source in the kernel; the id is required, the origin URL and the
            // local path may be null, and the kernel's return value is sent back as is.
            case 0: {
                List values;
                List reply;
                args.getClass();
                values = (List) args;
                Object idArg = values.get(0);
                idArg.getClass();
                String id = (String) idArg;
                // No null check on the second and third elements, so null values reach the kernel
                // call unchanged.
                String originUrl = (String) values.get(1);
                String localPath = (String) values.get(2);

                try {
                    ((EngineViewPlugin) host).getClass();
                    reply = CollectionsKt.listOf(AxionKernel.setMediaLocalSource(id, originUrl, localPath));
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Turns kernel media-range callbacks on or off for the whole process through the
            // static kernel listener slot.
            case 1: {
                List list;
                List reply;
                args.getClass();
                list = (List) args;
                Object enabledArg = list.get(0);
                enabledArg.getClass();
                // Unboxing a Boolean that is not null; a non-Boolean element throws
                // ClassCastException before the try, so no reply is sent.
                boolean enabled = (Boolean) enabledArg;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // true installs a fresh HostListener over the plugin, replacing any earlier
                    // one; false passes null to remove it. Calling true twice installs two
                    // distinct listener objects in turn.
                    AxionKernel.setMediaRangeListener(enabled ? new HostListener(engineViewPlugin) : null);
                    reply = CollectionsKt.listOf((Object) null);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Asks the plugin to create a view loading a URL; the URL may be null, the incognito
            // flag is required, and whatever createView returns is forwarded.
            case 2: {
                List reply;
                args.getClass();
                List list = (List) args;
                String url = (String) list.get(0);
                Object incognitoArg = list.get(1);
                incognitoArg.getClass();
                boolean incognito = (Boolean) incognitoArg;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // The view creation and the reply happen on the calling thread before the
                    // method returns.
                    reply = CollectionsKt.listOf(engineViewPlugin.createView(url, incognito));
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Refreshes and then lists the installed extensions, replying with the list as a
            // string.
            case 3: {
                List reply;

                try {
                    ((EngineViewPlugin) host).getClass();
                    // The rescan must come before listExtensions so the returned list reflects the
                    // current set rather than a cached one.
                    AxionPluginBridge.rescanExtensions();
                    String extensions = AxionPluginBridge.listExtensions();
                    // A null list throws NullPointerException here, inside the try, so it becomes
                    // an error reply with that class name.
                    extensions.getClass();
                    reply = CollectionsKt.listOf(extensions);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Passes an extension id and a byte payload to an InstallBundleJob with mode 0; the
            // job, not this branch, is given the result sink.
            case 4: {
                args.getClass();
                List list = (List) args;
                Object idArg = list.get(0);
                idArg.getClass();
                String extensionId = (String) idArg;
                Object bytesArg = list.get(1);
                bytesArg.getClass();
                byte[] bytes = (byte[]) bytesArg;
                // Launched on a new scope over the main dispatcher, so the work runs later and
                // this method returns at once without sending anything.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallBundleJob(host, extensionId, bytes, result, 0));
                return;
            }
            // Starts a ClearStorageCoroutine for one extension id with mode 0; the reply is left
            // to the job.
            case 5: {
                args.getClass();
                Object idArg = ((List) args).get(0);
                idArg.getClass();
                String extensionId = (String) idArg;
                // Same launch pattern as the other asynchronous cases: a new scope per call, main
                // dispatcher, result sink handed over.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStorageCoroutine(host, extensionId, result, 0));
                return;
            }
            // Same arguments as kind 4 but launches InstallBundleJob with mode 1, so the two kinds
            // share one job class and differ only in that flag.
            case 6: {
                args.getClass();
                List list = (List) args;
                Object idArg = list.get(0);
                idArg.getClass();
                String pageId = (String) idArg;
                Object bytesArg = list.get(1);
                bytesArg.getClass();
                byte[] bytes = (byte[]) bytesArg;
                // Mode 1 here versus 0 in kind 4 is the only difference between the two branches.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallBundleJob(host, pageId, bytes, result, 1));
                return;
            }
            // Reads an extension's state code from the bridge and replies with it as a Long.
            case 7: {
                List reply;
                args.getClass();
                Object idArg = ((List) args).get(0);
                idArg.getClass();
                String extensionId = (String) idArg;

                try {
                    ((EngineViewPlugin) host).getClass();
                    // The bridge returns an int; any exception it throws is turned into an error
                    // reply below.
                    int state = AxionPluginBridge.extensionSwState(extensionId);
                    // Widened to long so the reply carries a Long, matching the integer type the
                    // other branches send; for example a state of 2 is sent as 2L.
                    reply = CollectionsKt.listOf(Long.valueOf(state));
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            case 8: {
                args.getClass();
                Object idArg = ((List) args).get(0);
                idArg.getClass();
                String pageId = (String) idArg;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStorageCoroutine(host, pageId, result, 1));
                return;
            }
            // Destroys one view: removes it from the views map, detaches it if it was active,
            // unregisters its channel and destroys its web view. An unknown id is a no-op that
            // still replies success.
            case 9: {
                List reply;
                args.getClass();
                Object idArg = ((List) args).get(0);
                idArg.getClass();
                // The id is kept boxed for the map lookup and unboxed for the comparison with
                // activeViewId.
                Long viewId = (Long) idArg;
                long longValue = viewId;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // Removing first means the view can no longer be found by other calls even
                    // while its teardown is still in progress below.
                    AxionTab removedTab = engineViewPlugin.views.remove(viewId);
                    if (removedTab != null) {
                        Long activeId = engineViewPlugin.activeViewId;
                        // Only when the destroyed id equals the active one is activeViewId
                        // cleared; for example destroying 4 while 7 is active leaves 7 active.
                        if (activeId != null && activeId.longValue() == longValue) {
                            // The destroyed view was the active one: detach it
                            // from its parent.
                            View webView = removedTab.webView;
                            // The web view may already be gone or never attached; only a parent
                            // that is a ViewGroup can remove it.
                            if (webView != null) {
                                ViewParent parent = webView.getParent();
                                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                                if (viewGroup != null) {
                                    viewGroup.removeView(webView);
                                }
                            }
                            engineViewPlugin.activeViewId = null;
                        }
                        // The channel is unregistered whether or not the view was active, so no
                        // message reaches a tab that is being destroyed.
                        ControllerBase.setUp(removedTab.messenger, null, removedTab.channelSuffix);
                        AxionWebView webView2 = removedTab.webView;
                        if (webView2 != null) {
                            // The tab's reference is cleared before destroy, so nothing reading
                            // the tab afterwards sees a destroyed web view; the client is detached
                            // before destroy so no callbacks reach it.
                            removedTab.webView = null;
                            webView2.setClient(null);
                            webView2.destroy();
                        }
                    }
                    // Success is sent even when the id was not present in the map.
                    reply = CollectionsKt.listOf((Object) null);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Replies with a KernelInfo built from the kernel version and fixed values; only the
            // version is looked up at runtime.
            case 10: {
                List reply;

                try {
                    ((EngineViewPlugin) host).getClass();
                    Object versionResult;
                    // This inner try keeps a failing version lookup from turning the whole call
                    // into an error reply.
                    try {
                        versionResult = AxionKernel.version();
                    } catch (Throwable throwable) {
                        versionResult = new Result.Failure(throwable);
                    }
                    // A caught failure is replaced by the string "unknown", so the reply still
                    // succeeds; otherwise the version value is cast to String.
                    String version = (String) (versionResult instanceof Result.Failure ? "unknown" : versionResult);
                    // Apart from the version, every field is a constant, so the reply is the same
                    // on every call as long as the version does not change.
                    reply = CollectionsKt.listOf(new KernelInfo(
                            "Axion",
                            version,
                            true,
                            true,
                            true,
                            true,
                            true,
                            false,
                            true,
                            true,
                            3L
                    ));
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Makes another view the active one. If the requested id already equals activeViewId
            // nothing changes and success is sent; the id itself is not null-checked.
            case 11: {
                AxionTab previousTab;
                List reply;
                args.getClass();
                // A null id is allowed through and then compared as a value with activeViewId.
                Long viewId = (Long) ((List) args).get(0);

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // areEqual compares by value, so two distinct Long objects holding 5 count as
                    // equal and the switch is skipped.
                    if (!Intrinsics.areEqual(engineViewPlugin.activeViewId, viewId)) {
                        Long previousId = engineViewPlugin.activeViewId;
                        // Only a previous id that still has a tab is detached; a previous id
                        // already removed by kind 9 is skipped.
                        if (previousId != null && (previousTab = engineViewPlugin.views.get(previousId.longValue())) != null) {
                            // Detach the previously active web view and mark
                            // it not visible.
                            View webView = previousTab.webView;
                            if (webView != null) {
                                ViewParent parent = webView.getParent();
                                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                                if (viewGroup != null) {
                                    viewGroup.removeView(webView);
                                }
                            }
                            // The flag and the web view's visibility are set here for the tab that
                            // loses the active slot, before the new one is attached.
                            previousTab.visible = false;
                            AxionWebView webView2 = previousTab.webView;
                            if (webView2 != null) {
                                webView2.setVisible(false);
                            }
                        }
                        // activeViewId must be updated before attachActiveView, since that call
                        // works from the plugin's current active id. Example: active 3, request 5:
                        // tab 3 is detached and set not visible, activeViewId becomes 5, then tab
                        // 5 is attached.
                        engineViewPlugin.activeViewId = viewId;
                        engineViewPlugin.attachActiveView();
                    }
                    reply = CollectionsKt.listOf((Object) null);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Records the requested visibility on the plugin and applies it to the active tab
            // only.
            case 12: {
                AxionTab activeTab;
                List reply;
                args.getClass();
                Object visibleArg = ((List) args).get(0);
                visibleArg.getClass();
                boolean visible = (Boolean) visibleArg;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // Stored on the plugin even when there is no active tab, so the value is kept
                    // for later.
                    engineViewPlugin.visible = visible;
                    Long activeId = engineViewPlugin.activeViewId;
                    // No active id, or an active id with no tab, skips the tab update but still
                    // replies success.
                    if (activeId != null && (activeTab = engineViewPlugin.views.get(activeId.longValue())) != null) {
                        // Only the active tab follows the new visibility.
                        activeTab.visible = visible;
                        AxionWebView webView = activeTab.webView;
                        if (webView != null) {
                            webView.setVisible(visible);
                        }
                    }
                    reply = CollectionsKt.listOf((Object) null);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Replies with whatever isNetworkValidated on the plugin returns.
            case 13: {
                List reply;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // The check runs synchronously on the calling thread.
                    reply = CollectionsKt.listOf(engineViewPlugin.isNetworkValidated());
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Reports whether the active network is metered, defaulting to false in every case
            // where that cannot be read.
            case 14: {
                List reply;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    ConnectivityManager connectivityManager = engineViewPlugin.getConnectivityManager();
                    // Stays false when there is no ConnectivityManager or no active network.
                    boolean metered = false;
                    if (connectivityManager != null) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        // Checking for an active network first means isActiveNetworkMetered is
                        // only asked when a network exists.
                        if (activeNetwork != null) {
                            Object meteredResult;
                            try {
                                // A failure here is caught locally, so it gives false instead of
                                // an error reply.
                                meteredResult = connectivityManager.isActiveNetworkMetered();
                            } catch (Throwable throwable) {
                                meteredResult = new Result.Failure(throwable);
                            }
                            // Example: the query throws, the Result.Failure is replaced by
                            // Boolean.FALSE and the reply is false.
                            metered = (Boolean) (meteredResult instanceof Result.Failure ? Boolean.FALSE : meteredResult);
                        }
                    }
                    reply = CollectionsKt.listOf(Boolean.valueOf(metered));
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Applies one background colour to the plugin, its container and every existing tab.
            case 15: {
                List reply;
                args.getClass();
                Object colorArg = ((List) args).get(0);
                colorArg.getClass();
                // The colour arrives as a Long; a null or non-Long element throws before the try
                // and no reply is sent.
                long colorValue = (Long) colorArg;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // The cast keeps only the low 32 bits, which is the ARGB int Android views
                    // take; for example 0xFF112233L becomes the int -15654349, the same bit
                    // pattern.
                    int argb = (int) colorValue;
                    engineViewPlugin.backgroundColor = argb;
                    View container = engineViewPlugin.container;
                    if (container != null) {
                        container.setBackgroundColor(argb);
                    }
                    // Every tab keeps the value even when its web view is null, so the value is
                    // kept on the tab after its web view is cleared.
                    for (AxionTab tab : engineViewPlugin.views.values()) {
                        tab.pageBackgroundColor = argb;
                        AxionWebView webView = tab.webView;
                        if (webView != null) {
                            webView.setPageBackgroundColor(argb);
                        }
                    }
                    reply = CollectionsKt.listOf((Object) null);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Passes two required longs to a CaptureViewJob launched on the main dispatcher; the job
            // gets the result sink and this branch sends nothing.
            case 16: {
                args.getClass();
                List list = (List) args;
                Object viewIdArg = list.get(0);
                viewIdArg.getClass();
                long viewId = (Long) viewIdArg;
                Object maxWidthArg = list.get(1);
                maxWidthArg.getClass();
                long maxWidth = (Long) maxWidthArg;
                // Both values are unboxed before launch, so a null or non-Long element fails here,
                // synchronously, and no job is started.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureViewJob(host, viewId, maxWidth, result));
                return;
            }
            // Starts a DownloadJob with a DownloadInfo and the wifi-only flag; the job is given the
            // result sink.
            case 17: {
                args.getClass();
                List list = (List) args;
                Object recordArg = list.get(0);
                recordArg.getClass();
                DownloadInfo downloadInfo = (DownloadInfo) recordArg;
                Object wifiOnlyArg = list.get(1);
                wifiOnlyArg.getClass();
                boolean wifiOnly = (Boolean) wifiOnlyArg;
                // The record is cast before launch, so an element of another type fails here
                // rather than inside the job.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadJob(host, downloadInfo, wifiOnly, result));
                return;
            }
            // Removes the record's id from the plugin's downloadViewIds and replies success.
            case 18: {
                List reply;
                args.getClass();
                Object recordArg = ((List) args).get(0);
                recordArg.getClass();
                DownloadInfo downloadInfo = (DownloadInfo) recordArg;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // Only the record's id is used; the rest of the record is ignored here.
                    engineViewPlugin.downloadViewIds.remove(downloadInfo.id);
                    reply = CollectionsKt.listOf((Object) null);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Forwards the kernel's isHostTrusted result unchanged as the reply value.
            case 19: {
                List reply;

                try {
                    ((EngineViewPlugin) host).getClass();
                    // A throw from the kernel becomes an error reply like any other branch.
                    reply = CollectionsKt.listOf(AxionKernel.isHostTrusted());
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Sets a pending identity on the plugin and on every existing tab and its web view.
            case 20: {
                List reply;
                args.getClass();
                // The identity is not null-checked, so null is stored and passed on like any other
                // value.
                String identity = (String) ((List) args).get(0);

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // Stored on the plugin as well as on each tab, so the value is kept beyond the
                    // tabs iterated below.
                    engineViewPlugin.pendingIdentity = identity;
                    // Tabs without a web view still get the field, so the value is kept on the tab
                    // after its web view is cleared.
                    for (AxionTab tab : engineViewPlugin.views.values()) {
                        tab.pendingIdentity = identity;
                        AxionWebView webView = tab.webView;
                        if (webView != null) {
                            webView.setPendingIdentity(identity);
                        }
                    }
                    reply = CollectionsKt.listOf((Object) null);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Replies with the effective identity JSON of one view's web view, or null when the
            // view or its web view is missing.
            case 21: {
                List reply;
                args.getClass();
                Object idArg = ((List) args).get(0);
                idArg.getClass();
                Long viewId = (Long) idArg;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // A lookup only; unlike kind 9 the tab stays in the map.
                    AxionTab tab = engineViewPlugin.views.get(viewId);
                    String effectiveIdentityJson = null;
                    if (tab != null) {
                        AxionWebView webView = tab.webView;
                        // A missing web view gives null, the same reply as an unknown id, so
                        // callers cannot tell the two apart.
                        effectiveIdentityJson = webView != null ? webView.getEffectiveIdentityJson() : null;
                    }
                    reply = CollectionsKt.listOf(effectiveIdentityJson);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Registers a new HostListener over the plugin as the kernel's fingerprint access
            // listener and replies with the kernel's return value.
            case 22: {
                List reply;

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // The value 2000 is passed as is; each call installs a fresh listener object.
                    reply = CollectionsKt.listOf(AxionKernel.setFingerprintAccessListener(new HostListener(engineViewPlugin), 2000));
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Creates a media URL through an existing tab's web view chosen by view id, unlike
            // kind 24 which picks a web view by profile.
            case 23: {
                List reply;
                args.getClass();
                List list = (List) args;
                Object idArg = list.get(0);
                idArg.getClass();
                Long viewId = (Long) idArg;
                Object sourceArg = list.get(1);
                sourceArg.getClass();
                String source = (String) sourceArg;
                // The options map may be null and is passed to createMediaUrl unchanged.
                Map<Object, Object> map = (Map) list.get(2);

                try {
                    EngineViewPlugin engineViewPlugin = (EngineViewPlugin) host;
                    // An unknown id, or a tab without a web view, gives a success reply carrying
                    // null.
                    AxionTab tab = engineViewPlugin.views.get(viewId);
                    String mediaUrl = null;
                    if (tab != null) {
                        AxionWebView webView = tab.webView;
                        // Only a web view already held by the tab is used; none is created here.
                        mediaUrl = webView != null ? webView.createMediaUrl(source, map) : null;
                    }
                    reply = CollectionsKt.listOf(mediaUrl);
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                result.send(reply);
                return;
            }
            // Delegates to createMediaUrlForProfile, which sends its own reply.
            case 24: {
                createMediaUrlForProfile(args, result);
                return;
            }
            // Every kind outside 0 to 24 ends here and revokes a media URL through the kernel.
            default: {
                List reply;
                args.getClass();
                Object urlArg = ((List) args).get(0);
                urlArg.getClass();
                String url = (String) urlArg;

                try {
                    ((EngineViewPlugin) host).getClass();
                    // The URL must not be null (checked above); the kernel's return value is sent
                    // back unchanged.
                    reply = CollectionsKt.listOf(AxionKernel.revokeMediaUrl(url));
                } catch (Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        reply = CollectionsKt.listOf(flutterError.code, flutterError.message, flutterError.details);
                    } else {
                        reply = CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
                    }
                }
                // As in every synchronous branch, exactly one reply is sent, whether the kernel
                // call succeeded or threw.
                result.send(reply);
                return;
            }
        }
    }
}
