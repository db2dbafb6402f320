/*
 * Puts every proxy, PAC, transport-route, extension-consent and kill-switch write behind a
 * VendorAuthn.isTrusted() check. Each write that passes goes to the Natives instance from
 * AxionProxyBridgeJni.get(), with null strings turned into empty strings and string arrays joined
 * into newline-separated text. The reads getProxy, getPacStatus and getWebRtcIpPolicy skip the
 * check and return native values untouched. A refused write calls recordDenied, which logs through
 * VendorAuthn and stores a ROUTE_CAP_DENIED JSON in a per-thread slot. getLastErrorJson looks in
 * that slot before it asks native.
 */
package co.veldarix.proxy;

import co.veldarix.kernel.VendorAuthn;

import org.chromium.content_public.browser.WebContents;

/**
 * 代理内核 Java 桥。对 {@link AxionProxyBridgeJni} 的薄壳,**不替 native 做决定**。
 *
 * <p><b>信任边界</b>:每个写操作在转给 JNI 之前,先用 {@link VendorAuthn#isTrusted()}
 * (Java 侧的包名 + 签名证书校验)放行;native 侧另有一道独立的门。</p>
 *
 * <p>未通过信任校验的调用,本类填一份结构化的拒绝 JSON(错误码 {@code ROUTE_CAP_DENIED}),
 * 让 {@link #getLastErrorJson()} 照常返回它。
 * {@code setProxy/setTransportRoute/setPacScript/setExtensionRouteConsent} 这类没有返回值的写操作
 * 被拒时不执行任何动作;{@link #setPacScriptForExtension} 与 {@link #setTransportRouteForExtension}
 * 返回 {@code -1} 且 {@link #getLastErrorJson()} 给出原因。</p>
 */
public final class AxionProxyBridge {
    // 用 ThreadLocal 暂存“最近一次被拒”的错误,getLastErrorJson() 在拒绝后优先返它。
    private static final ThreadLocal<String> sDeniedErrorJson = new ThreadLocal<>();

    // *ForExtension 方法在信任校验被拒时的返回值。
    public static final int EXT_ROUTE_HOST_NOT_TRUSTED = -1;

    /**
     * Holds only static members; the private constructor keeps the class from being instantiated.
     */
    private AxionProxyBridge() {}

    // === 直连/上游 ===

