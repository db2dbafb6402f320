/*
 * The program's start as the manifest names it: GravityApplication and the launcher MainActivity,
 * whose engine carries the engine_view plug-in and whose own channel serves the vault.
 */
package com.belnoro.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import co.veldarix.kernel.AxionKernel;
import device.AndroidKeyStoreProvider;
import device.BiometricPromptStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import unnamed.BasicMessageChannel;
import unnamed.KernelInfo;
import unnamed.MessageChannel;
import unnamed.ReplyCallback;
import unnamed.TypedValueCodec;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BiometricPromptStandIn.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sends one vault call as the Dart UI does; the reply is the result, "error ..." or "notImplemented". */
    private Object vault(String method, Object args) {
        List<Object> replies = new ArrayList<>();
        new MessageChannel(activity.getFlutterEngine().getMessenger(), MainActivity.CHANNEL).send(method, args, new ReplyCallback() {
            @Override
            public void onReplyReceived(Object reply) {
                replies.add(reply);
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.add("error " + code);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, replies.size());
        return replies.get(0);
    }

    @Test
    public void launchStartsTheAppAndAttachesThePlugin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GravityApplication);
        assertTrue(AxionKernel.isStarted());
        assertTrue(activity.isResumed());
        List<Object> reply = new ArrayList<>();
        new BasicMessageChannel<Object>(activity.getFlutterEngine().getMessenger(),
                "dev.flutter.pigeon.engine_view.DefaultsContract.getKernelInfo", new TypedValueCodec(0))
                .send(List.of(), reply::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Axion", ((KernelInfo) ((List<?>) reply.get(0)).get(0)).name);
        assertTrue(activity.getFlutterEngine().getPlatformViews().a.containsKey("engine_view/platform_view"));
    }

    @Test
    public void vaultKeepsOneSecretBehindTheUsersAuthentication() {
        ShadowBiometricManager biometrics = Shadow.extract(activity.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        assertEquals(false, vault("available", null));
        biometrics.setCanAuthenticate(true);
        assertEquals(true, vault("available", null));
        assertEquals(false, vault("has", null));
        assertEquals(true, vault("save", Map.of("value", "s3cret", "title", "Save", "desc", "Cancel")));
        assertEquals(true, vault("has", null));
        assertEquals("s3cret", vault("read", Map.of("title", "Read", "desc", "Cancel")));
        assertEquals(null, vault("clear", null));
        assertEquals(false, vault("has", null));
        assertEquals(null, vault("read", Map.of("title", "Read", "desc", "Cancel")));
        assertEquals("notImplemented", vault("unlock", null));
    }
}
