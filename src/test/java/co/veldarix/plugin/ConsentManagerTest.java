/*
 * Plug-in consent: a 30-day lease granted in the consent dialog lets the plug-in load, later loads
 * skip the dialog while the lease lasts, and revoking the lease unloads the active plug-in.
 * ConsentManager lives in co.veldarix.kernel; this test sits beside AxionPluginBridgeJni to record
 * what reaches the engine.
 */
package co.veldarix.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import co.veldarix.kernel.ConsentManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final List<String> calls = new ArrayList<>();
    private final Map<String, Object> answers = new HashMap<>();
    private final List<Integer> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        AxionPluginBridgeJni.setInstanceForTesting((AxionPluginBridge.Natives) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AxionPluginBridge.Natives.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : "(" + args[0] + ")"));
                    return answers.get(method.getName());
                }));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AxionPluginBridgeJni.setInstanceForTesting(null);
    }

    private void clickLatestDialog(int which) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void acceptedLeaseLoadsNowAndSkipsTheDialogLater() {
        answers.put("previewPlugin", "route: example.com");
        answers.put("load", 0);

        ConsentManager.requestLoad(activity, "p1", results::add);
        assertEquals(List.of("previewPlugin(p1)"), calls);
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);

        assertEquals(List.of(0), results);
        assertEquals(List.of("previewPlugin(p1)", "load(p1)"), calls);
        assertTrue(ConsentManager.hasValidLease(activity, "p1"));
        assertEquals(29, ConsentManager.getLeaseDaysRemaining(activity, "p1"));

        calls.clear();
        ConsentManager.requestLoad(activity, "p1", results::add);
        assertEquals(List.of("load(p1)"), calls);
        assertEquals(List.of(0, 0), results);

        // The same flow through the engine itself.
        AxionPluginBridgeJni.setInstanceForTesting(null);
        ConsentManager.requestLoad(activity, "p4", results::add);
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(0, 0, 0), results);
        assertEquals(29, ConsentManager.getLeaseDaysRemaining(activity, "p4"));
    }

    @Test
    public void rejectedOrUnsignedPluginIsNotLoaded() {
        answers.put("previewPlugin", "route: example.com");
        ConsentManager.requestLoad(activity, "p2", results::add);
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);

        answers.put("previewPlugin", "ERROR: bad signature");
        ConsentManager.requestLoad(activity, "p3", results::add);
        ConsentManager.requestLoad(activity, "", results::add);

        assertEquals(List.of(99, 4, 3), results);
        assertFalse(calls.contains("load(p2)") || calls.contains("load(p3)"));
        assertFalse(ConsentManager.hasValidLease(activity, "p2"));
        assertEquals(-1, ConsentManager.getLeaseDaysRemaining(activity, "p2"));
    }

    @Test
    public void expiredLeaseIsNotValidAndRevokingUnloadsTheActivePlugin() {
        activity.getSharedPreferences("axion-consent-leases", Context.MODE_PRIVATE).edit()
                .putLong("lease-old", System.currentTimeMillis() - DAY).commit();
        ConsentManager.grantLeaseForTesting(activity, "p1");
        ConsentManager.grantLeaseForTesting(activity, "p2");
        assertFalse(ConsentManager.hasValidLease(activity, "old"));
        assertEquals(-1, ConsentManager.getLeaseDaysRemaining(activity, "old"));
        assertEquals(3, ConsentManager.listAllLeases(activity).size());
        assertEquals(2, ConsentManager.countValidLeases(activity));

        answers.put("hasActivePlugin", true);
        answers.put("activePluginId", "p1");
        ConsentManager.revokeLease(activity, "p2");
        assertFalse(calls.contains("revoke"));
        ConsentManager.revokeLease(activity, "p1");
        assertTrue(calls.contains("revoke"));
        assertFalse(ConsentManager.hasValidLease(activity, "p1"));

        calls.clear();
        ConsentManager.revokeAll(activity);
        assertTrue(ConsentManager.listAllLeases(activity).isEmpty());
        assertEquals(List.of("hasActivePlugin", "revoke"), calls);
    }
}
