/*
 * Receives native memory upcalls for one tab and relays each to the AxionWebView given at
 * construction. Memory pressure is the exception: it is a static upcall that goes to AxionKernel,
 * because it concerns the whole app rather than one tab. attach hands native both a WebContents
 * and this object.
 */
package co.veldarix.kernel;

import org.chromium.build.annotations.NullMarked;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CalledByNative;

/**
 * Per-tab memory bridge; forwards native upcalls to its owning AxionWebView.
 */
@NullMarked
final class AxionTabMemory {
    /**
     * The owner is fixed for the object's lifetime, and every per-tab upcall forwards to it
     * without filtering.
     */
    private final AxionWebView mOwner;

    public AxionTabMemory(AxionWebView owner) {
        mOwner = owner;
    }

    /** Native upcall: the tab's discard state changed. */
    @CalledByNative
    private void onDiscardStateChanged(boolean discarded) {
        mOwner.dispatchDiscardStateChanged(discarded);
    }

    /** Native upcall: the tab's discard blockers changed. */
    @CalledByNative
    private void onBlockersChanged(int blockerMask) {
        // The mask is passed on unchanged; this class does not interpret its bits.
        mOwner.dispatchDiscardBlockersChanged(blockerMask);
    }

    /**
     * Native upcall: application-wide memory pressure. Not tied to a tab; routed
     * to AxionKernel.
     */
    @CalledByNative
    private static void onMemoryPressure(int level) {
        // Because the method is static, it runs without any tab instance.
        AxionKernel.dispatchMemoryPressure(level);
    }

    /** Native upcall: performance metrics as JSON. */
    @CalledByNative
    private void onPerfMetrics(String metricsJson) {
        // The JSON string is forwarded without parsing.
        mOwner.dispatchPerfMetrics(metricsJson);
    }

    public interface Natives {
        void attach(WebContents webContents, AxionTabMemory owner);
        int discard(WebContents webContents);
        int setFrozen(WebContents webContents, boolean frozen);
        int getDiscardBlockers(WebContents webContents);
        String getTabStateJson(WebContents webContents);
        String getKernelMemoryJson();
        String getMemoryJson(WebContents webContents);
        boolean startPerfMetrics(WebContents webContents, int intervalMs);
        void stopPerfMetrics(WebContents webContents);
        void reloadIfDiscarded(WebContents webContents);
        void setMemoryPressureEnabled(boolean enabled);
    }
}
