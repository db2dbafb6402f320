/*
 * Decides once per process whether the host app is a trusted vendor and caches the answer in
 * static volatile fields. verifyAndCache hashes the host's newest signing certificate with SHA-256
 * to a hex string, then hashes "package:certhex" again, and looks that value up in the prod and
 * dev lists of AxionTrustConfig. isTrusted stays false until a check succeeds, so verifyAndCache
 * must run before gated calls such as DevToolsBackend.attach. logDenied reports refusals to the
 * log and to a single optional listener.
 */
package co.veldarix.kernel;

import android.content.Context;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * VendorAuthn — kernel-internal caller authentication.
 *
 * <p>The host package's signing certificate is hashed (SHA-256), combined with the
 * package name and hashed again; the result must match a {@code hash:} entry in
 * {@link AxionTrustConfig#PROD_VENDOR_IDS} or {@link AxionTrustConfig#DEV_VENDOR_IDS}.
 *
 * <h2>Public API</h2>
 * <ul>
 *   <li>{@link #verifyAndCache(Context)} — populates caller info + trusted flag.
 *       Cached after first call.</li>
 *   <li>{@link #isTrusted()} — true iff the caller passed the check.
 *       Zero-trust default.</li>
 *   <li>{@link #getCallerPackage()} / {@link #getCallerCertSha256()} — log helpers.</li>
 *   <li>{@link #logDenied(String)} — caller-friendly denial log line.</li>
 * </ul>
 *
 * <h2>Failure modes (all → UNTRUSTED + log)</h2>
 * <ul>
 *   <li>{@code getPackageInfo} throws</li>
 *   <li>{@code signingInfo} null</li>
 *   <li>{@code hasMultipleSigners} true (we only consider the lineage tail)</li>
 *   <li>hash not in the trust lists</li>
 * </ul>
 */
public final class VendorAuthn {
    private static final String TAG = "AxionKernel-Authn";

    /**
     * Set in a finally block, so a failed check is cached too and never retried.
     */
    private static volatile boolean sChecked = false;
    private static volatile boolean sTrusted = false;
    /**
     * Both caller fields stay empty until a check gets far enough to set them.
     */
    private static volatile String sCallerPackage = "";
    private static volatile String sCallerCertSha256 = "";

    /**
     * Denial listener — invoked inside logDenied(). Single-slot — re-installing replaces.
     */
    private static volatile DeniedListener sDeniedListener = null;

    public interface DeniedListener {
        /**
         * Called when a kernel-privileged API rejects an untrusted caller.
         * @param api short tag identifying which privileged API was called
         */
        void onPrivilegedCallDenied(String api);
    }

    private VendorAuthn() {}

    /**
     * Install a callback to observe denied privileged calls.
     */
    public static void setDeniedListener(DeniedListener l) {
        // Passing null removes the listener.
        sDeniedListener = l;
    }

    public static String getCallerPackage() {
        return sCallerPackage;
    }

    public static String getCallerCertSha256() {
        return sCallerCertSha256;
    }

    /** True iff caller passed {@link #verifyAndCache}. */
    public static boolean isTrusted() {
        return sTrusted;
    }

    /**
     * Log a denied call and notify the listener set via {@link #setDeniedListener}.
     */
    public static void logDenied(String api) {
        Log.w(TAG, "DENIED kernel-privileged API: " + api
                + " from " + sCallerPackage + " (untrusted — see verifyAndCache log)");
        // Read into a local so that a concurrent setDeniedListener cannot swap the listener
        // between the null check and the call.
        DeniedListener l = sDeniedListener;
        if (l != null) {
            // A RuntimeException from the listener is logged and swallowed. Errors still
            // propagate.
            try { l.onPrivilegedCallDenied(api); }
            catch (RuntimeException e) { Log.e(TAG, "denied listener threw", e); }
        }
    }

    /**
     * Verify the caller and cache the result. Idempotent and thread-safe.
     *
     * @param callerContext Any context of the host app. We only use its
     *                application context.
     */
    public static void verifyAndCache(Context callerContext) {
        if (sChecked) return;
        synchronized (VendorAuthn.class) {
            // Double-checked locking. The volatile outer read skips the lock once a check has
            // finished, and this inner read stops two racing threads from both verifying.
            if (sChecked) return;
            try {
                // A null callerContext throws here. The catch block then marks the caller
                // untrusted, and that result is cached.
                Context appCtx = callerContext.getApplicationContext();
                String pkg = appCtx.getPackageName();
                String sha256 = computeCallerCertSha256(appCtx, pkg);
                sCallerPackage = pkg;
                sCallerCertSha256 = sha256;
                // The input is, for example, "com.example.app:" followed by the 64-char cert hex.
                // An unavailable cert leaves this empty, and neither list is consulted.
                String pkgCertHash = sha256.isEmpty() ? "" : sha256Hex(pkg + ":" + sha256);

                boolean trusted = false;
                String trustReason = "";
                if (!pkgCertHash.isEmpty()) {
                    // Cert-hash gate runs first, then the dev-host list.
                    if (matches(AxionTrustConfig.PROD_VENDOR_IDS, pkgCertHash)) {
                        trusted = true;
                        trustReason = "cert-hash hardcoded";
                    } else if (matches(AxionTrustConfig.DEV_VENDOR_IDS, pkgCertHash)) {
                        trusted = true;
                        trustReason = "dev-host entry (axion_authz_gate_dev_hosts build, NOT a delivery build)";
                    }
                }

                // Logged whatever the outcome whenever the prod list is empty.
                if (AxionTrustConfig.PROD_VENDOR_IDS.length == 0) {
                    Log.w(TAG, "trust list is EMPTY in this build: no host can pass the vendor gate");
                }

                sTrusted = trusted;
                if (trusted) {
                    Log.i(TAG, "vendor TRUSTED via " + trustReason + ": " + pkg);
                }
                if (!trusted) {
                    Log.w(TAG, "vendor NOT trusted: pkg=" + pkg
                            + " cert_sha256=" + (sha256.isEmpty() ? "(unavailable)" : sha256.substring(0, 16) + "...")
                            + " — kernel privileged APIs (setTransportRoute / setPendingIdentity / setPendingProxy) "
                            + "will NO-OP. CDP basic functionality remains.");
                }
            } catch (Throwable t) {
                Log.e(TAG, "verifyAndCache failed: " + t + " — treating as UNTRUSTED");
                // Caller fields set before the failure keep their values. Only the trust flag is
                // reset.
                sTrusted = false;
            } finally {
                sChecked = true;
            }
        }
    }

    private static boolean matches(String[] trustList, String target) {
        for (String s : trustList) {
            if (s == null) continue;
            // Only entries starting with "hash:" count. Null and other entries are skipped, and
            // the rest of the entry must equal the lowercase hex target exactly.
            if (s.startsWith("hash:")) {
                String h = s.substring(5);
                if (h.equals(target)) return true;
            }
        }
        return false;
    }

    private static String computeCallerCertSha256(Context appCtx, String pkg) {
        try {
            android.content.pm.PackageManager pm = appCtx.getPackageManager();
            android.content.pm.PackageInfo pi = pm.getPackageInfo(pkg,
                    android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES);
            // Modern API (targetSdk 28+).
            byte[] certBytes = null;
            // Multiple signers leave certBytes null, which yields "" and an untrusted result.
            if (pi.signingInfo != null && !pi.signingInfo.hasMultipleSigners()) {
                android.content.pm.Signature[] sigs = pi.signingInfo.getSigningCertificateHistory();
                if (sigs != null && sigs.length > 0) {
                    // The last entry of the signing-certificate history is the current
                    // certificate.
                    certBytes = sigs[sigs.length - 1].toByteArray();
                }
            }
            if (certBytes == null) return "";
            return sha256Hex(certBytes);
        } catch (Throwable t) {
            // Any Throwable, including an unknown package, maps to "".
            return "";
        }
    }

    private static String sha256Hex(String s) {
        // UTF-8 makes the hashed bytes independent of the platform default charset.
        return sha256Hex(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256Hex(byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest(bytes);
            StringBuilder sb = new StringBuilder(d.length * 2);
            // %02x prints each signed byte as two lowercase hex digits, e.g. -1 → "ff", so 32
            // digest bytes give 64 chars.
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Throwable t) {
            // An empty result here flows into verifyAndCache as "no certificate hash".
            return "";
        }
    }
}