    public static void setProxy(long profilePtr, String proxyUrl) {
        // The check runs before any native call, so a refused caller never reaches native; after
        // it, a null proxyUrl is sent as an empty string, so native never receives null here.
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setProxy", "代理没设上");
            return;
        }
        AxionProxyBridgeJni.get().setProxy(profilePtr, proxyUrl == null ? "" : proxyUrl);
    }

    public static void setProxy(WebContents wc, String proxyUrl) {
        // Uses the same op name "setProxy" as the profile overload, so a denial from either
        // overload produces an identical error JSON.
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setProxy", "代理没设上");
            return;
        }
        AxionProxyBridgeJni.get().setProxyOnWebContents(wc, proxyUrl == null ? "" : proxyUrl);
    }

    public static void clearProxy(long profilePtr) {
        // Gated like setProxy; profilePtr is forwarded exactly as given.
        if (!VendorAuthn.isTrusted()) {
            recordDenied("clearProxy", "代理没清掉");
            return;
        }
        AxionProxyBridgeJni.get().clearProxy(profilePtr);
    }

    /** 返回 native 给出的原始字符串;不擅自解析,交调用方。 */
    public static String getProxy(long profilePtr) {
        // No trust check here: any caller can read the proxy string.
        return AxionProxyBridgeJni.get().getProxy(profilePtr);
    }

    // === 传输路由 ===

    public static void setTransportRoute(WebContents wc, String defaultRoute, String[] rules) {
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setTransportRoute", "传输路由没设上");
            return;
        }
        // Same join rule as joinLines: null and empty entries are dropped and a newline goes
        // between survivors, e.g. {"a", null, "", "b"} gives "a\nb", and a null array gives an
        // empty string.
        StringBuilder sb = new StringBuilder();
        if (rules != null) {
            for (String r : rules) {
                if (r != null && !r.isEmpty()) {
                    if (sb.length() > 0) sb.append('\n');
                    sb.append(r);
                }
            }
        }
        AxionProxyBridgeJni.get().setTransportRouteOnWebContents(
                wc, defaultRoute == null ? "" : defaultRoute, sb.toString());
    }

    // === PAC(自动代理脚本) ===

    public static void setPacScript(WebContents wc, String script) {
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setPacScript", "PAC 没设上");
            return;
        }
        AxionProxyBridgeJni.get().setPacScriptOnWebContents(wc, script == null ? "" : script);
    }

    /** PAC 状态字符串;调用方解析。 */
    public static String getPacStatus(WebContents wc) {
        return AxionProxyBridgeJni.get().getPacStatusOnWebContents(wc);
    }

    // === WebRTC ===

    /** 仅上报 native 给出的当前 IP 策略;不会在 Java 侧推导。 */
    public static int getWebRtcIpPolicy(WebContents wc) {
        return AxionProxyBridgeJni.get().getWebRtcIpPolicyOnWebContents(wc);
    }

    // === 结构化错误主通道 ===

    /**
     * 最近一次操作的结构化错误 JSON。
     * 信任校验被拒时返 {@code {code,what,why,next,detail}} 形状的 {@code ROUTE_CAP_DENIED} 错误,
     * 否则返 native 侧的结果。
     */
    public static String getLastErrorJson() {
        // The slot is per thread, so a denial recorded on another thread is not seen here; while
        // this thread's slot holds a value, that value is returned and native's last error is
        // never queried.
        String denied = sDeniedErrorJson.get();
        if (denied != null) return denied;
        return AxionProxyBridgeJni.get().getLastErrorJson();
    }

    /** 未通过信任校验:记录拒绝日志,并填一份结构化的 ROUTE_CAP_DENIED 错误。 */
    private static void recordDenied(String op, String what) {
        // The log tag is "AxionProxyBridge." plus op, e.g. "AxionProxyBridge.setKillSwitch", and
        // the same suffix ends the detail field; op and what are concatenated straight into the
        // JSON text, and every caller passes literals from this class.
        VendorAuthn.logDenied("AxionProxyBridge." + op);
        sDeniedErrorJson.set(
                "{\"code\":\"ROUTE_CAP_DENIED\",\"what\":\"" + what
                        + "\",\"why\":\"宿主未通过 VendorAuthn(Java 侧的包名 + 签名证书校验)\""
                        + ",\"next\":\"确认宿主 APK 的签名证书在内核信任表里; native 侧另有一道独立的门\""
                        + ",\"detail\":\"VendorAuthn.isTrusted()=false @ AxionProxyBridge." + op
                        + "\"}");
    }

    // ============================================================
    // 扩展代理表面。*ForExtension* 方法带 extension_id 转给 native。
    // ============================================================

    /**
     * 扩展传输路由,不带 bypass。返 -1 表示调用方未通过信任校验(被拒)。
     */
    public static int setTransportRouteForExtension(WebContents wc, String extensionId, String defaultRoute,
            String[] rules) {
        // On refusal this returns EXT_ROUTE_HOST_NOT_TRUSTED (-1); otherwise the int from native
        // is returned unchanged.
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setTransportRouteForExtension", "传输路由没设上");
            return EXT_ROUTE_HOST_NOT_TRUSTED;
        }
        StringBuilder sb = new StringBuilder();
        if (rules != null) {
            for (String r : rules) {
                if (r != null && !r.isEmpty()) {
                    if (sb.length() > 0) sb.append('\n');
                    sb.append(r);
                }
            }
        }
        // Null extensionId and defaultRoute are both sent as empty strings here.
        return AxionProxyBridgeJni.get().setTransportRouteForExtensionOnWebContents(
                wc, extensionId == null ? "" : extensionId, defaultRoute == null ? "" : defaultRoute, sb.toString());
    }

    /**
     * 带 bypass 规则的传输路由。bypassRules 拼接后为空时落回不带 bypass 的形态。
     */
    public static void setTransportRoute(WebContents wc, String defaultRoute, String[] rules, String[] bypassRules) {
        // This check runs first; on the fallback path the three-argument overload checks again
        // under the same op name.
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setTransportRoute", "传输路由没设上");
            return;
        }
        // If bypassRules joins to an empty string (a null array, or only null or empty entries),
        // the call drops to the no-bypass native entry, e.g. {""} ends in
        // setTransportRouteOnWebContents; rules are joined exactly once on either path.
        String bypass = joinLines(bypassRules);
        if (bypass.isEmpty()) {
            setTransportRoute(wc, defaultRoute, rules);
            return;
        }
        AxionProxyBridgeJni.get().setTransportRouteWithBypassOnWebContents(
                wc, defaultRoute == null ? "" : defaultRoute, joinLines(rules), bypass);
    }

    /**
     * setTransportRouteForExtension 的带 bypass 变体;bypassRules 拼接后为空时落回不带 bypass。
     */
    public static int setTransportRouteForExtension(WebContents wc, String extensionId, String defaultRoute,
            String[] rules, String[] bypassRules) {
        // A refusal here or in the four-argument overload reached by the fallback returns -1
        // either way.
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setTransportRouteForExtension", "传输路由没设上");
            return EXT_ROUTE_HOST_NOT_TRUSTED;
        }
        String bypass = joinLines(bypassRules);
        // The fallback returns the four-argument overload's result, so callers see the same int
        // contract with or without bypass rules.
        if (bypass.isEmpty()) {
            return setTransportRouteForExtension(wc, extensionId, defaultRoute, rules);
        }
        return AxionProxyBridgeJni.get().setTransportRouteForExtensionWithBypassOnWebContents(
                wc, extensionId == null ? "" : extensionId, defaultRoute == null ? "" : defaultRoute,
                joinLines(rules), bypass);
    }

    /**
     * 扩展路由确认。按 extension_id 记录/撤销;null extensionId 以空串传给 native。
     */
    public static void setExtensionRouteConsent(String extensionId, boolean consented) {
        // There is no return value, so a refused consent change is visible only through
        // getLastErrorJson.
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setExtensionRouteConsent", "扩展出口确认没记上");
            return;
        }
        AxionProxyBridgeJni.get().setExtensionRouteConsent(extensionId == null ? "" : extensionId, consented);
    }

    /**
     * 扩展 PAC。sourceUrls 换行拼接后传给 native;被拒时返 EXT_ROUTE_HOST_NOT_TRUSTED。
     */
    public static int setPacScriptForExtension(WebContents wc, String extensionId, String pacScript,
            String[] sourceUrls) {
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setPacScriptForExtension", "PAC 没设上");
            return EXT_ROUTE_HOST_NOT_TRUSTED;
        }
        // sourceUrls are joined with the joinLines rule, e.g. {"u1", null, "u2"} becomes "u1\nu2".
        StringBuilder sb = new StringBuilder();
        if (sourceUrls != null) {
            for (String u : sourceUrls) {
                if (u != null && !u.isEmpty()) {
                    if (sb.length() > 0) sb.append('\n');
                    sb.append(u);
                }
            }
        }
        return AxionProxyBridgeJni.get().setPacScriptForExtensionOnWebContents(
                wc, extensionId == null ? "" : extensionId, pacScript == null ? "" : pacScript, sb.toString());
    }

    /**
     * 扩展 PAC 的带 mandatory 标志变体;被拒时返 -1。
     */
    public static int setPacScriptForExtension(WebContents wc, String extensionId, String pacScript,
            String[] sourceUrls, boolean mandatory) {
        // Shares the op name and denial text with the four-argument overload, so the two refusals
        // read alike; mandatory is forwarded unchanged.
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setPacScriptForExtension", "PAC 没设上");
            return EXT_ROUTE_HOST_NOT_TRUSTED;
        }
        StringBuilder sb = new StringBuilder();
        if (sourceUrls != null) {
            for (String u : sourceUrls) {
                if (u != null && !u.isEmpty()) {
                    if (sb.length() > 0) sb.append('\n');
                    sb.append(u);
                }
            }
        }
        return AxionProxyBridgeJni.get().setPacScriptForExtensionWithMandatoryOnWebContents(
                wc, extensionId == null ? "" : extensionId, pacScript == null ? "" : pacScript, sb.toString(),
                mandatory);
    }

    /** 切换 kill-switch。 */
    public static void setKillSwitch(boolean on) {
        // There is no return value, so only getLastErrorJson shows whether the switch was refused.
        if (!VendorAuthn.isTrusted()) {
            recordDenied("setKillSwitch", "kill-switch 没切换");
            return;
        }
        AxionProxyBridgeJni.get().setKillSwitch(on);
    }

    /** 字符串数组 → 换行拼接,跳过 null 与空串;数组为 null 时返空串。 */
    private static String joinLines(String[] a) {
        // Example: {"x", "", null, "y"} yields "x\ny"; a null array or an array with no non-empty
        // entries yields an empty string, which the bypass overloads use to choose the no-bypass
        // path.
        StringBuilder sb = new StringBuilder();
        if (a != null) {
            for (String s : a) {
                if (s != null && !s.isEmpty()) {
                    if (sb.length() > 0) sb.append('\n');
                    sb.append(s);
                }
            }
        }
        return sb.toString();
    }

    /**
     * These are the native entry points the bridge calls; AxionProxyBridgeJni implements them, and
     * setInstanceForTesting can substitute another implementation.
     */
    public interface Natives {
        void clearProxy(long profilePtr);

        String getLastErrorJson();

        String getPacStatusOnWebContents(WebContents wc);

        String getProxy(long profilePtr);

        int getWebRtcIpPolicyOnWebContents(WebContents wc);

        void setExtensionRouteConsent(String extensionId, boolean consented);

        void setKillSwitch(boolean on);

        int setPacScriptForExtensionOnWebContents(WebContents wc, String extensionId, String pacScript,
                String sourceUrls);

        int setPacScriptForExtensionWithMandatoryOnWebContents(WebContents wc, String extensionId, String pacScript,
                String sourceUrls, boolean mandatory);

        void setPacScriptOnWebContents(WebContents wc, String script);

        void setProxy(long profilePtr, String proxyUrl);

        void setProxyOnWebContents(WebContents wc, String proxyUrl);

        int setTransportRouteForExtensionOnWebContents(WebContents wc, String extensionId, String defaultRoute,
                String rules);

        int setTransportRouteForExtensionWithBypassOnWebContents(WebContents wc, String extensionId,
                String defaultRoute, String rules, String bypassRules);

        void setTransportRouteOnWebContents(WebContents wc, String defaultRoute, String rules);

        void setTransportRouteWithBypassOnWebContents(WebContents wc, String defaultRoute, String rules,
                String bypassRules);
    }
}
