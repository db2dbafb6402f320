/*
 * Exposes static entry points that pass a tab's WebContents to native identity code through the
 * Natives interface, which AxionIdentityBridgeJni implements and which get() resolves on every
 * call. applyIdentity, clearIdentityForTab and setIdentityForTab first consult VendorAuthn and
 * stop before any native call when it denies.
 */
package co.veldarix.identity;

import co.veldarix.kernel.VendorAuthn;

import org.chromium.content_public.browser.WebContents;

/**
 * JNI bridge to the Axion per-tab identity system.
 */
public final class AxionIdentityBridge {
    /**
     * Only static methods exist, so no instance is ever needed.
     */
    private AxionIdentityBridge() {}

    /**
     * Apply the Axion profile policy to a WebContents.
     *
     * <p>Gated behind {@link VendorAuthn}; untrusted callers are logged and ignored.
     */
    public static void applyIdentity(WebContents webContents) {
        // The check runs before get(), so a denied call logs its method name and never reaches
        // native code.
        if (!VendorAuthn.isTrusted()) { VendorAuthn.logDenied("AxionIdentityBridge.applyIdentity"); return; }
        AxionIdentityBridgeJni.get().applyIdentityOnWebContents(webContents);
    }

    /**
     * Apply only the WebRTC floor to a WebContents.
     */
    public static void applyWebRtcFloor(WebContents webContents) {
        // Forwards straight to the native floor call with no VendorAuthn check in this method.
        AxionIdentityBridgeJni.get().applyWebRtcFloorOnWebContents(webContents);
    }

    /**
     * Remove per-tab identity overrides for a WebContents.
     *
     * <p>{@link VendorAuthn}-gated like {@link #applyIdentity} above.
     */
    public static void clearIdentityForTab(WebContents webContents) {
        if (!VendorAuthn.isTrusted()) { VendorAuthn.logDenied("AxionIdentityBridge.clearIdentityForTab"); return; }
        AxionIdentityBridgeJni.get().clearIdentityForTab(webContents);
    }

    /**
     * Set the per-tab identity JSON on the WebContents.
     *
     * <p>{@link VendorAuthn}-gated like {@link #applyIdentity} above; returns
     * {@code false} when denied.
     */
    public static boolean setIdentityForTab(WebContents webContents, String identityJson) {
        // A false result can mean either a VendorAuthn denial or a false returned by the native
        // call.
        if (!VendorAuthn.isTrusted()) { VendorAuthn.logDenied("AxionIdentityBridge.setIdentityForTab"); return false; }
        return AxionIdentityBridgeJni.get().setIdentityForTab(webContents, identityJson);
    }

    /**
     * Implemented by AxionIdentityBridgeJni, whose methods forward each argument unchanged to
     * GEN_JNI.
     */
    public interface Natives {
        void applyIdentityOnWebContents(WebContents webContents);

        void applyWebRtcFloorOnWebContents(WebContents webContents);

        void clearIdentityForTab(WebContents webContents);

        boolean setIdentityForTab(WebContents webContents, String identityJson);
    }
}
