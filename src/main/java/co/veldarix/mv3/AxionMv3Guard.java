/*
 * Java-side front end for extension permission and rule checks, where every decision is computed
 * in native code through the Natives interface and this class only turns null arguments into empty
 * strings or empty arrays before forwarding. The public int constants name the verdict codes that
 * the native side returns, and the self-test compares native results against them. selfTest runs a
 * fixed table of cases, each through an expect* helper that bumps shared static pass and fail
 * counters and writes failure details to a shared log. It then adds the native route self-test
 * counts and returns a one-line summary, with the details appended only when something failed.
 */
package co.veldarix.mv3;

import java.util.Locale;

/**
 * JNI 薄壳 —— 决议与路由自检在 native 侧，Java 只做 null 归一并转发。
 *
 * 能力：
 * 1) 权限 token → 判决码/能力（mapPermission / mappedCapability）。
 * 2) 注入决议 checkInjection、声明式规则 checkDeclarativeRule、签名路由 checkRoute、
 * 重授权判定 needsReconsent。
 */
public final class AxionMv3Guard {
	/**
	 * Private constructor: the class holds only static entry points and is never instantiated.
	 */
	private AxionMv3Guard() {
	}

	// ── 注入决议 ───────────────────────────────────────────
	public static final int INJECT_ALLOW = 0;
	public static final int INJECT_DENY_NOT_DECLARED = 1;
	public static final int INJECT_DENY_NOT_GRANTED = 2;
	public static final int INJECT_DENY_PROTECTED_SCHEME = 3;
	public static final int INJECT_DENY_PROXIED_HOST = 4;
	public static final int INJECT_DENY_BROAD_NOT_GRANTED = 5;

	/**
	 * URL/声明/授权/被代理 → INJECT_* 判决码。null 当空串/空集传给 native。
	 */
	public static int checkInjection(String url, String[] declared, String[] granted, String[] proxied) {
		// Null becomes "" or a zero-length array, so native code never receives a null reference;
		// a null url is checked as the empty URL.
		return AxionMv3GuardJni.get()
				.checkInjection(url == null ? "" : url, declared == null ? new String[0] : declared,
						granted == null ? new String[0] : granted, proxied == null ? new String[0] : proxied);
	}

	// ── 声明式规则校验（declarativeNetRequest，动作=整数码） ──
	public static final int ACTION_BLOCK = 0;
	public static final int ACTION_REDIRECT = 1;
	public static final int ACTION_MODIFY_HEADERS = 2;
	public static final int ACTION_ALLOW = 3;
	public static final int ACTION_ALLOW_ALL_REQUESTS = 4;
	public static final int ACTION_UPGRADE_SCHEME = 5;
	/** 未识别（含 JS）= 非声明式，拒收 */
	public static final int ACTION_NON_DECLARATIVE = 99;

	/**
	 * RULE_* verdicts; the self-test cases below give one example input for each code.
	 */
	public static final int RULE_ALLOW = 0;
	public static final int RULE_DENY_NON_DECLARATIVE = 1;
	public static final int RULE_DENY_PROTECTED_SCHEME = 2;
	public static final int RULE_DENY_PROXIED_HOST = 3;
	public static final int RULE_DENY_CATCH_ALL = 4;

	/**
	 * 校验一条声明式规则（urlFilter + 动作码 + 被托管域），返回 RULE_* 判决。
	 * 受保护 scheme、catch-all、命中被托管域一律拒。
	 */
	public static int checkDeclarativeRule(String urlFilter, int action, String[] managedDomains) {
		// Only urlFilter and managedDomains are normalized, since action is a primitive; any
		// action value outside ACTION_* is expected back as RULE_DENY_NON_DECLARATIVE (the
		// self-test uses both 99 and 7).
		return AxionMv3GuardJni.get().checkDeclarativeRule(urlFilter == null ? "" : urlFilter, action,
				managedDomains == null ? new String[0] : managedDomains);
	}

