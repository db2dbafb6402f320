/*
 * Stand-in for a bundled library's utility class. onResourcesLoaded moves the resource ids that
 * the generated org.chromium.content.R shares (R.raw, through ResourceIds) into the package id
 * assigned when the engine's resources were loaded as a shared library. getProperty reads an
 * Android system property (OAID's rom checks). runInstall stands in for androidx.profileinstaller's
 * profile write: there is no ART runtime here to take a profile, so it only tells its listener,
 * through the executor, that the step is over.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextsKt {
    public static final Runnable DEFAULT_LISTENER = () -> { };

    private ContextsKt() {
    }

    public static void onResourcesLoaded(int packageId) {
        ResourceIds.empty = (ResourceIds.empty & 0x00FFFFFF) | (packageId << 24);
    }

    // The property's value, or def when it is unset or cannot be read; never null.
    public static String getProperty(String key, String def) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, def);
            return value == null ? def : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return def;
        }
    }

    public static void runInstall(Context context, Executor executor, Runnable listener, boolean force) {
        executor.execute(listener);
    }
}
