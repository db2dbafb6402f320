/*
 * Implements AxionProxyBridge.Natives by handing each call, arguments unchanged, to the matching
 * static method on GEN_JNI and casting object results to String. get() returns the instance stored
 * through setInstanceForTesting when one is present, and otherwise a new AxionProxyBridgeJni on
 * every call. Creating one per call costs little, because the class keeps no instance state.
 */
package co.veldarix.proxy;

import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionProxyBridgeJni implements AxionProxyBridge.Natives {
    /**
     * Stays null until setInstanceForTesting first runs; nothing here sets it back to null
     * afterwards.
     */
    private static JniTestInstanceHolder sOverride;

    public AxionProxyBridgeJni() {}

    public static AxionProxyBridge.Natives get() {
        // Reads the static once into a local, so the null check and the read of value use the same
        // holder.
        JniTestInstanceHolder override = sOverride;
        if (override != null) {
            Object value = override.value;
            // A holder whose value is null, e.g. after setInstanceForTesting(null), falls through
            // to the real implementation.
            if (value != null) {
                return (AxionProxyBridge.Natives) value;
            }
        }
        return new AxionProxyBridgeJni();
    }

    public static void setInstanceForTesting(AxionProxyBridge.Natives instance) {
        // The holder is created lazily on first use; later calls only replace its value.
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }

        sOverride.value = instance;
    }

    @Override
    public void clearProxy(long profilePtr) {
        GEN_JNI.co_veldarix_proxy_AxionProxyBridge_clearProxy(profilePtr);
    }

    @Override
    public String getLastErrorJson() {
        // The result is cast to String; a null result passes through the cast as null.
        return (String)GEN_JNI.co_veldarix_proxy_AxionProxyBridge_getLastErrorJson();
    }

    @Override
    public String getPacStatusOnWebContents(WebContents wc) {
        return (String)GEN_JNI.co_veldarix_proxy_AxionProxyBridge_getPacStatusOnWebContents(wc);
    }

    @Override
    public String getProxy(long profilePtr) {
        return (String)GEN_JNI.co_veldarix_proxy_AxionProxyBridge_getProxy(profilePtr);
    }

    @Override
    public int getWebRtcIpPolicyOnWebContents(WebContents wc) {
        // The int comes back directly, with no cast.
        return GEN_JNI.co_veldarix_proxy_AxionProxyBridge_getWebRtcIpPolicyOnWebContents(wc);
    }

    @Override
    public void setExtensionRouteConsent(String extensionId, boolean consented) {
        GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setExtensionRouteConsent(extensionId, consented);
    }

    @Override
    public void setKillSwitch(boolean on) {
        GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setKillSwitch(on);
    }

    @Override
    public int setPacScriptForExtensionOnWebContents(WebContents wc, String extensionId, String pacScript, String sourceUrls) {
        // Native's int result is returned as is; AxionProxyBridge passes it through to its
        // callers.
        return GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setPacScriptForExtensionOnWebContents(wc, extensionId, pacScript, sourceUrls);
    }

    @Override
    public int setPacScriptForExtensionWithMandatoryOnWebContents(WebContents wc, String extensionId, String pacScript, String sourceUrls, boolean mandatory) {
        return GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setPacScriptForExtensionWithMandatoryOnWebContents(wc, extensionId, pacScript, sourceUrls, mandatory);
    }

    @Override
    public void setPacScriptOnWebContents(WebContents wc, String script) {
        GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setPacScriptOnWebContents(wc, script);
    }

    @Override
    public void setProxy(long profilePtr, String proxyUrl) {
        GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setProxy(profilePtr, proxyUrl);
    }

    @Override
    public void setProxyOnWebContents(WebContents wc, String proxyUrl) {
        GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setProxyOnWebContents(wc, proxyUrl);
    }

    @Override
    public int setTransportRouteForExtensionOnWebContents(WebContents wc, String extensionId, String defaultRoute, String rules) {
        return GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setTransportRouteForExtensionOnWebContents(wc, extensionId, defaultRoute, rules);
    }

    @Override
    public int setTransportRouteForExtensionWithBypassOnWebContents(WebContents wc, String extensionId, String defaultRoute, String rules, String bypassRules) {
        // All five arguments are forwarded in the same order the Natives method declares.
        return GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setTransportRouteForExtensionWithBypassOnWebContents(wc, extensionId, defaultRoute, rules, bypassRules);
    }

    @Override
    public void setTransportRouteOnWebContents(WebContents wc, String defaultRoute, String rules) {
        GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setTransportRouteOnWebContents(wc, defaultRoute, rules);
    }

    @Override
    public void setTransportRouteWithBypassOnWebContents(WebContents wc, String defaultRoute, String rules, String bypassRules) {
        GEN_JNI.co_veldarix_proxy_AxionProxyBridge_setTransportRouteWithBypassOnWebContents(wc, defaultRoute, rules, bypassRules);
    }
}
