package co.veldarix.adp;

import android.util.Base64;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AxionAdpServer {

    private AxionAdpServer() {}

    private static final boolean DEBUG = false;
    private static final String TAG = "Adp";

    private static volatile boolean sRunning = false;
    private static volatile AdpTransport sTransport = null;
    private static volatile javax.crypto.spec.SecretKeySpec sPsk = null;
    private static Thread sAcceptThread = null;

    private static final int MAX_FRAME_BYTES = 8 * 1024 * 1024;
    private static final int MAX_PLAINTEXT_BYTES = 256 * 1024;
    private static final int MAX_CONCURRENT_CLIENTS = 16;
    private static final java.util.concurrent.atomic.AtomicInteger sActiveClients =
            new java.util.concurrent.atomic.AtomicInteger(0);
    private static final int NONCE_BYTES = 12;
    private static final int TAG_BITS = 128;
    private static final int SEEN_NONCE_CAP = 4096;

    public static final class NonceKey {
        private final byte[] data;
        private final int hash;

        public NonceKey(byte[] b, int off, int len) {
            this.data = Arrays.copyOfRange(b, off, off + len);
            this.hash = Arrays.hashCode(this.data);
        }

        @Override public boolean equals(Object o) {
            return o instanceof NonceKey && Arrays.equals(data, ((NonceKey) o).data);
        }

        @Override public int hashCode() {
            return hash;
        }
    }

    public interface UnknownMethodFallback {
        JSONObject handle(String method, JSONObject params);
    }

    private static volatile UnknownMethodFallback sFallback = null;

    private static final Map<String, AdpCommandHandler> HANDLERS = new ConcurrentHashMap<>();

    public static void on(String method, AdpCommandHandler handler) {
        HANDLERS.put(method, handler);
    }

    public static void setFallback(UnknownMethodFallback f) {
        sFallback = f;
    }

    public static synchronized void start(AdpTransport transport, byte[] pskOrNull,
                                          String discoverMarkerPathOrNull) {
        if (sRunning) return;
        sTransport = transport;
        sPsk = pskOrNull != null ? new javax.crypto.spec.SecretKeySpec(pskOrNull, "AES") : null;
        sRunning = true;
        if (discoverMarkerPathOrNull != null) {
            publishEndpoint(discoverMarkerPathOrNull, transport.endpoint(), pskOrNull);
        }
        sAcceptThread = new Thread(() -> acceptConnections(transport), "adp-accept");
        sAcceptThread.setDaemon(true);
        sAcceptThread.start();
    }

    public static synchronized void stop() {
        sRunning = false;
        AdpTransport t = sTransport;
        if (t != null) {
            try { t.dispose(); } catch (Throwable ignored) {}
        }
        sTransport = null;
        sAcceptThread = null;
    }

    private static void publishEndpoint(String path, String endpoint, byte[] psk) {
        try {
            JSONObject m = new JSONObject();
            m.put("endpoint", endpoint);
            m.put("wire", "adp-v3-aes-gcm");
            m.put("psk", psk != null ? Base64.encodeToString(psk, Base64.NO_WRAP) : JSONObject.NULL);
            m.put("pid", android.os.Process.myPid());
            java.io.FileWriter fw = new java.io.FileWriter(new java.io.File(path));
            try { fw.write(m.toString()); } finally { fw.close(); }
        } catch (Throwable ignored) {
        }
    }

    private static void serveConnection(AdpConnection connection) {
        sActiveClients.incrementAndGet();
        try {
            handleClient(connection);
        } finally {
            sActiveClients.decrementAndGet();
        }
    }

    private static void acceptConnections(AdpTransport transport) {
        while (sRunning) {
            AdpConnection conn = transport.accept();
            if (conn == null) break;
            if (sActiveClients.get() >= MAX_CONCURRENT_CLIENTS) {
                try { conn.close(); } catch (Throwable ignored) {}
                continue;
            }
            Thread th = new Thread(() -> serveConnection(conn), "adp-client");
            th.setDaemon(true);
            th.start();
        }
    }

    private static void handleClient(AdpConnection conn) {
        final Set<NonceKey> seenNonces = Collections.newSetFromMap(
                new LinkedHashMap<NonceKey, Boolean>(64, 0.75f, true) {
                    @Override public boolean removeEldestEntry(Map.Entry<NonceKey, Boolean> eldest) {
                        return size() > SEEN_NONCE_CAP;
                    }
                });
        try {
            DataInputStream in = new DataInputStream(conn.input());
            DataOutputStream out = new DataOutputStream(conn.output());
            while (sRunning) {
                int len;
                try {
                    len = in.readInt();
                } catch (IOException e) {
                    break;
                }
                if (len <= 0 || len > MAX_FRAME_BYTES) {
                    break;
                }
                // A frame must hold at least the nonce and the GCM tag.
                if (len < NONCE_BYTES + (TAG_BITS / 8)) {
                    break;
                }
                byte[] frame = new byte[len];
                in.readFully(frame);

                // Drop the connection on a replayed nonce.
                if (!seenNonces.add(new NonceKey(frame, 0, NONCE_BYTES))) {
                    break;
                }

                byte[] plain;
                try {
                    plain = decrypt(frame);
                } catch (Throwable t) {
                    break;
                }
                if (plain.length > MAX_PLAINTEXT_BYTES) {
                    break;
                }

                JSONObject req;
                try {
                    req = new JSONObject(new String(plain, StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    send(out, errorJson("", "INVALID_JSON", e.getMessage()));
                    continue;
                }
                dispatch(req, out);
            }
        } catch (IOException ignored) {
        } finally {
            try { conn.close(); } catch (Throwable ignored) {}
        }
    }

    private static void dispatch(JSONObject req, DataOutputStream out) {
        String id = req.optString("id");
        String method = req.optString("method");
        JSONObject params = req.optJSONObject("params");
        if (params == null) {
            params = new JSONObject();
        }
        AdpCommandHandler h = HANDLERS.get(method);
        if (h == null) {
            UnknownMethodFallback f = sFallback;
            if (f != null) {
                try {
                    JSONObject r = f.handle(method, params);
                    JSONObject env = new JSONObject();
                    env.put("id", id);
                    env.put("ok", true);
                    env.put("result", r);
                    send(out, env.toString());
                } catch (Throwable t) {
                    send(out, errorJson(id, "FALLBACK_FAIL", String.valueOf(t.getMessage())));
                }
                return;
            }
            send(out, errorJson(id, "UNKNOWN_METHOD", "no handler for " + method));
            return;
        }
        try {
            JSONObject r = h.handle(params);
            JSONObject env = new JSONObject();
            env.put("id", id);
            env.put("ok", true);
            env.put("result", r);
            send(out, env.toString());
        } catch (Throwable t) {
            send(out, errorJson(id, "HANDLER_FAIL", String.valueOf(t.getMessage())));
        }
    }

    private static byte[] decrypt(byte[] frame) throws IOException,
            java.security.InvalidAlgorithmParameterException,
            java.security.InvalidKeyException,
            java.security.NoSuchAlgorithmException,
            javax.crypto.BadPaddingException,
            javax.crypto.IllegalBlockSizeException,
            javax.crypto.NoSuchPaddingException {
        if (frame.length <= NONCE_BYTES) {
            throw new IOException("frame too short");
        }
        byte[] nonce = new byte[NONCE_BYTES];
        System.arraycopy(frame, 0, nonce, 0, NONCE_BYTES);
        byte[] ct = new byte[frame.length - NONCE_BYTES];
        System.arraycopy(frame, NONCE_BYTES, ct, 0, ct.length);
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        c.init(javax.crypto.Cipher.DECRYPT_MODE, sPsk,
                new javax.crypto.spec.GCMParameterSpec(TAG_BITS, nonce));
        return c.doFinal(ct);
    }

    private static byte[] encrypt(byte[] plain) throws java.security.InvalidKeyException,
            java.security.NoSuchAlgorithmException, javax.crypto.BadPaddingException,
            javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException {
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        c.init(javax.crypto.Cipher.ENCRYPT_MODE, sPsk);
        byte[] nonce = c.getIV();
        byte[] ct = c.doFinal(plain);
        byte[] body = new byte[nonce.length + ct.length];
        System.arraycopy(nonce, 0, body, 0, nonce.length);
        System.arraycopy(ct, 0, body, nonce.length, ct.length);
        return body;
    }

    private static String errorJson(String id, String code, String message) {
        try {
            JSONObject err = new JSONObject();
            err.put("code", code);
            err.put("message", message == null ? "" : message);
            JSONObject env = new JSONObject();
            env.put("id", id);
            env.put("ok", false);
            env.put("error", err);
            return env.toString();
        } catch (JSONException e) {
            return "{\"ok\":false}";
        }
    }

    private static void send(DataOutputStream out, String payloadJson) {
        synchronized (out) {
            try {
                byte[] bytes = encrypt(payloadJson.getBytes(StandardCharsets.UTF_8));
                out.writeInt(bytes.length);
                out.write(bytes);
                out.flush();
            } catch (Throwable t) {

            }
        }
    }
}
