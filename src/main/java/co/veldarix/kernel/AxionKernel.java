/*
 * Starts an embedded Chromium browser process for a host app, then offers guarded settings, media
 * and data-clearing calls that forward to native code. Startup runs under one lock in three steps:
 * prepareStartup (vendor check, kernel resource loading, native library, command line, library
 * loader), then the browser process start, then finishStartup, which sets sStarted. initialize
 * runs the whole sequence on the calling thread. initializeAsync instead queues callbacks that
 * fire once the asynchronous start ends. Until sStarted is true, each forwarding method only
 * returns false or null, gives a fixed JSON result, or logs, and never touches native code.
 */
package co.veldarix.kernel;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.IOException;

import org.chromium.base.ApplicationState;
import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.base.ContextUtils;
import org.chromium.base.PathUtils;
import org.chromium.base.ThreadUtils;
import org.chromium.base.library_loader.LibraryLoader;
import org.chromium.base.library_loader.LibraryProcessType;
import org.chromium.base.memory.MemoryPressureMonitor;

public final class AxionKernel {
    private static final String TAG = "AxionKernel";
    private static final String NATIVE_LIB = "axionkernel";

    /**
     * Bit flags meant to be OR-ed into the mask passed to clearBrowsingData; for example COOKIES |
     * HISTORY is 1 | 32 = 33, and ALL sets every one of the 32 bits.
     */
    public static final class KernelBrowsingData {
        public static final int COOKIES = 1 << 0;
        public static final int CACHE = 1 << 1;
        public static final int LOCAL_STORAGE = 1 << 2;
        public static final int SESSION_STORAGE = 1 << 3;
        public static final int FORM_DATA = 1 << 4;
        public static final int HISTORY = 1 << 5;
        public static final int DOWNLOADS = 1 << 6;
        public static final int ALL = 0xFFFFFFFF;
        private KernelBrowsingData() {}
    }

    private static volatile boolean sLoaded;
    /**
     * Set only at the end of finishStartup; every forwarding method checks it before making a
     * native call.
     */
    private static volatile boolean sStarted;
    /**
     * Marks that an asynchronous start is under way, so later initializeAsync calls only queue
     * their callback.
     */
    private static boolean sAsyncStarting;
    /**
     * Remembered even before start, then replayed by finishStartup.
     */
    private static volatile boolean sAcceptThirdParty = true;

    /**
     * Read and written only inside prepareStartup, whose callers all hold sLock.
     */
    private static boolean sPrepared;

    /**
     * Callbacks waiting for the asynchronous start; emptied each time runReadyCallbacks runs.
     */
    private static final java.util.List<Callback<Boolean>> sReadyCallbacks =
            new java.util.ArrayList<Callback<Boolean>>();

    public interface FingerprintAccessListener {
        void onFingerprintAccess(String json);
    }

    public interface MemoryPressureListener {
        void onMemoryPressure(int internalLevel);
    }

    public interface MediaRangeListener {
        void onMediaRangeRequested(String url, long offset);
    }

    /**
     * No instances; all state is static.
     */
    private AxionKernel() {
    }

    public static boolean isLoaded() {
        return sLoaded;
    }

    public static boolean isStarted() {
        return sStarted;
    }

    /**
     * Double-checked start: the unlocked read of the volatile sStarted skips the lock once
     * running, and the second read inside sLock stops two threads from starting twice.
     */
    public static void initialize(Context context) {
        if (sStarted) return;
        synchronized (sLock) {
            if (sStarted) return;
            Context app = context.getApplicationContext();
            prepareStartup(app);
            org.chromium.content_public.browser.BrowserStartupController
                    .getInstance()
                    .startBrowserProcessesSync(
                            LibraryProcessType.PROCESS_BROWSER,
                            false,
                            true);
            finishStartup(app);
        }
    }

