/*
 * Bridges Java and the native media gateway. flatten turns header maps into the flat String array
 * that the native URL-creation calls take. One static listener receives range-request upcalls from
 * native. setListener both stores that listener and switches native range reporting on or off, so
 * native reports ranges only while a consumer is registered. onRangeRequested reads the stored
 * listener and forwards to it, or drops the upcall when none is set.
 */
package co.veldarix.kernel;

import java.util.Map;

import org.chromium.build.annotations.NullMarked;
import org.chromium.build.annotations.Nullable;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CalledByNative;

/**
 * Static bridge to the native media gateway. Holds the range-request listener and
 * flattens header maps for the native calls.
 */
@NullMarked
final class AxionMediaGateway {

    /** Set via setListener. */
    private static @Nullable AxionKernel.MediaRangeListener sListener;

    private AxionMediaGateway() {}

    /** Flattens a map into alternating key/value entries, or null when it is null or empty. */
    public static String @Nullable [] flatten(@Nullable Map<String, String> headers) {
        if (headers == null || headers.isEmpty()) return null;
        // The array is twice the entry count, with each key at an even index and its value right
        // after it; for example, a one-entry map {Range=bytes=0-} becomes ["Range", "bytes=0-"].
        String[] pairs = new String[headers.size() * 2];
        int i = 0;
        for (var e : headers.entrySet()) {
            pairs[i++] = e.getKey();
            pairs[i++] = e.getValue();
        }
        return pairs;
    }

    /** Native upcall for a media range request. */
    @CalledByNative
    private static void onRangeRequested(String sourceId, long offset) {
        // The field is copied into a local once, so the null check and the call always use the
        // same reference even if setListener runs in between.
        AxionKernel.MediaRangeListener l = sListener;
        if (l != null) l.onMediaRangeRequested(sourceId, offset);
    }

    /**
     * Registers (or clears, with {@code null}) the range-request consumer. Native range
     * reporting is enabled only while a listener is set.
     */
    public static void setListener(AxionKernel.@Nullable MediaRangeListener listener) {
        // The listener is stored before native reporting is enabled, so an upcall arriving right
        // after enabling already finds it.
        sListener = listener;
        AxionMediaGatewayJni.get().setRangeListenerEnabled(listener != null);
    }

    public interface Natives {
        String createUrlForPartition(String partition, String path, String[] headers);
        String createUrlForView(WebContents webContents, String path, String[] headers);
        boolean revoke(String url);
        boolean setLocalSource(String url, String fileImagePrefix, String expectedMime);
        boolean ensurePartition(String partition, boolean clearOnShutdown);
        void setRangeListenerEnabled(boolean enabled);
    }
}
