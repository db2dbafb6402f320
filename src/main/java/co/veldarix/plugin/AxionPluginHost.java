/*
 * A started, non-bindable service that loads a native engine on request. Each start intent must
 * carry a bundle directory and a module .so path. The service's own native library is loaded once
 * per process, and both strings are then passed to nativeLoadEngine. The int result is only
 * logged, and every path, including failures and thrown errors, returns START_NOT_STICKY.
 */
package co.veldarix.plugin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * 隔离进程宿主服务 — 插件引擎的住所.
 */
public final class AxionPluginHost extends Service {
    public static final String EXTRA_BUNDLE_DIR = "co.veldarix.plugin.BUNDLE_DIR";

    public static final String EXTRA_SO_PATH = "co.veldarix.plugin.SO_PATH";

    /**
     * Only RESULT_OK is compared against; any other value from nativeLoadEngine is just logged.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_BAD_ARGS = 1;
    public static final int RESULT_DLOPEN_FAILED = 2;
    public static final int RESULT_SYMBOL_MISSING = 3;
    public static final int RESULT_ENTRY_RETURNED_NULL = 4;

    private static final String TAG = "AxionPluginHost";
    private static final String NATIVE_LIB = "axionpluginhost"; // 编成 libaxionpluginhost.so
    /**
     * Set only after System.loadLibrary returns, so if loading throws it stays false and the next
     * start tries again.
     */
    private static boolean sNativeLoaded = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null; // 不对外绑定, 只 startService
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries neither path, so there is nothing to load.
        if (intent == null) {
            Log.w(TAG, "onStartCommand with null intent (进程被系统重建?), 忽略");
            return Service.START_NOT_STICKY;
        }
        String bundleDir = intent.getStringExtra(EXTRA_BUNDLE_DIR);
        String soPath = intent.getStringExtra(EXTRA_SO_PATH);
        if (bundleDir == null || soPath == null) {
            Log.e(TAG, "缺 bundleDir 或 soPath, 拒绝加载");
            return Service.START_NOT_STICKY;
        }
        int code;
        try {
            // Loading the host library must come before the native call, or nativeLoadEngine has
            // no implementation bound.
            if (!sNativeLoaded) {
                System.loadLibrary(NATIVE_LIB);
                sNativeLoaded = true;
            }
            code = nativeLoadEngine(bundleDir, soPath);
            if (code == RESULT_OK) {
                Log.i(TAG, "引擎已在隔离进程中加载, 等它把 SOCKS 端口起起来");
            } else {
                Log.e(TAG, "引擎加载失败, result=" + code);
            }
        } catch (Throwable t) {
            // Catching Throwable also covers UnsatisfiedLinkError from loadLibrary or the native
            // method.
            Log.e(TAG, "引擎加载抛异常", t);
        }
        return Service.START_NOT_STICKY;
    }

    private static native int nativeLoadEngine(String bundleDir, String moduleSoPath);
}
