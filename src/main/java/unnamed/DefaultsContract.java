/*
 * Exposes the shared ContractKey instance as a constant to every implementer. setUp registers the
 * engine-wide channels, one per MediaCallHandler kind, named
 * dev.flutter.pigeon.engine_view.DefaultsContract.<method>; a null api clears them.
 */
package unnamed;

public interface DefaultsContract {
    ContractKey KEY = ContractKey.INSTANCE;

    /** Method names by kind; the last one is the handler's default branch. */
    String[] METHODS = {
        "setMediaLocalSource", "setMediaRangeListener", "createTab", "listExtensions",
        "installExtension", "clearExtensionStorage", "installLocalPage", "getExtensionSwState",
        "removeLocalPage", "destroyTab", "getKernelInfo", "activateTab", "setVisible",
        "isNetworkValidated", "isNetworkMetered", "setBackgroundColor", "captureView", "downloadUrl",
        "forgetDownload", "isHostTrusted", "setPendingIdentity", "getEffectiveIdentityJson",
        "setFingerprintListener", "createMediaUrl", "createProfileMediaUrl", "revokeMediaUrl",
    };

    static void setUp(BinaryMessenger messenger, DefaultsContract api) {
        for (int kind = 0; kind < METHODS.length; kind++) {
            new BasicMessageChannel<>(messenger, "dev.flutter.pigeon.engine_view.DefaultsContract." + METHODS[kind],
                    new TypedValueCodec(0)).setMessageHandler(api == null ? null : new MediaCallHandler(api, kind));
        }
    }
}