	// ── “规则升级须重授权”判定 ─────────────────────────────
	public static boolean needsReconsent(String[] declaredBefore, String[] declaredAfter, String[] granted) {
		// Example from the self-test: before {example.com}, after {example.com, <all_urls>},
		// granted {example.com} is expected to return true, while identical before, after and
		// granted sets return false.
		return AxionMv3GuardJni.get().needsReconsent(declaredBefore == null ? new String[0] : declaredBefore,
				declaredAfter == null ? new String[0] : declaredAfter, granted == null ? new String[0] : granted);
	}

	// ── 签名路由 scope 授权 ────────────────────────────────
	public static final int ROUTE_ALLOW = 0;
	public static final int ROUTE_ALLOW_NEEDS_CONSENT = 1;
	public static final int ROUTE_DENY_SCOPE_NEEDS_SIGN = 2;
	public static final int ROUTE_DENY_NOT_DECLARED = 3;
	public static final int ROUTE_DENY_UNKNOWN = 4;

	/**
	 * 判定一次签名路由尝试，返回 ROUTE_* 判决。
	 * 不认识的 scope（含空串、大写 GLOBAL）及空 pluginId → DENY_UNKNOWN。
	 */
	public static int checkRoute(String pluginId, String declaredScope, boolean signatureVerified) {
		// declaredScope is passed through unchanged, so "GLOBAL" reaches native as written and the
		// self-test expects ROUTE_DENY_UNKNOWN for it.
		return AxionMv3GuardJni.get().checkRoute(pluginId == null ? "" : pluginId, declaredScope == null ? "" : declaredScope,
				signatureVerified);
	}

	// ── 权限 token → 能力（含逐权限拒放与例外码） ────────────
	public static final int PERM_ALLOW_MAPPED = 0;
	public static final int PERM_ALLOW_LOW_RISK = 1;
	public static final int PERM_DENY_PRIVILEGED = 2;
	public static final int PERM_DENY_FINGERPRINT_RISK = 3;
	public static final int PERM_DENY_UNKNOWN = 4;
	public static final int PERM_VENDOR_NAMESPACE = 5;
	public static final int PERM_DENY_UNSUPPORTED = 6;
	public static final int PERM_SUBSTITUTED = 7;
	public static final int PERM_DEGRADED_UNAVAILABLE = 8;

	/** 单个 permission token → 整数判决码（见 PERM_*；未认识一律 DENY_UNKNOWN） */
	public static int mapPermission(String token) {
		// A null token becomes "", which the self-test expects to map to PERM_DENY_UNKNOWN.
		return AxionMv3GuardJni.get().mapPermission(token == null ? "" : token);
	}

	/**
	 * 单个 permission token → 映射到的能力名（如 cap.net.declarative）。
	 */
	public static String mappedCapability(String token) {
		// Tokens without a capability are expected to yield the empty string: the self-test
		// requires "" for axplugin.route, management and debugger.
		return AxionMv3GuardJni.get().mappedCapability(token == null ? "" : token);
	}

	/** 旧名，等同 isPermUsable。 */
	@Deprecated
	public static boolean isPermAllowed(int code) {
		// Delegates to isPermUsable, so both names give the same answer for every code.
		return isPermUsable(code);
	}

	/** 判定码在“插件可用”语义下是否放行。 */
	public static boolean isPermUsable(int code) {
		// The native side decides usability; the self-test expects PERM_VENDOR_NAMESPACE,
		// PERM_DENY_UNSUPPORTED and PERM_DENY_PRIVILEGED to be not usable.
		return AxionMv3GuardJni.get().permUsable(code);
	}

	// ── 整插件可安装性判定 ───────────────────────────────
	public static boolean isPluginInstallable(int code) {
		// Passes the code to native unchanged; there is no Java-side mapping from code to result.
		return AxionMv3GuardJni.get().pluginInstallable(code);
	}

