/*
 * The trust gate on proxy writes: an ADP Net.setProxy/clearProxy from an untrusted host never
 * reaches the engine, the denial is logged to the listener and getLastErrorJson reports it.
 */
package co.veldarix.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.veldarix.kernel.VendorAuthn;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdpCommandDispatcher;

@RunWith(RobolectricTestRunner.class)
public class AxionProxyBridgeTest {
    private final List<String> nativeCalls = new ArrayList<>();
    private final List<String> denied = new ArrayList<>();

    @After
    public void tearDown() {
        AxionProxyBridgeJni.setInstanceForTesting(null);
        VendorAuthn.setDeniedListener(null);
    }

    @Test
    public void untrustedHostCannotSetOrClearATabProxy() throws Exception {
        AxionProxyBridgeJni.setInstanceForTesting((AxionProxyBridge.Natives) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AxionProxyBridge.Natives.class},
                (proxy, method, args) -> {
                    nativeCalls.add(method.getName());
                    return null;
                }));
        VendorAuthn.verifyAndCache(RuntimeEnvironment.getApplication());
        VendorAuthn.setDeniedListener(denied::add);
        assertFalse(VendorAuthn.isTrusted());

        JSONObject set = new AdpCommandDispatcher(1)
                .handle(new JSONObject().put("tabId", 7).put("proxy", "socks5://127.0.0.1:1080"));
        JSONObject clear = new AdpCommandDispatcher(2).handle(new JSONObject().put("tabId", 7));

        assertTrue(set.getBoolean("ok"));
        assertTrue(clear.getBoolean("ok"));
        assertTrue(nativeCalls.isEmpty());
        assertEquals(List.of("AxionProxyBridge.setProxy", "AxionProxyBridge.clearProxy"), denied);
        JSONObject error = new JSONObject(AxionProxyBridge.getLastErrorJson());
        assertEquals("ROUTE_CAP_DENIED", error.getString("code"));
        assertTrue(error.getString("detail").endsWith("@ AxionProxyBridge.clearProxy"));
        assertTrue(nativeCalls.isEmpty());
    }

    @Test
    public void versionCommandDescribesTheProtocol() throws Exception {
        JSONObject v = new AdpCommandDispatcher(0).handle(new JSONObject());
        assertEquals("chromium-148", v.getString("engine"));
        assertEquals(1, v.getInt("adp"));
        assertEquals("v2", v.getString("schema"));
    }
}
