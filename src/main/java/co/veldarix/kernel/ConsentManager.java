/*
 * Keeps one consent lease per plugin id in a private SharedPreferences file, stored as an expiry
 * time in epoch milliseconds, and gates plugin loading on it. requestLoad is the entry point: it
 * loads at once when hasValidLease finds a live lease. Otherwise it asks AxionPluginBridge for a
 * signature preview and shows either a failure notice or an accept/reject dialog. Only an accept
 * saves a lease and loads. The revoke methods delete stored leases and also call
 * AxionPluginBridge.revoke when the affected plugin is the active one. The query methods only read
 * the stored values and compare them with the current clock.
 */
package co.veldarix.kernel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Manages per-plugin 30-day consent leases.
 *
 * <p>Storage: SharedPreferences with one {@code lease-<id>} entry per plugin id,
 * holding the expiry timestamp (millis since epoch) as the value.
 *
 * <p>Public API:
 * <ul>
 *   <li>{@link #hasValidLease(Context, String)}: cheap check, returns
 *       true if a non-expired lease exists for {@code host}.</li>
 *   <li>{@link #requestLoad(Activity, String, ConsentCallback)}: shows
 *       the consent dialog if needed and reports the outcome through
 *       {@code callback.onConsentResolved(int)}.</li>
 *   <li>{@link #revokeLease(Context, String)}: drop the lease &amp; log.</li>
 *   <li>{@link #revokeAll(Context)}: nuke every lease.</li>
 *   <li>{@link #listAllLeases(Context)}: snapshot of the stored leases.</li>
 * </ul>
 */
public final class ConsentManager {

    private static final String TAG = "AxionKernel-Consent";
    private static final String PREFS = "axion-consent-leases";
    private static final String LEASE_KEY_PREFIX = "lease-";
    /**
     * 30 × 86,400,000 = 2,592,000,000 ms. This is larger than Integer.MAX_VALUE, so the leading
     * 30L keeps the whole product in long arithmetic.
     */
    private static final long LEASE_DURATION_MS = 30L * 24 * 60 * 60 * 1000;

    private ConsentManager() {}

    /** Callback fired after the consent flow is resolved. */
    public interface ConsentCallback {
        /**
         * Fired after the consent flow is resolved.
         *
         * <p>Result codes:
         * <ul>
         *   <li>the value returned by {@code AxionPluginBridge.load} when the plugin is loaded</li>
         *   <li>3 — invalid input (missing activity, plugin id or callback)</li>
         *   <li>4 — signature preview failed</li>
         *   <li>99 — the user rejected the lease dialog</li>
         * </ul>
         */
        void onConsentResolved(int result);
    }

    // ============================================================================
    // Query
    // ============================================================================

    /** Cheap: returns true if a non-expired lease exists for {@code host}. */
    public static boolean hasValidLease(Context ctx, String host) {
        long expiry = getLeaseExpiry(ctx, host);
        // getLeaseExpiry returns 0 for a missing lease, so this is false for an absent lease as
        // well as an expired one.
        return expiry > 0 && expiry > System.currentTimeMillis();
    }

    /** Returns the lease expiry as millis-since-epoch, or 0 if no lease. */
    public static long getLeaseExpiry(Context ctx, String host) {
        if (ctx == null || host == null) return 0L;
        // The key is the prefix plus the id, e.g. "lease-abc". A missing key yields the 0L
        // default.
        return prefs(ctx).getLong(LEASE_KEY_PREFIX + host, 0L);
    }

    /** Whole days remaining for an active lease, or -1 if none. */
    public static long getLeaseDaysRemaining(Context ctx, String host) {
        long expiry = getLeaseExpiry(ctx, host);
        long now = System.currentTimeMillis();
        // With no lease, expiry is 0, which is never after now, so the result is -1.
        if (expiry <= now) return -1;
        // Integer division truncates. For example, 2.5 days left is 216,000,000 / 86,400,000 = 2.
        // Less than one day left gives 0, not -1.
        return (expiry - now) / (24L * 60 * 60 * 1000);
    }

    /** Snapshot of all currently stored leases. */
    public static Map<String, Long> listAllLeases(Context ctx) {
        Map<String, Long> out = new LinkedHashMap<>();
        if (ctx == null) return out;
        SharedPreferences p = prefs(ctx);
        for (Map.Entry<String, ?> e : p.getAll().entrySet()) {
            String k = e.getKey();
            // Skips any entry in the file that lacks the lease prefix.
            if (!k.startsWith(LEASE_KEY_PREFIX)) continue;
            Object v = e.getValue();
            // Only Long values are kept, and the prefix is stripped so the map is keyed by plugin
            // id. Expired leases are included. The order follows getAll's iteration order, not
            // expiry.
            if (v instanceof Long) out.put(k.substring(LEASE_KEY_PREFIX.length()), (Long) v);
        }
        return out;
    }

    /** Number of currently-valid leases. */
    public static int countValidLeases(Context ctx) {
        if (ctx == null) return 0;
        int n = 0;
        long now = System.currentTimeMillis();
        for (Long expiry : listAllLeases(ctx).values()) {
            // listAllLeases also returns expired entries, so this compares each one with a single
            // now snapshot.
            if (expiry != null && expiry > now) n++;
        }
        return n;
    }

    // ============================================================================
    // Mutate
    // ============================================================================

    /** Drop the lease for {@code host} and log the revocation. */
    public static void revokeLease(Context ctx, String host) {
        if (ctx == null || host == null) return;
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        prefs(ctx).edit().remove(LEASE_KEY_PREFIX + host).apply();
        Log.w(TAG, "lease REVOKED for '" + host + "' — calling AxionPluginBridge.revoke");
        // Also un-register the active plugin if it is the one being revoked.
        if (co.veldarix.plugin.AxionPluginBridge.hasActivePlugin()
                && host.equals(co.veldarix.plugin.AxionPluginBridge.activePluginId())) {
            // Only runs when the revoked id is the bridge's active plugin. Revoking any other id
            // leaves the active plugin registered.
            co.veldarix.plugin.AxionPluginBridge.revoke();
        }
    }

    /** DEBUG/TEST ONLY: grant a 30-day lease for {@code host} without showing the dialog. */
    public static void grantLeaseForTesting(Context ctx, String host) {
        if (ctx == null || host == null || host.isEmpty()) return;
        // Same expiry rule as the accept button, without a preview or a dialog.
        long expiry = System.currentTimeMillis() + LEASE_DURATION_MS;
        saveLease(ctx, host, expiry);
        Log.w(TAG, "TEST grantLeaseForTesting('" + host + "') — DO NOT call from production code paths");
    }

    /** Nuke every lease. */
    public static void revokeAll(Context ctx) {
        if (ctx == null) return;
        // clear() removes every key in this preferences file, not only those with the lease
        // prefix.
        prefs(ctx).edit().clear().apply();
        Log.w(TAG, "ALL leases wiped");
        // Also un-register the active plugin (mirrors per-host revoke).
        if (co.veldarix.plugin.AxionPluginBridge.hasActivePlugin()) {
            co.veldarix.plugin.AxionPluginBridge.revoke();
        }
    }

    // ============================================================================
    // Dialog flow
    // ============================================================================

    /**
     * Checks {@link #hasValidLease} for this plugin id first and loads the plugin
     * directly if a lease is active. Otherwise calls
     * {@link co.veldarix.plugin.AxionPluginBridge#previewPlugin(String)} and renders a
     * consent dialog with the preview text. If the user accepts, a lease is saved and
     * {@link co.veldarix.plugin.AxionPluginBridge#load(String)} is called. If the user
     * rejects or the preview fails, the plugin is not loaded.
     *
     * @param activity host UI for the dialog
     * @param pluginId plugin id
     * @param callback notified with the result code
     */
    public static void requestLoad(Activity activity, String pluginId, ConsentCallback callback) {
        if (activity == null || pluginId == null || pluginId.isEmpty() || callback == null) {
            // Invalid input reports code 3 when a callback exists. With a null callback there is
            // nobody to notify, so it simply returns.
            if (callback != null) callback.onConsentResolved(3);
            return;
        }
        if (hasValidLease(activity, pluginId)) {
            // Already consented for this plugin + still within the 30d window.
            // Auto-load immediately, no dialog.
            Log.i(TAG, "lease valid for '" + pluginId + "', skipping consent dialog");
            // An active lease skips both the preview and the dialog. The bridge's load result is
            // passed on unchanged.
            int r = co.veldarix.plugin.AxionPluginBridge.load(pluginId);
            callback.onConsentResolved(r);
            return;
        }

        // PREVIEW phase: the plugin is only loaded after the user accepts below.
        String preview = co.veldarix.plugin.AxionPluginBridge.previewPlugin(pluginId);
        // A preview beginning with "ERROR:" means signature verification failed. No lease is
        // offered.
        if (preview.startsWith("ERROR:")) {
            // Signature failed → don't even render the accept dialog. Hard reject.
            Log.w(TAG, "preview rejected for '" + pluginId + "': " + preview);
            new AlertDialog.Builder(activity)
                    .setTitle("插件无法加载")
                    .setMessage("签名验证失败:\n\n" + preview + "\n\n请联系发布方重新签发, 或检查包是否被篡改.")
                    .setPositiveButton("Close", null)
                    .show();
            // Code 4 is delivered immediately, while the notice is still on screen. The Close
            // button has no handler.
            callback.onConsentResolved(4);
            return;
        }

        String msg = "签名已验证 ✓\n\n" + preview + "\n\n"
                + "授权后, 此插件可以:\n"
                + "  • 通过自己的传输通道转发上方声明的域名\n"
                + "  • 其他域名仍走直连 (split-tunnel)\n\n"
                + "授权有效期 30 天, 之后需重新确认.\n"
                + "随时可在 'Plugins' 设置中撤销.\n\n"
                + "继续授权?";
        // With setCancelable(false), back or outside taps cannot dismiss the dialog, so it closes
        // only through one of the two buttons, each of which notifies the callback.
        new AlertDialog.Builder(activity)
                .setTitle("插件请求接管浏览器流量")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("授权 (30 天)", (d, w) -> {
                    // The 30 days count from the moment the user accepts, not from when the dialog
                    // appeared.
                    long expiry = System.currentTimeMillis() + LEASE_DURATION_MS;
                    // The lease is saved before load runs, so it stays stored whatever code load
                    // returns.
                    saveLease(activity, pluginId, expiry);
                    Log.i(TAG, "lease GRANTED for '" + pluginId + "' until " + expiry);
                    // NOW (and only now) register routing.
                    int r = co.veldarix.plugin.AxionPluginBridge.load(pluginId);
                    callback.onConsentResolved(r);
                })
                .setNegativeButton("拒绝", (d, w) -> {
                    Log.i(TAG, "lease REJECTED for '" + pluginId + "'");
                    // Rejection stores nothing, so the next requestLoad shows the dialog again.
                    callback.onConsentResolved(99);
                })
                .show();
    }

    // ============================================================================
    // Private
    // ============================================================================

    private static SharedPreferences prefs(Context ctx) {
        // applicationContext to avoid Activity-lifecycle leaks
        Context app = ctx.getApplicationContext();
        // MODE_PRIVATE limits the file to this app's uid.
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void saveLease(Context ctx, String host, long expiryMs) {
        // Overwrites any earlier expiry for the same id.
        prefs(ctx).edit().putLong(LEASE_KEY_PREFIX + host, expiryMs).apply();
    }

}
