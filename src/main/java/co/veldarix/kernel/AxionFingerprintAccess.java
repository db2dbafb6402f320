/*
 * Receives batches of fingerprint-API access events from native code and forwards each JSON string
 * to AxionKernel. Its Natives interface reads the log for a WebContents and toggles logging with
 * an entry limit.
 */
package co.veldarix.kernel;

import org.chromium.build.annotations.NullMarked;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CalledByNative;

/**
 * JNI bridge to the native fingerprinting-API access log.
 *
 * <p>{@link #onBatch} (native->Java) relays a batch of fingerprint-API access
 * events into {@link AxionKernel}'s handler.
 */
@NullMarked
final class AxionFingerprintAccess {
    private AxionFingerprintAccess() {}

    @CalledByNative
    private static void onBatch(String json) {
        AxionKernel.dispatchFingerprintAccess(json);
    }

    public interface Natives {
        String getJson(WebContents wc);

        boolean setEnabled(boolean on, int maxEntries);
    }
}
