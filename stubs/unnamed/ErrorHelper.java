/*
 * Stand-in for the androidx.exifinterface helper that reports an impossible state: it always
 * throws, with the message followed by the offending value.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message, Object value) throws IOException {
        throw new IOException(message + value);
    }
}
