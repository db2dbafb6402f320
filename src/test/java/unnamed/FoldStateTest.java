/*
 * FoldState keeps one GUID across calls, and its ID-provider chain, with no vendor service on the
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
public class FoldStateTest {
    @Test
    public void guidIsCreatedOnceAndFoundAgain() {
        Context context = RuntimeEnvironment.getApplication();
        String guid = FoldState.loadOrCreateGuid(context);
        assertFalse(guid.isEmpty());
        assertEquals(guid, FoldState.loadOrCreateGuid(context));
        assertEquals(guid, context.getSharedPreferences("GUID", 0).getString("uuid", null));
    }

    @Test
    public void providerChainEndsInTheFallbackAndReportsIt() {
        CoroutineUtilsKt.foldDetector = null;
        List<Exception> errors = new ArrayList<>();
        FoldListener listener = new FoldListener() {
            @Override
            public void onIdReceived(String id) {
                throw new AssertionError(id);
            }

            @Override
            public void onIdError(Exception error) {
                errors.add(error);
            }
        };
        FoldState.initFoldDetector(RuntimeEnvironment.getApplication(), listener);
        FoldDetector chosen = CoroutineUtilsKt.foldDetector;
        assertTrue(chosen instanceof UnsupportedFoldDetector);
        FoldState.initFoldDetector(RuntimeEnvironment.getApplication(), listener);
        assertSame(chosen, CoroutineUtilsKt.foldDetector);
        assertEquals(2, errors.size());
        assertEquals("Unsupported", errors.get(0).getMessage());
    }
}
