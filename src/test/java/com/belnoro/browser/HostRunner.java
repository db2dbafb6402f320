/*
 * The host runner of the README's start command: it launches GravityApplication and MainActivity
 * under Robolectric and plays the Dart UI from a calls file (-Dcalls=FILE, default
 * examples/start.calls). Each call goes out on its channel, and the runner prints the call, its
 * reply and every event the app sends to Dart with the answer it gives. The file's format is in
 * the README ("Calls file"). Its name does not end in Test, so `mvn test` leaves it out.
 */
package com.belnoro.browser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import device.AndroidKeyStoreProvider;
import device.BiometricPromptStandIn;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BasicMessageChannel;
import unnamed.EngineViewPlugin;
import unnamed.MessageChannel;
import unnamed.ReplyCallback;
import unnamed.TypedValueCodec;
import unnamed.y5;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BiometricPromptStandIn.class)
public class HostRunner {
    private static final String PIGEON = "dev.flutter.pigeon.engine_view.";
    private static final List<String> ENGINE_EVENTS = List.of("request", "onPermissionRequest", "onDownloadRequested",
            "onTabMessage", "onTabUpdate", "onFullscreenChanged", "onFindResult", "onNewTabRequested",
            "onMediaRangeRequested", "onNetworkChanged", "onTabCrashed", "onFingerprintBatch");
    private static final List<String> TAB_EVENTS = List.of("onHostBridgeCall", "onLoadError", "onPageLoaded",
            "onSiteIcon", "onStateChanged");
    private static final Object NONE = new Object();

    private final Map<String, Object> answers = new HashMap<>();
    private y5 messenger;

