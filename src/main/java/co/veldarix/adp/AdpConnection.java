package co.veldarix.adp;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public interface AdpConnection extends Closeable {
    @Override
    void close();
    InputStream input();
    OutputStream output();
}