    /**
     * Returns base unchanged when kernel resources were never built, when base is null, or when it
     * is already wrapped, so repeated wrapping never nests wrappers.
     */
    public static Context wrapContext(Context base) {
        Resources res = sKernelRes;
        if (res == null || base == null) return base;
        if (base instanceof AxionWindowContext) return base;
        return new AxionWindowContext(base, res);
    }

    /**
     * Window-level context that hands out the shared kernel Resources instead of the base
     * context's own.
     */
    public static final class AxionWindowContext
            extends android.view.ContextThemeWrapper {
        private final Resources mRes;

        public AxionWindowContext(Context base, Resources res) {
            super(base, 0);
            mRes = res;
        }

        /**
         * On each call, copies the base's live configuration into the shared kernel Resources when
         * the two differ, so a rotation or locale change on the window reaches kernel lookups; the
         * object returned is always the same mRes.
         */
        @Override public Resources getResources() {
            Resources live = getBaseContext().getResources();
            android.content.res.Configuration cfg = live.getConfiguration();
            if (!cfg.equals(mRes.getConfiguration())) {
                mRes.updateConfiguration(cfg, live.getDisplayMetrics());
            }
            return mRes;
        }

        /**
         * Left empty so no theme resource is applied to the theme this wrapper creates.
         */
        @Override public void onApplyThemeResource(Resources.Theme theme,
                                                   int resid, boolean first) {
        }
    }

    private static final String RES_ASSET = "axion_kernel_resources.apk";

    /**
     * Serves the merged Resources as the application context; unlike AxionWindowContext it never
     * syncs configuration.
     */
    public static final class AxionResContext extends android.content.ContextWrapper {
        private final Resources mRes;
        public AxionResContext(Context base, Resources res) {
            super(base);
            mRes = res;
        }
        @Override public Resources getResources() { return mRes; }
    }

    /**
     * Set only once the merged Resources is fully built; while it is null, wrapContext returns
     * contexts unchanged.
     */
    private static volatile Resources sKernelRes;

