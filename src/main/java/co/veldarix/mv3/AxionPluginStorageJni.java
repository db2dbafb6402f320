/*
 * Routes each AxionPluginStorage.Natives call straight to its own GEN_JNI entry point, passing the
 * arguments through in the same order. get() returns the Natives placed in the static sOverride
 * holder when one is set, and otherwise a new forwarder that holds no state. Because get() checks
 * the holder on every call, an override affects only later get() calls.
 */
package co.veldarix.mv3;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class AxionPluginStorageJni implements AxionPluginStorage.Natives {
    /**
     * Stays null until the first setInstanceForTesting call and is shared by every caller in the
     * process.
     */
    private static JniTestInstanceHolder sOverride;

    public AxionPluginStorageJni() {}

    public static AxionPluginStorage.Natives get() {
        JniTestInstanceHolder jniTestInstanceHolder = sOverride;
        // Both the holder and its value must be non-null, so passing null to setInstanceForTesting
        // sends later get() calls back to real native dispatch.
        if (jniTestInstanceHolder != null && jniTestInstanceHolder.value != null) {
            return (AxionPluginStorage.Natives) jniTestInstanceHolder.value;
        }
        return new AxionPluginStorageJni();
    }

    public static void setInstanceForTesting(AxionPluginStorage.Natives natives) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = natives;
    }

    @Override // co.veldarix.mv3.AxionPluginStorage.Natives
    public void clear(String pluginId) {
        GEN_JNI.co_veldarix_mv3_AxionPluginStorage_clear(pluginId);
    }

    @Override // co.veldarix.mv3.AxionPluginStorage.Natives
    public String get(String pluginId, String keysJson) {
        // The native result arrives as Object and is cast to String; a null result stays null,
        // while a non-String object would throw ClassCastException here.
        return (String) GEN_JNI.co_veldarix_mv3_AxionPluginStorage_get(pluginId, keysJson);
    }

    @Override // co.veldarix.mv3.AxionPluginStorage.Natives
    public String getAll(String pluginId) {
        return (String) GEN_JNI.co_veldarix_mv3_AxionPluginStorage_getAll(pluginId);
    }

    @Override // co.veldarix.mv3.AxionPluginStorage.Natives
    public void remove(String pluginId, String keysJson) {
        GEN_JNI.co_veldarix_mv3_AxionPluginStorage_remove(pluginId, keysJson);
    }

    @Override // co.veldarix.mv3.AxionPluginStorage.Natives
    public void set(String pluginId, String keysJson, String itemsJson) {
        GEN_JNI.co_veldarix_mv3_AxionPluginStorage_set(pluginId, keysJson, itemsJson);
    }

    @Override // co.veldarix.mv3.AxionPluginStorage.Natives
    public void setRoot(String root) {
        GEN_JNI.co_veldarix_mv3_AxionPluginStorage_setRoot(root);
    }
}
