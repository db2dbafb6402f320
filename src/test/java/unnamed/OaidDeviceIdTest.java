/*
 * OaidDeviceId keeps one GUID across calls, and its ID-provider chain, with no vendor service on the
 * device, ends in the last fallback, which reports through the listener and is kept for later calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidDeviceIdTest {
    @Test
    public void guidIsCreatedOnceAndFoundAgain() {
        Context context = RuntimeEnvironment.getApplication();
        String guid = OaidDeviceId.loadOrCreateGuid(context);
        assertFalse(guid.isEmpty());
        assertEquals(guid, OaidDeviceId.loadOrCreateGuid(context));
        assertEquals(guid, context.getSharedPreferences("GUID", 0).getString("uuid", null));
    }

    @Test
    public void providerChainEndsInTheFallbackAndReportsIt() {
        CoroutineUtilsKt.oaidProvider = null;
        List<Exception> errors = new ArrayList<>();
        OaidListener listener = new OaidListener() {
            @Override
            public void onIdReceived(String id) {
                throw new AssertionError(id);
            }

            @Override
            public void onIdError(Exception error) {
                errors.add(error);
            }
        };
        OaidDeviceId.initOaidProvider(RuntimeEnvironment.getApplication(), listener);
        OaidProvider chosen = CoroutineUtilsKt.oaidProvider;
        assertTrue(chosen instanceof UnsupportedOaidProvider);
        OaidDeviceId.initOaidProvider(RuntimeEnvironment.getApplication(), listener);
        assertSame(chosen, CoroutineUtilsKt.oaidProvider);
        assertEquals(2, errors.size());
        assertEquals("Unsupported", errors.get(0).getMessage());
    }
}