    @Test
    public void run() throws Exception {
        String file = System.getProperty("calls", "examples/start.calls");
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.getFlutterEngine().getMessenger();
        EngineViewPlugin plugin = (EngineViewPlugin) activity.getFlutterEngine().getPlugins().get(EngineViewPlugin.class);
        System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getSimpleName() + " and "
                + activity.getClass().getSimpleName() + (activity.isResumed() ? " (resumed)" : "") + "; calls from " + file);
        for (String event : ENGINE_EVENTS) {
            listen("EngineEvents." + event);
        }
        for (String line : Files.readAllLines(Paths.get(file))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // The API, the method (and a tab's view id), then the arguments as one JSON value.
            String[] words = line.split("\\s+", line.startsWith("TabHostApi") ? 4 : 3);
            switch (words[0]) {
                case "answer":
                    answers.put(words[1], value(rest(words, 2, "null")));
                    break;
                case "DefaultsContract":
                    // A new tab's events are heard from its creation on.
                    if ("createTab".equals(words[1])) {
                        for (String event : TAB_EVENTS) {
                            listen("TabEvents." + event + "." + plugin.getNextViewId());
                        }
                    }
                    pigeon(PIGEON + "DefaultsContract." + words[1], rest(words, 2, "[]"));
                    break;
                case "TabHostApi":
                    pigeon(PIGEON + "TabHostApi." + words[1] + "." + words[2], rest(words, 3, "[]"));
                    break;
                case "vault":
                    vault(words[1], rest(words, 2, "null"));
                    break;
                default:
                    System.out.println("! unknown API " + words[0]);
            }
        }
    }

    private static String rest(String[] words, int index, String absent) {
        return words.length > index ? words[index] : absent;
    }

    private void pigeon(String channel, String json) throws Exception {
        Object[] reply = {NONE};
        new BasicMessageChannel<>(messenger, channel, new TypedValueCodec(0)).send(value(json), answer -> reply[0] = answer);
        await(reply);
        System.out.println("< " + (reply[0] == NONE ? "(no reply)" : show(reply[0])));
    }

    private void vault(String method, String json) throws Exception {
        Object[] reply = {NONE};
        new MessageChannel(messenger, MainActivity.CHANNEL).send(method, value(json), new ReplyCallback() {
            @Override
            public void onReplyReceived(Object answer) {
                reply[0] = show(answer);
            }

            @Override
            public void error(String code, String message, Object details) {
                reply[0] = "error " + code + ": " + message;
            }

            @Override
            public void notImplemented() {
                reply[0] = "notImplemented";
            }
        });
        await(reply);
        System.out.println("< " + (reply[0] == NONE ? "(no reply)" : reply[0]));
    }

    /** Runs the main looper (coroutines on Dispatchers.Main) until the reply is in, for up to 5 s. */
    private static void await(Object[] reply) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (reply[0] != NONE) {
                break;
            }
            Thread.sleep(5);
        } while (System.currentTimeMillis() < deadline);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the events of one host-to-Dart channel, as set by an answer line, else [null]. */
    private void listen(String name) {
        new BasicMessageChannel<>(messenger, PIGEON + name, new TypedValueCodec(0)).setMessageHandler((message, reply) -> {
            String key = answers.containsKey(name) ? name : name.replaceFirst("^(TabEvents\\.[^.]+)\\..*", "$1");
            List<Object> answer = new ArrayList<>();
            answer.add(answers.get(key));
            System.out.println("  event " + name + " " + show(message) + " -> " + show(answer));
            reply.send(answer);
        });
    }

    /** A JSON value of a calls file as the codec takes it (see the README's "Calls file"). */
    static Object value(String json) throws Exception {
        return convert(new JSONTokener(json).nextValue());
    }

    private static Object convert(Object json) throws Exception {
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(convert(((JSONArray) json).get(i)));
            }
            return list;
        }
        if (!(json instanceof JSONObject)) {
            return json;
        }
        JSONObject object = (JSONObject) json;
        if (object.has("$bytes")) {
            return Base64.decode(object.getString("$bytes"), Base64.NO_WRAP);
        }
        if (object.has("$enum")) {
            Class<? extends Enum> type = Class.forName("unnamed." + object.getString("$enum")).asSubclass(Enum.class);
            return Enum.valueOf(type, object.getString("name"));
        }
        if (object.has("$record")) {
            List<?> fields = (List<?>) convert(object.getJSONArray("fields"));
            for (Constructor<?> constructor : Class.forName("unnamed." + object.getString("$record")).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == fields.size()) {
                    Object[] args = fields.toArray();
                    for (int i = 0; i < args.length; i++) {
                        if ((types[i] == int.class || types[i] == Integer.class) && args[i] instanceof Long) {
                            args[i] = ((Long) args[i]).intValue();
                        }
                    }
                    return constructor.newInstance(args);
                }
            }
            throw new IllegalArgumentException("no constructor of " + object.getString("$record") + " takes " + fields.size());
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, convert(object.get(key)));
        }
        return map;
    }

    /** A value as the runner prints it: JSON-like, records as Name(field=value, ...). */
    static String show(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Number) {
            return String.valueOf(value);
        }
        if (value instanceof String) {
            return "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        if (value instanceof byte[]) {
            return "{\"$bytes\":\"" + Base64.encodeToString((byte[]) value, Base64.NO_WRAP) + "\"}";
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof List) {
            StringJoiner text = new StringJoiner(", ", "[", "]");
            ((List<?>) value).forEach(item -> text.add(show(item)));
            return text.toString();
        }
        if (value instanceof Map) {
            StringJoiner text = new StringJoiner(", ", "{", "}");
            ((Map<?, ?>) value).forEach((key, item) -> text.add(show(key) + ": " + show(item)));
            return text.toString();
        }
        StringJoiner text = new StringJoiner(", ", value.getClass().getSimpleName() + "(", ")");
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    text.add(field.getName() + "=" + show(field.get(value)));
                } catch (IllegalAccessException e) {
                    text.add(field.getName() + "=?");
                }
            }
        }
        return text.toString();
    }
}