    /**
     * Builds one Resources holding both the host APK and the kernel resource APK, stores it in
     * sKernelRes and returns a context that serves it. Any failure is caught and yields null, and
     * prepareStartup then keeps the plain application context.
     */
    private static Context buildKernelResourceContext(Context base) {
        try {
            android.content.pm.PackageInfo pi = base.getPackageManager()
                    .getPackageInfo(base.getPackageName(), 0);
            // The name carries the package's lastUpdateTime, so each app update gets a fresh copy;
            // with lastUpdateTime 1700 the file is axion_kernel_resources.1700.apk.
            String dstName = "axion_kernel_resources." + pi.lastUpdateTime + ".apk";
            java.io.File dst = new java.io.File(base.getFilesDir(), dstName);
            // An empty file counts as missing. The asset is written to a .tmp file first and then
            // renamed, so dstName only ever names a fully written copy.
            if (!dst.exists() || dst.length() == 0) {
                java.io.File tmp = new java.io.File(base.getFilesDir(), dstName + ".tmp");
                try (java.io.InputStream in = base.getAssets().open(RES_ASSET);
                     java.io.OutputStream out = new java.io.FileOutputStream(tmp)) {
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                }
                if (!tmp.renameTo(dst)) throw new IOException("rename " + tmp + " -> " + dst + " failed");
            }
            // Deletes every other copy, including older update stamps and leftover .tmp files,
            // because a name such as x.apk.tmp still contains .apk. A failed delete is only
            // logged.
            java.io.File[] stale = base.getFilesDir().listFiles((dir, name) ->
                    name.startsWith("axion_kernel_resources")
                            && name.contains(".apk") && !name.equals(dstName));
            if (stale != null) for (java.io.File f : stale) {
                if (!f.delete()) Log.w(TAG, "stale kernel resources not deleted: " + f);
            }

            // Load host and kernel resources into a fresh AssetManager via hidden APIs.
            java.lang.reflect.Constructor<android.content.res.AssetManager> amCtor =
                    android.content.res.AssetManager.class
                            .getDeclaredConstructor();
            amCtor.setAccessible(true);
            android.content.res.AssetManager am = amCtor.newInstance();
            java.lang.reflect.Method addAsset = android.content.res.AssetManager.class
                    .getMethod("addAssetPath", String.class);
            java.lang.reflect.Method addShared = android.content.res.AssetManager.class
                    .getMethod("addAssetPathAsSharedLibrary", String.class);
            java.lang.reflect.Method getPkgIds = android.content.res.AssetManager.class
                    .getMethod("getAssignedPackageIdentifiers");

            // The host APK is added as a normal asset path and the kernel APK as a shared library,
            // so the kernel package gets an id assigned at load time rather than a fixed one.
            addAsset.invoke(am, base.getPackageResourcePath());
            addShared.invoke(am, dst.getAbsolutePath());

            android.util.SparseArray<?> pkgIds =
                    (android.util.SparseArray<?>) getPkgIds.invoke(am);
            // Scans the assigned ids for the kernel package name; 0 stays as the not-found marker,
            // and in that case no Resources is published.
            int kernelPkgId = 0;
            for (int i = 0; i < pkgIds.size(); i++) {
                int id = pkgIds.keyAt(i);
                String name = String.valueOf(pkgIds.valueAt(i));
                Log.i(TAG, "fresh-AM pkg 0x" + Integer.toHexString(id) + "=" + name);
                if ("org.chromium.axion_kernel_res".equals(name)) kernelPkgId = id;
            }
            if (kernelPkgId == 0) {
                Log.e(TAG, "kernel res pkg not found in fresh AM; abort wrapper");
                return null;
            }

            Resources hostRes = base.getResources();
            // The merged Resources starts from the host's current display metrics and
            // configuration.
            Resources merged = new Resources(am, hostRes.getDisplayMetrics(),
                    hostRes.getConfiguration());

            // org.chromium.content.R receives the assigned id before sKernelRes is set, so wrapContext
            // cannot hand out the merged Resources ahead of that call.
            org.chromium.content.R.onResourcesLoaded(kernelPkgId);
            Log.i(TAG, "kernel Resources ready, pkgId=0x" + Integer.toHexString(kernelPkgId));
            sKernelRes = merged;

            return new AxionResContext(base, merged);
        } catch (Throwable t) {
            Log.e(TAG, "buildKernelResourceContext failed", t);
            return null;
        }
    }

    /**
     * Must run on the UI thread. A caller arriving after start gets TRUE at once. A caller
     * arriving during a start in progress is only queued. Only the first caller runs
     * prepareStartup, synchronously under sLock, and begins the asynchronous browser start.
     */
    public static void initializeAsync(Context context, Callback<Boolean> onReady) {
        ThreadUtils.assertOnUiThread();
        if (sStarted) {
            onReady.onResult(Boolean.TRUE);
            return;
        }
        sReadyCallbacks.add(onReady);
        if (sAsyncStarting) return;
        sAsyncStarting = true;
        Context app = context.getApplicationContext();
        synchronized (sLock) {
            try {
                prepareStartup(app);
            } catch (RuntimeException | Error e) {
                sAsyncStarting = false;
                throw e;
            }
        }
        org.chromium.content_public.browser.BrowserStartupController
                .getInstance()
                .startBrowserProcessesAsync(
                        LibraryProcessType.PROCESS_BROWSER,
                        true,
                        false,
                        false,
                        new org.chromium.content_public.browser.BrowserStartupController.StartupCallback() {
                            @Override
                            public void onSuccess(
                                    org.chromium.content_public.browser.BrowserStartupController.StartupMetrics metrics) {
                                // finishStartup runs under the same lock that initialize holds, so
                                // both paths cannot run it together; queued callbacks run after
                                // the lock is released.
                                synchronized (AxionKernel.getStartLock()) {
                                    AxionKernel.completeStartup(app);
                                }
                                AxionKernel.notifyStartupCallbacks(true);
                            }

                            @Override
                            public void onFailure() {
                                // Clearing the flag lets a later initializeAsync call start again;
                                // every queued callback receives false.
                                AxionKernel.resetAsyncStarting();
                                AxionKernel.notifyStartupCallbacks(false);
                            }
                        });
    }