	// 权限描述表，由 native 侧以字符串给出。
	public static String permissionDescriptions() {
		return AxionMv3GuardJni.get().permissionDescriptions();
	}

	// ── 原生权限 → 替身的缺口说明；未登记返回空串 ───────
	public static String substitutionGap(String nativePermission) {
		// Null and unregistered permissions both come back as ""; the self-test checks both cases.
		return AxionMv3GuardJni.get().substitutionGap(nativePermission == null ? "" : nativePermission);
	}

	// ── 自检 ──
	private static int sPass;
	private static int sFail;
	private static StringBuilder sLog;

	/**
	 * All expect* helpers share sPass, sFail and sLog, and sLog is non-null only while selfTest is
	 * running, so these helpers must be called only from within it.
	 */
	private static void expect(String what, boolean ok) {
		if (ok) {
			sPass++;
		} else {
			sFail++;
			sLog.append("  !! ").append(what).append(System.lineSeparator());
		}
	}

	/**
	 * want.equals(got) puts the expected value on the left, so want must be non-null, while a null
	 * got simply counts as a failure.
	 */
	private static void expectGap(String nativePermission, String want) {
		String got = substitutionGap(nativePermission);
		if (want.equals(got)) {
			sPass++;
		} else {
			sFail++;
			sLog.append("  !! gap ").append(nativePermission).append(" -> '").append(got).append("'")
					.append(" (期望 '").append(want).append("')").append(System.lineSeparator());
		}
	}

	private static void expectInject(String name, String url, String[] decl, String[] granted, String[] proxied, int want) {
		int got = checkInjection(url, decl, granted, proxied);
		if (got == want) {
			sPass++;
		} else {
			sFail++;
			sLog.append("  !! inject ").append(name).append(" url='").append(url).append("'")
					.append(" → ").append(got).append(" 期望 ").append(want).append(System.lineSeparator());
		}
	}

	/**
	 * A null wantCap checks only the code; "" requires the capability to be exactly empty.
	 */
	private static void expectPerm(String token, int wantCode, String wantCap) {
		int code = mapPermission(token);
		String cap = mappedCapability(token);
		if (code == wantCode && (wantCap == null || wantCap.equals(cap))) {
			sPass++;
		} else {
			sFail++;
			sLog.append("  !! perm '").append(token).append("'")
					.append(" → ").append(code).append(" cap='").append(cap).append("'")
					.append(" 期望 ").append(wantCode)
					.append(wantCap == null ? "" : " cap='" + wantCap + "'").append(System.lineSeparator());
		}
	}

	private static void expectReconsent(String name, String[] before, String[] after, String[] granted, boolean want) {
		boolean got = needsReconsent(before, after, granted);
		if (got == want) {
			sPass++;
		} else {
			sFail++;
			sLog.append("  !! reconsent ").append(name).append(" → ").append(got).append(" 期望 ")
					.append(want).append(System.lineSeparator());
		}
	}

	private static void expectRoute(String name, String plugin, String scope, boolean sig, int want) {
		int got = checkRoute(plugin, scope, sig);
		if (got == want) {
			sPass++;
		} else {
			sFail++;
			sLog.append("  !! route ").append(name).append(" scope='").append(scope).append("'")
					.append(" → ").append(got).append(" 期望 ").append(want).append(System.lineSeparator());
		}
	}

	private static void expectRule(String name, String pattern, int action, String[] managed, int want) {
		int got = checkDeclarativeRule(pattern, action, managed);
		if (got == want) {
			sPass++;
		} else {
			sFail++;
			sLog.append("  !! rule ").append(name).append(" pat='").append(pattern).append("'")
					.append(" act=").append(action).append(" → ").append(got).append(" 期望 ").append(want)
					.append(System.lineSeparator());
		}
	}

