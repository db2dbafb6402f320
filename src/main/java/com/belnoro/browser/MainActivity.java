/*
 * The launcher activity: the Flutter UI's host. It adds the engine_view plug-in to the engine and
 * serves the app's own method channel, on which the UI keeps one secret in the VaultKeyStore
 * (available, has, save, read, clear).
 */
package com.belnoro.browser;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;

import unnamed.ChannelCall;
import unnamed.DelegatingCallback;
import unnamed.EngineViewPlugin;
import unnamed.MessageChannel;
import unnamed.ReplyResult;

public class MainActivity extends FlutterActivity {
    public static final String CHANNEL = "com.belnoro.browser/vault";
    private VaultKeyStore vault;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new EngineViewPlugin());
        new MessageChannel(flutterEngine.getMessenger(), CHANNEL).setMessageHandler(new DelegatingCallback(8, this));
    }

    // Made on first use: the keystore is opened only when the UI asks for the vault.
    private VaultKeyStore vault() {
        if (vault == null) {
            vault = new VaultKeyStore(this);
        }
        return vault;
    }

    public static void handleChannelCall(MainActivity activity, ChannelCall call, ReplyResult result) {
        Map<?, ?> args = call.arguments instanceof Map ? (Map<?, ?>) call.arguments : Map.of();
        switch (call.method) {
            case "available":
                result.success(activity.vault().available());
                break;
            case "has":
                result.success(activity.vault().has());
                break;
            case "save":
                activity.vault().save((String) args.get("value"), (String) args.get("title"), (String) args.get("desc"), result::success);
                break;
            case "read":
                activity.vault().read((String) args.get("title"), (String) args.get("desc"), result::success);
                break;
            case "clear":
                activity.vault().clear();
                result.success(null);
                break;
            default:
                result.notImplemented();
        }
    }
}