    private static final Object sLock = new Object();

    /**
     * Runs once; sPrepared is set only at the end, so if a step throws, the next call repeats the
     * whole sequence. Vendor verification comes first. The kernel resource context must be built
     * before ContextUtils records the application context, because ContextUtils receives whichever
     * context exists at that point.
     */
    private static void prepareStartup(Context app) {
        if (sPrepared) return;
        VendorAuthn.verifyAndCache(app);
        Context ctxOverride = buildKernelResourceContext(app);
        ContextUtils.initApplicationContext(ctxOverride != null ? ctxOverride : app);
        org.chromium.ui.base.ResourceBundle.setNoAvailableLocalePaks();
        loadNativeLib();
        // CommandLine may already be set up elsewhere in the process; init with null runs only
        // when it is not.
        if (!org.chromium.base.CommandLine.isInitialized()) {
            org.chromium.base.CommandLine.init(null);
        }
        org.chromium.base.CommandLine.getInstance()
                .appendSwitchWithValue(
                        "javaless-renderers",
                        "disabled");
        LibraryLoader.getInstance()
                .setLibraryProcessType(LibraryProcessType.PROCESS_BROWSER);
        // Chromium's private data directories get the suffix axion.
        PathUtils.setPrivateDataDirectorySuffix("axion");
        // getApplicationContext can return a non-Application context; in that case
        // ApplicationStatus is not initialized here.
        if (app instanceof android.app.Application) {
            ApplicationStatus.initialize((android.app.Application) app);
        }
        LibraryLoader.getInstance().ensureInitialized();
        sPrepared = true;
    }

    /**
     * Public so the asynchronous start callback can run the final step; that caller holds
     * getStartLock() while doing so.
     */
    public static void completeStartup(Context app) {
        finishStartup(app);
    }

    public static void resetAsyncStarting() {
        sAsyncStarting = false;
    }

    /**
     * Final startup step, run after the browser process is up; it returns at once if already
     * started. Plugin-root setup sits inside its own try, so a failure there is logged and does
     * not stop sStarted from being set.
     */
    private static void finishStartup(Context app) {
        if (sStarted) return;
        MemoryPressureMonitor.INSTANCE.registerComponentCallbacks();
        try {
            // Plugins live in a plugins folder under the app's files directory; a failed mkdirs is
            // only logged, and the path is still passed on.
            java.io.File pluginRoot = new java.io.File(app.getFilesDir(), "plugins");
            if (!pluginRoot.exists() && !pluginRoot.mkdirs()) {
                Log.w(TAG, "plugin root mkdirs failed: " + pluginRoot);
            }
            co.veldarix.plugin.AxionPluginBridge.setPluginRoot(pluginRoot.getAbsolutePath());
            Log.i(TAG, "plugin root = " + pluginRoot.getAbsolutePath());
        } catch (Throwable t) {
            Log.e(TAG, "setPluginRoot failed", t);
        }
        // sStarted becomes true before the listener and cookie steps, which both reach native
        // code.
        sStarted = true;
        // Each time the app reaches HAS_STOPPED_ACTIVITIES, native persistent data is flushed.
        ApplicationStatus.registerApplicationStateListener(
                (int newState) -> {
                    if (newState == ApplicationState.HAS_STOPPED_ACTIVITIES) {
                        AxionKernelJni.get().flushPersistentData();
                    }
                });
        // Replays a setting made before start. Only false is pushed, since true matches this
        // class's default.
        if (!sAcceptThirdParty) {
            AxionKernelJni.get().setAcceptThirdPartyCookies(false);
        }
    }

