/*
 * Static front end to a per-plugin key-value store kept in native code. Each method turns null
 * arguments into "" and forwards them through AxionPluginStorageJni.get() to the matching Natives
 * method. Keys and items travel as JSON strings that this class neither parses nor checks, and
 * results come back as strings unchanged.
 */
package co.veldarix.mv3;

/**
 * 插件隔离存储的纯 JNI 薄壳 —— 读写全在 native 侧，Java 只把 null 归一为空串。
 */
public final class AxionPluginStorage {
    private AxionPluginStorage() {}

    /** 设置存储根路径。 */
    public static void setRoot(String root) {
        // A null root is sent as "", so the empty path, not null, is what native code receives.
        AxionPluginStorageJni.get().setRoot(root == null ? "" : root);
    }

    /** 取该插件的全部存储项。 */
    public static String getAll(String pluginId) {
        return AxionPluginStorageJni.get().getAll(pluginId == null ? "" : pluginId);
    }

    /** 按键取值。 */
    public static String get(String pluginId, String keysJson) {
        // A null keysJson is sent as "", and how an empty key list is interpreted is left entirely
        // to native code.
        return AxionPluginStorageJni.get()
                .get(pluginId == null ? "" : pluginId, keysJson == null ? "" : keysJson);
    }

    /** 写入存储项。 */
    public static void set(String pluginId, String keysJson, String itemsJson) {
        AxionPluginStorageJni.get()
                .set(
                        pluginId == null ? "" : pluginId,
                        keysJson == null ? "" : keysJson,
                        itemsJson == null ? "" : itemsJson);
    }

    /** 删除存储项。 */
    public static void remove(String pluginId, String keysJson) {
        AxionPluginStorageJni.get()
                .remove(pluginId == null ? "" : pluginId, keysJson == null ? "" : keysJson);
    }

    /** 清空该插件的存储。 */
    public static void clear(String pluginId) {
        AxionPluginStorageJni.get().clear(pluginId == null ? "" : pluginId);
    }

    /**
     * Implementations receive only non-null strings, because every public wrapper normalizes its
     * arguments first.
     */
    public interface Natives {
        void setRoot(String root);

        String getAll(String pluginId);

        String get(String pluginId, String keysJson);

        void set(String pluginId, String keysJson, String itemsJson);

        void remove(String pluginId, String keysJson);

        void clear(String pluginId);
    }
}
