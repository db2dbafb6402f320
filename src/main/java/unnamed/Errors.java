/*
 * Error paths shared by the generated mojo code. The enum checks call fail (or its other names) to reject a
 * value, which throws a DeserializationException. The proxies and stubs hand the bad-message and
 * deserialization errors they catch to the loggers, which log them; IRelroLibInfo reports a record size
 * that overflows before it throws.
 */
package unnamed;

import android.util.Log;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

public final class Errors {
    private static final String TAG = "mojo";

    private Errors() {
    }

    public static void fail(String message) {
        throw new DeserializationException(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void reportInvalidData(String message) {
        fail(message);
    }

    public static void reportInvalidValue(String message) {
        fail(message);
    }

    public static void logBadMessage(BadMessageException e) {
        Log.e(TAG, "Bad message", e);
    }

    public static void reportBadMessage(BadMessageException e) {
        logBadMessage(e);
    }

    public static void onBadMessage(BadMessageException e) {
        logBadMessage(e);
    }

    public static void handleBadMessage(BadMessageException e) {
        logBadMessage(e);
    }

    public static void logBadMessageException(BadMessageException e) {
        logBadMessage(e);
    }

    public static void logDeserializationError(DeserializationException e) {
        Log.e(TAG, "Message could not be deserialized", e);
    }

    public static void reportDeserializationError(DeserializationException e) {
        logDeserializationError(e);
    }

    public static void onDeserializationFailure(DeserializationException e) {
        logDeserializationError(e);
    }

    public static void handleDeserializationError(DeserializationException e) {
        logDeserializationError(e);
    }

    public static void logDeserializationException(DeserializationException e) {
        logDeserializationError(e);
    }

    public static void reportSizeOverflow() {
        Log.e(TAG, "Overflow in the size of parcelable");
    }
}
