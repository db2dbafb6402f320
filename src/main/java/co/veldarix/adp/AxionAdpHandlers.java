package co.veldarix.adp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AxionAdpHandlers {

    public interface TabRegistry {
        List<TabRow> list();
        long open(String url, String identityId, String proxy);
        void close(long tabId);
        void navigate(long tabId, String url);
        String eval(long tabId, String js);

        final class TabRow {
            public final long viewId;
            public final String id;
            public final String url;
            public final String title;
            public TabRow(long viewId, String id, String url, String title) {
                this.viewId = viewId;
                this.id = id;
                this.url = url;
                this.title = title;
            }
        }
    }

    public interface IdentityRegistry {
        List<IdentityRow> list();
        boolean apply(long tabId, String identityId);

        final class IdentityRow {
            public final String id;
            public final String label;
            public final String proxyExit;
            public IdentityRow(String id, String label, String proxyExit) {
                this.id = id;
                this.label = label;
                this.proxyExit = proxyExit;
            }
        }
    }

    private AxionAdpHandlers() {}

    public static void installAll(TabRegistry tabs, IdentityRegistry ids) {
        AxionAdpServer.on("Meta.version", AxionAdpHandlers::describeVersion);

        AxionAdpServer.on("Page.list", p -> listTabs(tabs, p));
        AxionAdpServer.on("Page.open", p -> openTab(tabs, p));
        AxionAdpServer.on("Page.close", p -> closeTab(tabs, p));
        AxionAdpServer.on("Page.navigate", p -> navigateTab(tabs, p));
        AxionAdpServer.on("Page.eval", p -> evalInTab(tabs, p));
        AxionAdpServer.on("Net.setProxy", AxionAdpHandlers::setProxyForTab);
        AxionAdpServer.on("Net.clearProxy", AxionAdpHandlers::clearProxyForTab);
        if (ids != null) {
            AxionAdpServer.on("Identity.list", p -> listIdentities(ids, p));
            AxionAdpServer.on("Identity.apply", p -> applyIdentity(ids, p));
        }
    }

    public static void installAll(TabRegistry tabs) {
        installAll(tabs, null);
    }

    private static JSONObject openTab(TabRegistry r, JSONObject p) throws JSONException {
        String identityId = p.optString("identityId");
        String proxy = p.optString("proxy");
        long id = r.open(p.optString("url", "about:blank"),
                identityId.isEmpty() ? null : identityId,
                proxy.isEmpty() ? null : proxy);
        return new JSONObject().put("tabId", Long.toString(id));
    }

    private static JSONObject closeTab(TabRegistry r, JSONObject p)
            throws JSONException {
        r.close(p.getLong("tabId"));
        return ok();
    }

    private static JSONObject navigateTab(TabRegistry r, JSONObject p)
            throws JSONException {
        r.navigate(p.getLong("tabId"), p.getString("url"));
        return ok();
    }

    private static JSONObject listTabs(TabRegistry r, JSONObject p)
            throws JSONException {
        JSONArray arr = new JSONArray();
        for (TabRegistry.TabRow t : r.list()) {
            JSONObject o = new JSONObject();
            o.put("id", t.id);
            o.put("url", t.url);
            o.put("title", t.title);
            o.put("proxy", co.veldarix.proxy.AxionProxyBridge.getProxy(t.viewId));
            arr.put(o);
        }
        return new JSONObject().put("tabs", arr);
    }

    public static JSONObject setProxyForTab(JSONObject p)
            throws JSONException {
        co.veldarix.proxy.AxionProxyBridge.setProxy(p.getLong("tabId"), p.getString("proxy"));
        return ok();
    }

    public static JSONObject clearProxyForTab(JSONObject p)
            throws JSONException {
        co.veldarix.proxy.AxionProxyBridge.clearProxy(p.getLong("tabId"));
        return ok();
    }

    private static JSONObject listIdentities(IdentityRegistry r, JSONObject p)
            throws JSONException {
        JSONArray arr = new JSONArray();
        for (IdentityRegistry.IdentityRow row : r.list()) {
            JSONObject o = new JSONObject();
            o.put("id", row.id);
            o.put("label", row.label);
            o.put("proxyExit", row.proxyExit == null ? JSONObject.NULL : row.proxyExit);
            arr.put(o);
        }
        return new JSONObject().put("identities", arr);
    }

    private static JSONObject applyIdentity(IdentityRegistry r, JSONObject p)
            throws JSONException {
        boolean ok = r.apply(p.getLong("tabId"), p.getString("identityId"));
        return new JSONObject().put("ok", ok);
    }

    private static JSONObject evalInTab(TabRegistry r, JSONObject p)
            throws JSONException {
        return new JSONObject().put("value", r.eval(p.getLong("tabId"), p.getString("js")));
    }

    public static JSONObject describeVersion(JSONObject p) throws JSONException {
        JSONObject v = new JSONObject();
        v.put("engine", "chromium-148");
        v.put("adp", 1);
        v.put("schema", "v2");
        return v;
    }

    private static JSONObject ok() {
        try {
            return new JSONObject().put("ok", true);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
