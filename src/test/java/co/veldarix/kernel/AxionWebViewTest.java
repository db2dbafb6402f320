/*
 * A tab's view: a loaded URL reaches its Client as a page's lifecycle; the page's dialogs and
 * permission requests reach the Client (camera and microphone in their places) and their answers
 * reach the engine with their ids; a pending identity is refused for an untrusted host.
 */
package co.veldarix.kernel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AxionWebViewTest {
    private final List<String> heard = new ArrayList<>();
    private final AxionWebView view = new AxionWebView(RuntimeEnvironment.getApplication());

    /** A Client that writes down what it hears and confirms every prompt with "typed". */
    private AxionWebView.Client client() {
        return (AxionWebView.Client) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AxionWebView.Client.class}, (proxy, method, args) -> {
                    heard.add(method.getName() + " " + Arrays.toString(args));
                    if (method.getName().equals("onJsPrompt")) {
                        ((AxionWebView.JsPromptResult) args[3]).confirm("typed");
                        return true;
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
    }

    /** Calls a native upcall of the delegate, as the engine does. */
    private static void upcall(Object target, String name, Object... args) throws Exception {
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                m.invoke(target, args);
                return;
            }
        }
        throw new NoSuchMethodException(name);
    }

    @After
    public void clear() {
        AxionWebViewJni.setInstanceForTesting(null);
        VendorAuthn.setDeniedListener(null);
    }

    @Test
    public void loadedUrlReachesTheClientAsAPageLifecycle() {
        view.setClient(client());
        view.loadUrl("https://example.org/a");
        String url = "[https://example.org/a]";
        List<String> lifecycle = List.of("onPageStarted " + url, "onUrlChanged " + url, "onPageFinished " + url);
        List<String> seen = new ArrayList<>(heard);
        seen.retainAll(lifecycle);
        assertEquals(lifecycle, seen);
        assertEquals("https://example.org/a", view.getUrl());
    }

    @Test
    public void dialogAndPermissionAnswersReachTheEngine() throws Exception {
        TabEngineRecorder natives = TabEngineRecorder.install();
        view.setClient(client());
        view.loadUrl("https://example.org/");
        upcall(natives.delegate, "onJsDialog", 7, 2, "https://example.org", "name?", "", false);
        // The engine asks for video only; the client hears a camera request, not a microphone one.
        upcall(natives.delegate, "onPermissionRequest", 8, "https://example.org", true, false);
        assertTrue(heard.get(heard.size() - 1)
                .startsWith("onPermissionRequest [https://example.org, false, true, "));
        view.setClient(null);
        upcall(natives.delegate, "onPermissionRequest", 9, "https://example.org", true, false);
        upcall(natives.delegate, "onJsDialog", 11, 0, "https://example.org", "hi", "", false);
        assertEquals(Arrays.asList("respondJsDialog 7 true typed",
                "respondMediaPermission 9 false", "respondJsDialog 11 true null"), natives.calls);
    }

    @Test
    public void pendingIdentityIsRefusedForAnUntrustedHost() {
        List<String> denied = new ArrayList<>();
        VendorAuthn.setDeniedListener(denied::add);
        view.setPendingIdentity("{\"locale\":\"en-US\"}");
        view.loadUrl("https://example.org/");
        assertEquals(List.of("AxionIdentityBridge.setIdentityForTab"), denied);
    }
}