    public static void notifyStartupCallbacks(boolean success) {
        runReadyCallbacks(success);
    }

    /**
     * Returns false before start. A non-null listener turns native memory-pressure reporting on
     * and null turns it off; dispatchMemoryPressure reads the stored listener.
     */
    public static boolean setMemoryPressureListener(MemoryPressureListener listener) {
        if (!sStarted) {
            Log.w(TAG, "setMemoryPressureListener before initialize(); no-op");
            return false;
        }
        sPressureListener = listener;
        AxionTabMemoryJni.get().setMemoryPressureEnabled(listener != null);
        return true;
    }

    public static String getMemoryJson() {
        if (!sStarted) return null;
        return AxionTabMemoryJni.get().getKernelMemoryJson();
    }

    /**
     * False before start or for a null or empty partition; otherwise the native result.
     */
    public static boolean ensureMediaPartition(String partition, boolean allowExternalNetwork) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted || partition == null || partition.isEmpty()) return false;
        return AxionMediaGatewayJni.get().ensurePartition(partition, allowExternalNetwork);
    }

    public static void setMediaRangeListener(MediaRangeListener listener) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted) {
            Log.w(TAG, "setMediaRangeListener before initialize(); no-op");
            return;
        }
        AxionMediaGateway.setListener(listener);
    }

    public static boolean setMediaLocalSource(String id, String originUrl, String localPath) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted || id == null) return false;
        return AxionMediaGatewayJni.get().setLocalSource(id, originUrl, localPath);
    }

    /**
     * Headers are flattened by AxionMediaGateway before the native call; the result is null under
     * the same guards as the other media calls.
     */
    public static String createMediaUrl(String partition, String id,
                                        java.util.Map<String, String> headers) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted || partition == null || partition.isEmpty() || id == null) return null;
        return AxionMediaGatewayJni.get().createUrlForPartition(
                partition, id, AxionMediaGateway.flatten(headers));
    }

    public static boolean revokeMediaUrl(String url) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted || url == null) return false;
        return AxionMediaGatewayJni.get().revoke(url);
    }

    /**
     * The trust check runs before the start check, so an untrusted host is logged as denied even
     * before start. A null template is sent as an empty string.
     */
    public static void setDoh(int policy, String templateUrl) {
        if (!VendorAuthn.isTrusted()) {
            VendorAuthn.logDenied("setDoh");
            return;
        }
        if (!sStarted) {
            Log.w(TAG, "setDoh before initialize(); no-op");
            return;
        }
        AxionKernelJni.get().setDoh(policy, templateUrl != null ? templateUrl : "");
    }

    /**
     * A native status of 0 means success, and any other value returns false. The start check logs,
     * while a missing partition returns false silently.
     */
    public static boolean setPartitionHttpsUpgrade(String partition, boolean enforced) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted) {
            Log.w(TAG, "setPartitionHttpsUpgrade before initialize(); no-op");
            return false;
        }
        if (partition == null || partition.isEmpty()) return false;
        return AxionPageServicesJni.get().setPartitionHttpsUpgrade(partition, enforced) == 0;
    }

    /**
     * The getters return false both when the setting is off and when the call cannot be made, so
     * false alone does not tell the two apart.
     */
    public static boolean getPartitionHttpsUpgrade(String partition) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted || partition == null || partition.isEmpty()) return false;
        return AxionPageServicesJni.get().getPartitionHttpsUpgrade(partition);
    }

    public static boolean setPartitionGlobalPrivacyControl(String partition, boolean enabled) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted) {
            Log.w(TAG, "setPartitionGlobalPrivacyControl before initialize(); no-op");
            return false;
        }
        if (partition == null || partition.isEmpty()) return false;
        return AxionPageServicesJni.get().setPartitionGlobalPrivacyControl(partition, enabled) == 0;
    }

    public static boolean getPartitionGlobalPrivacyControl(String partition) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted || partition == null || partition.isEmpty()) return false;
        return AxionPageServicesJni.get().getPartitionGlobalPrivacyControl(partition);
    }

    public static boolean setPartitionMediaSuspended(String partition, boolean suspended) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted) {
            Log.w(TAG, "setPartitionMediaSuspended before initialize(); no-op");
            return false;
        }
        if (partition == null || partition.isEmpty()) return false;
        return AxionPageServicesJni.get().setPartitionMediaSuspended(partition, suspended) == 0;
    }

    public static boolean isHostTrusted() {
        return VendorAuthn.isTrusted();
    }

    public static void setPrivilegedDeniedListener(VendorAuthn.DeniedListener l) {
        VendorAuthn.setDeniedListener(l);
    }

    private static volatile FingerprintAccessListener sFpAccessListener;
    private static volatile MemoryPressureListener sPressureListener;

    /**
     * Reads the volatile field once into a local, so the null check and the call always use the
     * same listener.
     */
    public static void dispatchFingerprintAccess(String json) {
        FingerprintAccessListener l = sFpAccessListener;
        if (l != null) l.onFingerprintAccess(json);
    }

    public static void dispatchMemoryPressure(int internalLevel) {
        MemoryPressureListener l = sPressureListener;
        if (l != null) l.onMemoryPressure(internalLevel);
    }

    /**
     * Trust is checked before the UI-thread assertion. maxEntries is passed to native code
     * unchanged. The listener is stored only after native code accepts the change, so a refused
     * call keeps the previous listener.
     */
    public static boolean setFingerprintAccessListener(FingerprintAccessListener listener,
                                                       int maxEntries) {
        if (!VendorAuthn.isTrusted()) {
            VendorAuthn.logDenied("setFingerprintAccessListener");
            return false;
        }
        ThreadUtils.assertOnUiThread();
        if (!sStarted) {
            Log.w(TAG, "setFingerprintAccessListener before initialize(); no-op");
            return false;
        }
        boolean ok = AxionFingerprintAccessJni.get()
                .setEnabled(listener != null, maxEntries);
        if (!ok) return false;
        sFpAccessListener = listener;
        return true;
    }

    /**
     * Copies and clears the queue before running any callback, so a callback that calls
     * initializeAsync again adds to the fresh queue, not to the list being iterated.
     */
    private static void runReadyCallbacks(boolean result) {
        java.util.List<Callback<Boolean>> pending =
                new java.util.ArrayList<Callback<Boolean>>(sReadyCallbacks);
        sReadyCallbacks.clear();
        for (int i = 0, n = pending.size(); i < n; i++) {
            pending.get(i).onResult(result);
        }
    }

    /**
     * Returns the lock guarding startup, for code outside the startup methods that must run
     * finishStartup.
     */
    public static Object getStartLock() {
        return sLock;
    }

    /**
     * Double-checked under sLock, so the library loads at most once even with concurrent callers.
     */
    public static void loadNativeLib() {
        if (sLoaded) return;
        synchronized (sLock) {
            if (sLoaded) return;
            System.loadLibrary(NATIVE_LIB);
            sLoaded = true;
        }
    }

    public static boolean acceptThirdPartyCookies() {
        return sAcceptThirdParty;
    }

    /**
     * Always records the value. Before start, finishStartup applies it later; after start, it goes
     * to native code right away.
     */
    public static void setAcceptThirdPartyCookies(boolean accept) {
        sAcceptThirdParty = accept;
        if (!sStarted) {
            Log.i(TAG, "setAcceptThirdPartyCookies before initialize(); applied at initialize");
            return;
        }
        AxionKernelJni.get().setAcceptThirdPartyCookies(accept);
    }

    /**
     * A null path is sent as an empty string.
     */
    public static void setBlobDownloadDir(String path) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted) {
            Log.w(TAG, "setBlobDownloadDir before initialize(); no-op");
            return;
        }
        AxionKernelJni.get().setBlobDownloadDir(path != null ? path : "");
    }

    /**
     * dataTypeMask is an OR of KernelBrowsingData bits. Before start, the callback, if given,
     * receives false synchronously and nothing is cleared.
     */
    public static void clearBrowsingData(int dataTypeMask, Callback<Boolean> callback) {
        if (!sStarted) {
            Log.w(TAG, "clearBrowsingData called before initialize(); no-op");
            if (callback != null) callback.onResult(Boolean.FALSE);
            return;
        }
        AxionKernelJni.get().clearBrowsingData(dataTypeMask, callback);
    }

    public static void removeSessionCookies(Callback<Boolean> callback) {
        if (!sStarted) {
            if (callback != null) callback.onResult(Boolean.FALSE);
            return;
        }
        AxionKernelJni.get().removeSessionCookies(callback);
    }

    /**
     * Before start, the callback receives a fixed JSON result with code 3 and live_views 0; a null
     * name is sent as an empty string.
     */
    public static void clearStoragePartition(String storagePartitionName, Callback<String> callback) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted) {
            if (callback != null) callback.onResult("{\"code\":3,\"live_views\":0}");
            return;
        }
        AxionKernelJni.get().clearStoragePartition(
                storagePartitionName == null ? "" : storagePartitionName, callback);
    }

    /**
     * keep is passed to native code exactly as given, without replacing null.
     */
    public static void clearOrphanStoragePartitions(String[] keep, Callback<String> callback) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted) {
            if (callback != null) callback.onResult("{\"code\":3,\"removed\":0}");
            return;
        }
        AxionKernelJni.get().clearOrphanStoragePartitions(keep, callback);
    }

    /**
     * Before the native call, a null partition becomes an empty name and null ids become an empty
     * array.
     */
    public static void purgeExtensionData(String partition, String[] extensionIds,
                                          Callback<String> callback) {
        ThreadUtils.assertOnUiThread();
        if (!sStarted) {
            if (callback != null) callback.onResult("{\"code\":3,\"error\":\"内核还没初始化\"}");
            return;
        }
        AxionKernelJni.get().purgeExtensionData(
                partition == null ? "" : partition,
                extensionIds == null ? new String[0] : extensionIds, callback);
    }

    /**
     * Built from AxionKernelVersion, giving for example AxionKernel/2.0 (chromium 157.0.8103.47,
     * Patch00-AxionIdentity, ...).
     */
    public static String version() {
        return "AxionKernel/" + AxionKernelVersion.KERNEL_API_GENERATION
                + " (chromium " + AxionKernelVersion.CHROMIUM_VERSION + ", "
                + "Patch00-AxionIdentity, "
                + "Stage4b-PerTabProxy, "
                + "M1-BroadcastReceiver, "
                + "M2-AxionWebView)";
    }

    public static String getInternalScheme() {
        return "hostpage";
    }

    /**
     * Native entry points; AxionKernelJni implements them, and tests can substitute their own
     * through AxionKernelJni.setInstanceForTesting.
     */
    public interface Natives {
        void clearBrowsingData(int dataTypeMask, Callback<Boolean> callback);

        void clearOrphanStoragePartitions(String[] keep, Callback<String> callback);

        void clearStoragePartition(String storagePartitionName, Callback<String> callback);

        void flushPersistentData();

        void purgeExtensionData(String partition, String[] extensionIds, Callback<String> callback);

        void removeSessionCookies(Callback<Boolean> callback);

        void setAcceptThirdPartyCookies(boolean accept);

        void setBlobDownloadDir(String path);

        void setDoh(int policy, String templateUrl);
    }

}
