package co.veldarix.adp;

public class LocalServerSocketTransport implements AdpTransport {
    private static final String TAG = "Adp";
    private static final boolean DEBUG = false;

    private final android.net.LocalServerSocket mServer;
    private final String mName;

    public LocalServerSocketTransport(String name) throws java.io.IOException {
        mName = name;
        mServer = new android.net.LocalServerSocket(name);
    }

    @Override
    public String endpoint() {
        return "localabstract:" + mName;
    }

    @Override
    public AdpConnection accept() {
        final android.net.LocalSocket sock;
        try {
            sock = mServer.accept();
        } catch (Throwable t) {
            return null;
        }
        return new AdpConnection() {
            @Override public java.io.InputStream input() {
                try { return sock.getInputStream(); } catch (java.io.IOException e) { throw new RuntimeException(e); }
            }
            @Override public java.io.OutputStream output() {
                try { return sock.getOutputStream(); } catch (java.io.IOException e) { throw new RuntimeException(e); }
            }
            @Override public void close() {
                try { sock.close(); } catch (Throwable ignored) {}
            }
        };
    }

    @Override
    public void dispose() {
        try { mServer.close(); } catch (Throwable ignored) {}
    }
}
