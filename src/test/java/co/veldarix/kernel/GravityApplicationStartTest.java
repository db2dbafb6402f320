/*
 * The application's start: the main process starts the kernel (untrusted host) with its resource
 * package; another process only loads the native library.
 */
package co.veldarix.kernel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.belnoro.browser.GravityApplication;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = GravityApplication.class)
public class GravityApplicationStartTest {
    @After
    public void clear() {
        AxionWebViewJni.setInstanceForTesting(null);
    }

    @Test
    public void mainProcessStartsTheKernel() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AxionKernel.isStarted());
        assertFalse(AxionKernel.isHostTrusted());
        // The kernel's resource package was loaded: windows get the merged kernel Resources.
        assertTrue(AxionKernel.wrapContext(Robolectric.buildActivity(Activity.class).get())
                instanceof AxionKernel.AxionWindowContext);
        TabEngineRecorder natives = TabEngineRecorder.install();
        app.onCreate();
        assertEquals(List.of("setPersistentStorage true"), natives.calls);
    }

    @Test
    public void otherProcessOnlyLoadsTheLibrary() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getPackageName() + ":sandboxed");
        TabEngineRecorder natives = TabEngineRecorder.install();
        app.onCreate();
        assertTrue(AxionKernel.isLoaded());
        assertEquals(List.of(), natives.calls);
    }
}
