package co.veldarix.adp;

import java.net.ServerSocket;
import java.net.Socket;

public class TcpTransport implements AdpTransport {
    private static final String TAG = "Adp";
    private static final boolean DEBUG = false;

    private final ServerSocket mServer;
    private final String mEndpoint;

    public TcpTransport(int port) throws java.io.IOException {
        mServer = new ServerSocket(port, 8, java.net.InetAddress.getByName("127.0.0.1"));
        mServer.setReuseAddress(true);
        mEndpoint = "tcp:127.0.0.1:" + mServer.getLocalPort();
    }

    @Override
    public String endpoint() {
        return mEndpoint;
    }

    @Override
    public AdpConnection accept() {
        final Socket sock;
        try {
            sock = mServer.accept();
        } catch (Throwable t) {
            if (mServer.isClosed()) return null;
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