	/**
	 * 跑全部自检，返回 PASS/FAIL 汇总；有 FAIL 时附失败明细。
	 */
	public static String selfTest() {
		// The counters are static and keep their values between calls, so they are reset here to
		// keep earlier runs out of the totals.
		sPass = 0;
		sFail = 0;
		sLog = new StringBuilder();

		// ===== 权限 token → 判决码/能力 =====
		expectPerm("declarativeNetRequest", PERM_ALLOW_MAPPED, "cap.net.declarative");
		expectPerm("storage", PERM_ALLOW_MAPPED, "cap.storage.isolated");
		expectPerm("scripting", PERM_ALLOW_MAPPED, "cap.script.isolated");
		expectPerm("activeTab", PERM_ALLOW_MAPPED, "cap.script.isolated");
		expectPerm("tabs", PERM_ALLOW_MAPPED, "cap.tabs.query");
		expectPerm("proxy", PERM_ALLOW_MAPPED, "cap.net.route");
		expectPerm("alarms", PERM_ALLOW_LOW_RISK, null);
		expectPerm("i18n", PERM_ALLOW_LOW_RISK, null);
		expectPerm("contextMenus", PERM_ALLOW_LOW_RISK, null);
		expectPerm("nativeMessaging", PERM_ALLOW_MAPPED, "cap.native.bridge");
		expectPerm("debugger", PERM_DENY_PRIVILEGED, null);
		expectPerm("webRequest", PERM_SUBSTITUTED, "cap.net.declarative");
		expectPerm("webRequestBlocking", PERM_SUBSTITUTED, "cap.net.declarative");
		expectPerm("webRequestAuthProvider", PERM_ALLOW_MAPPED, "cap.net.route");
		expectPerm("declarativeWebRequest", PERM_DEGRADED_UNAVAILABLE, null);
		expectPerm("downloads", PERM_SUBSTITUTED, "cap.download.host");
		expectPerm("topSites", PERM_DEGRADED_UNAVAILABLE, null);
		expectPerm("browsingData", PERM_DEGRADED_UNAVAILABLE, null);
		expectPerm("privacy", PERM_ALLOW_LOW_RISK, null);
		expectPerm("management", PERM_DENY_FINGERPRINT_RISK, null);
		expectPerm("cookies", PERM_DEGRADED_UNAVAILABLE, null);
		expectPerm("history", PERM_DEGRADED_UNAVAILABLE, null);
		expectPerm("bookmarks", PERM_DEGRADED_UNAVAILABLE, null);
		expectPerm("<all_urls>", PERM_DENY_FINGERPRINT_RISK, null);
		// 未知/空 → DENY_UNKNOWN
		expectPerm("someRandomFuturePermission", PERM_DENY_UNKNOWN, null);
		expectPerm("", PERM_DENY_UNKNOWN, null);
		// clipboardWrite（写）与 clipboardRead（读）判定必须不同
		expectPerm("clipboardWrite", PERM_ALLOW_LOW_RISK, null);
		expectPerm("clipboardRead", PERM_DENY_FINGERPRINT_RISK, null);
		// Compares the two native codes directly, so the check still fails if both tokens are
		// later given the same code.
		expect("反测: clipboardWrite 与 clipboardRead 判定必须不同(合并=把能写读成能读)",
				mapPermission("clipboardWrite") != mapPermission("clipboardRead"));
		expect("DENY_UNSUPPORTED 不是放行", !isPermAllowed(PERM_DENY_UNSUPPORTED));
		expect("DENY_UNSUPPORTED 与 DENY_UNKNOWN 是两个码", PERM_DENY_UNSUPPORTED != PERM_DENY_UNKNOWN);
		// axplugin.* 为厂商私域，任意子码都判 VENDOR_NAMESPACE 且不给能力
		expectPerm("axplugin.route", PERM_VENDOR_NAMESPACE, null);
		expectPerm("axplugin.somethingWeHaventShippedYet", PERM_VENDOR_NAMESPACE, null);
		// Same token as above, but now with "" as the expected capability, so a vendor token that
		// gained any capability would fail here.
		expectPerm("axplugin.route", PERM_VENDOR_NAMESPACE, "");
		// 非 `axplugin.` 前缀的形近 token 不算私域，一律 DENY_UNKNOWN
		expectPerm("axplugin", PERM_DENY_UNKNOWN, null);
		expectPerm("nomad", PERM_DENY_UNKNOWN, null);
		expectPerm("nomadTransfer", PERM_DENY_UNKNOWN, null);
		expectPerm("nomad.route", PERM_DENY_UNKNOWN, null);
		expectPerm("axpluginic", PERM_DENY_UNKNOWN, null); // 前缀须含 "." 分隔
		expectPerm("x.axplugin.route", PERM_DENY_UNKNOWN, null); // 前缀必须在开头
		// 私域码不是放行
		if (isPermAllowed(PERM_VENDOR_NAMESPACE)) {
			sFail++;
			sLog.append("  !! VENDOR_NAMESPACE 被 isPermAllowed 当成了放行").append(System.lineSeparator());
		} else {
			sPass++;
		}
		expectPerm("webRequest", PERM_SUBSTITUTED, "cap.net.declarative");
		expectPerm("management", PERM_DENY_FINGERPRINT_RISK, "");
		expectPerm("debugger", PERM_DENY_PRIVILEGED, "");
		expect("改判之后 DENY_UNSUPPORTED 仍然不是放行", !isPermAllowed(PERM_DENY_UNSUPPORTED));
		expect("改判之后 DENY_PRIVILEGED 仍然不是放行", !isPermAllowed(PERM_DENY_PRIVILEGED));

		// ===== 声明式规则 =====
		String[] none = new String[0];
		String[] managedHosts = {"google.com", "youtube.com"};
		expectRule("adblock-block", "||ads.example.com^", ACTION_BLOCK, none, RULE_ALLOW);
		expectRule("tracker-redirect", "||track.evil.net^", ACTION_REDIRECT, none, RULE_ALLOW);
		expectRule("modifyHeaders-ok", "||cdn.example.com^", ACTION_MODIFY_HEADERS, new String[] { "google.com" },
				RULE_ALLOW);
		expectRule("allow-ok", "||cdn.example.com^", ACTION_ALLOW, none, RULE_ALLOW);
		expectRule("allowAllRequests-ok", "||app.example.com^", ACTION_ALLOW_ALL_REQUESTS, none, RULE_ALLOW);
		expectRule("upgradeScheme-ok", "||img.example.com^", ACTION_UPGRADE_SCHEME, none, RULE_ALLOW);
		expectRule("allow-cannot-touch-internal-scheme", "hostpage://kernel/inject.js", ACTION_ALLOW, none,
				RULE_DENY_PROTECTED_SCHEME);
		expectRule("allowAll-cannot-touch-managed", "||google.com^", ACTION_ALLOW_ALL_REQUESTS, managedHosts,
				RULE_DENY_PROXIED_HOST);
		expectRule("upgradeScheme-cannot-catchall", "*://*/*", ACTION_UPGRADE_SCHEME, none, RULE_DENY_CATCH_ALL);
		expectRule("touch-internal-scheme", "hostpage://kernel/inject.js", ACTION_BLOCK, none,
				RULE_DENY_PROTECTED_SCHEME);
		// Upper-casing with Locale.ROOT makes the scheme text independent of the device locale;
		// the case checks that scheme matching ignores case.
		expectRule("touch-internal-scheme-upper", "hostpage://".toUpperCase(Locale.ROOT) + "kernel/inject.js",
				ACTION_BLOCK, none, RULE_DENY_PROTECTED_SCHEME);
		expectRule("touch-internal-scheme-wildcard-host", "hostpage://*/*", ACTION_REDIRECT, none,
				RULE_DENY_PROTECTED_SCHEME);
		expectRule("touch-chrome-ext", "chrome-extension://abcd/res.png", ACTION_REDIRECT, none,
				RULE_DENY_PROTECTED_SCHEME);
		expectRule("touch-chrome", "chrome://settings/*", ACTION_BLOCK, none, RULE_DENY_PROTECTED_SCHEME);
		expectRule("touch-devtools", "devtools://devtools/*", ACTION_BLOCK, none, RULE_DENY_PROTECTED_SCHEME);
		expectRule("hit-managed-host", "||google.com^", ACTION_BLOCK, managedHosts, RULE_DENY_PROXIED_HOST);
		expectRule("hit-managed-subdomain", "*://*.youtube.com/*", ACTION_REDIRECT, managedHosts,
				RULE_DENY_PROXIED_HOST);
		expectRule("catchall-star", "*", ACTION_BLOCK, none, RULE_DENY_CATCH_ALL);
		expectRule("catchall-allurls", "<all_urls>", ACTION_BLOCK, none, RULE_DENY_CATCH_ALL);
		expectRule("catchall-scheme", "*://*/*", ACTION_BLOCK, none, RULE_DENY_CATCH_ALL);
		expectRule("managed-all-star", "||whatever.com^", ACTION_BLOCK, new String[] { "*" }, RULE_DENY_PROXIED_HOST);
		expectRule("nondeclarative-js", "||ads.example.com^", ACTION_NON_DECLARATIVE, none, RULE_DENY_NON_DECLARATIVE);
		// 7 is not any ACTION_* value, and any unlisted action code is expected to be rejected as
		// non-declarative.
		expectRule("nondeclarative-other", "||x.com^", 7, none, RULE_DENY_NON_DECLARATIVE);
		expectRule("normal-not-proxied", "||analytics.tld^", ACTION_BLOCK, new String[] { "example.com" }, RULE_ALLOW);

		// ===== 注入决议 =====
		String[] dom = {"example.com"};
		expectInject("声明+授权", "https://example.com/p", dom, dom, new String[0], INJECT_ALLOW);
		expectInject("没声明", "https://other.com/", dom, dom, new String[0], INJECT_DENY_NOT_DECLARED);
		expectInject("声明未授权", "https://example.com/", dom, new String[0], new String[0], INJECT_DENY_NOT_GRANTED);
		expectInject("内核页面", "hostpage://settings", new String[] { "<all_urls>" }, new String[] { "<all_urls>" },
				new String[0], INJECT_DENY_PROTECTED_SCHEME);
		expectInject("代理接管", "https://google.com/", new String[] { "<all_urls>" }, new String[] { "<all_urls>" },
				new String[] { "google.com" }, INJECT_DENY_PROXIED_HOST);
		expectInject("全量通配未授权", "https://example.com/", new String[] { "<all_urls>" }, new String[0], new String[0],
				INJECT_DENY_BROAD_NOT_GRANTED);
		expectInject("userinfo 不能骗过 host", "https://good.com@evil.com/x", dom, dom, new String[0], INJECT_DENY_NOT_DECLARED);

		// ===== 规则升级须重授权 =====
		expectReconsent("悄悄加 <all_urls>", dom, new String[] { "example.com", "<all_urls>" }, dom, true);
		expectReconsent("范围没变", dom, dom, dom, false);

		// ===== 签名路由 scope 授权 =====
		expectRoute("未签名+global → 要用户授权", "co.example.unsigned", "global", true, ROUTE_ALLOW_NEEDS_CONSENT);
		expectRoute("未签名+tab → 拒(不许降级成 global)", "co.example.unsigned", "tab", true, ROUTE_DENY_SCOPE_NEEDS_SIGN);
		expectRoute("未签名+domain → 拒", "co.example.unsigned", "domain", true, ROUTE_DENY_SCOPE_NEEDS_SIGN);
		expectRoute("未签名+profile → 拒", "co.example.unsigned", "profile", true, ROUTE_DENY_SCOPE_NEEDS_SIGN);
		expectRoute("没声明 → 拒(先红线再声明后签名)", "co.example.unsigned", "global", false, ROUTE_DENY_NOT_DECLARED);
		expectRoute("认不出的作用域 → 拒", "co.example.unsigned", "window", true, ROUTE_DENY_UNKNOWN);
		expectRoute("空作用域 → 拒", "co.example.unsigned", "", true, ROUTE_DENY_UNKNOWN);
		expectRoute("大写 GLOBAL 不认 → 拒", "co.example.unsigned", "GLOBAL", true, ROUTE_DENY_UNKNOWN);
		expectRoute("plugin_id 为空 → 拒(参数不全不猜)", "", "global", true, ROUTE_DENY_UNKNOWN);
		// native 侧路由自检计数并入本报告
		mergeNativeRouteSelfTest();

		// ===== 替身缺口登记 =====
		expectGap("webRequest", "观察网络请求(统计每个请求的结果、读响应头做分析)");
		expectGap("webRequestBlocking", "");
		expectGap("menus", "菜单的动态刷新与取目标元素(Firefox 独有, Chrome 本身也没有)");
		expectGap("storage", "");
		expectGap("cookies", "");
		expectGap("这个权限根本不存在", ""); // 未登记 → 空串
		expect("gap(null) 不崩且回空串", "".equals(substitutionGap(null)));

		// 一次性报告
		String s = "MV3 self-test: " + sPass + " PASS / " + sFail + " FAIL";
		// Example: 41 passes and 0 failures give just "MV3 self-test: 41 PASS / 0 FAIL"; with any
		// failure, the log lines follow on a new line.
		String out = (sFail == 0) ? s : (s + System.lineSeparator() + sLog);
		// Dropping the builder leaves sLog null between runs, so an expect* call outside selfTest
		// would throw NullPointerException.
		sLog = null;
		return out;
	}

