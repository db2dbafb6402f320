/*
 * The plug-in host service: each start request reaches the native loader, whose result the
 * service logs; a request without both paths is refused before it.
 */
package co.veldarix.plugin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AxionPluginHostTest {
    private static void start(Intent intent) {
        Robolectric.buildService(AxionPluginHost.class, intent).create().startCommand(0, 1);
    }

    private static void load(String soPath) {
        start(new Intent().putExtra(AxionPluginHost.EXTRA_BUNDLE_DIR, "/data/bundle")
                .putExtra(AxionPluginHost.EXTRA_SO_PATH, soPath));
    }

    @Test
    public void loadRequestsReachTheNativeLoader() {
        load(new File("target/native/libaxionkernel.so").getAbsolutePath());
        load("/nowhere/libengine.so");
        load("");
        start(new Intent().putExtra(AxionPluginHost.EXTRA_BUNDLE_DIR, "/data/bundle"));
        List<String> logged = ShadowLog.getLogsForTag("AxionPluginHost").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("引擎已在隔离进程中加载, 等它把 SOCKS 端口起起来",
                "引擎加载失败, result=" + AxionPluginHost.RESULT_DLOPEN_FAILED,
                "引擎加载失败, result=" + AxionPluginHost.RESULT_BAD_ARGS,
                "缺 bundleDir 或 soPath, 拒绝加载"), logged);
    }
}
