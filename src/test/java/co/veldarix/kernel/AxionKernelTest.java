/*
 * Before the kernel has started, its forwarding calls answer false, null or the fixed not-started
 * JSON, and nothing reaches the engine. A plain JUnit test: the kernel's static state here is never
 * started by an Application.
 */
package co.veldarix.kernel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class AxionKernelTest {
    private final List<String> nativeCalls = new ArrayList<>();

    private <T> T recorder(Class<T> natives) {
        return natives.cast(Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {natives}, (proxy, method, args) -> {
                    nativeCalls.add(method.getName());
                    return null;
                }));
    }

    @After
    public void tearDown() {
        AxionKernelJni.setInstanceForTesting(null);
        AxionMediaGatewayJni.setInstanceForTesting(null);
        AxionPageServicesJni.setInstanceForTesting(null);
    }

    @Test
    public void refusesToForwardBeforeItHasStarted() {
        AxionKernelJni.setInstanceForTesting(recorder(AxionKernel.Natives.class));
        AxionMediaGatewayJni.setInstanceForTesting(recorder(AxionMediaGateway.Natives.class));
        AxionPageServicesJni.setInstanceForTesting(recorder(AxionPageServices.Natives.class));
        List<Object> replies = new ArrayList<>();

        assertFalse(AxionKernel.isStarted());
        assertFalse(AxionKernel.setMediaLocalSource("m1", "https://a.example/", "/sdcard/a.mp4"));
        assertFalse(AxionKernel.revokeMediaUrl("blob:m1"));
        assertNull(AxionKernel.createMediaUrl("media", "m1", Map.of("Range", "bytes=0-")));
        assertFalse(AxionKernel.getPartitionHttpsUpgrade("p"));
        AxionKernel.removeSessionCookies(replies::add);
        AxionKernel.clearStoragePartition("p", replies::add);
        AxionKernel.clearOrphanStoragePartitions(new String[0], replies::add);

        assertEquals(List.of(false, "{\"code\":3,\"live_views\":0}", "{\"code\":3,\"removed\":0}"),
                replies);
        assertTrue(nativeCalls.isEmpty());
    }

    @Test
    public void mediaHeadersAreFlattenedIntoKeyValuePairs() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Range", "bytes=0-");
        headers.put("Accept", "*/*");
        assertArrayEquals(new String[] {"Range", "bytes=0-", "Accept", "*/*"},
                AxionMediaGateway.flatten(headers));
        assertNull(AxionMediaGateway.flatten(Map.of()));
        assertNull(AxionMediaGateway.flatten(null));
    }
}
