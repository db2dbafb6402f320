/*
 * Initializes the Axion web engine only in the app's main process, which is the one whose name
 * equals the package name. Every other process only loads the native library. The name comes from
 * the platform call first, then from the first entry of /proc/self/cmdline, and finally falls back
 * to the package name, so a process whose name cannot be found is treated as the main one.
 */
package com.belnoro.browser;

import android.app.Application;

import co.veldarix.kernel.AxionKernel;
import co.veldarix.kernel.AxionWebView;
import co.veldarix.plugin.AxionPluginBridge;

import java.io.File;

import kotlin.Result.Failure;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class GravityApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        String name = Application.getProcessName();
        // A null or blank platform name falls through to reading the command line.
        if (name == null || StringsKt.isBlank(name)) {
            name = currentProcessName();
            if (name == null) {
                name = getPackageName();
            }
        }
        if (name.equals(getPackageName())) {
            AxionKernel.initialize(this);
            AxionPluginBridge.setExtensionRoot(new File(getFilesDir(), "plugins").getPath());
            AxionWebView.setPersistentStorage(true);
        } else {
            AxionKernel.loadNativeLib();
        }
    }

    private String currentProcessName() {
        Object result;
        try {
            String cmdline = FilesKt.readText(new File("/proc/self/cmdline"), Charsets.UTF_8);
            // The command line is NUL-separated; the process name is the first entry.
            int end = cmdline.indexOf(0, 0);
            if (end != -1) {
                cmdline = cmdline.substring(0, end);
            }
            // Any read error becomes a Failure, which is turned into null below so the caller
            // falls back to the package name.
            result = StringsKt.trim(cmdline).toString();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (result instanceof Failure) {
            return null;
        }
        String name = (String) result;
        return name == null || StringsKt.isBlank(name) ? null : name;
    }
}