	/**
	 * Native returns a head line "pass/fail" optionally followed by failure lines. For example,
	 * "5/1\n  !! x" adds 5 to sPass and 1 to sFail and appends "  !! x" to the log.
	 */
	private static void mergeNativeRouteSelfTest() {
		String out = AxionMv3GuardJni.get().routeSelfTest();
		try {
			int nl = out.indexOf('\n');
			String head = (nl < 0) ? out : out.substring(0, nl);
			int slash = head.indexOf('/');
			int pass = Integer.parseInt(head.substring(0, slash).trim());
			int fail = Integer.parseInt(head.substring(slash + 1).trim());
			sPass += pass;
			sFail += fail;
			// 首行为 “PASS/FAIL” 计数，其后为失败明细；有 FAIL 时并入报告。
			if (fail > 0 && nl >= 0) {
				sLog.append(out.substring(nl + 1));
			}
		} catch (RuntimeException e) {
			sFail++;
			sLog.append("  !! route native 自检返回读不懂: '").append(out).append("'").append(System.lineSeparator());
		}
	}

	// ── JNI ─────────────────────────────────────────────────────────────
	public interface Natives {
		/**
		 * One method per native entry point; the public wrappers above always pass non-null
		 * strings and arrays, so implementations can rely on that.
		 */
		int checkInjection(String url, String[] declared, String[] granted, String[] proxied);

		int checkDeclarativeRule(String urlFilter, int action, String[] managedDomains);

		boolean needsReconsent(String[] before, String[] after, String[] granted);

		int checkRoute(String pluginId, String declaredScope, boolean signatureVerified);

		int mapPermission(String token);

		String mappedCapability(String token);

		boolean permUsable(int code);

		boolean pluginInstallable(int code);

		String permissionDescriptions();

		String substitutionGap(String nativePermission);

		String routeSelfTest();
	}
}
