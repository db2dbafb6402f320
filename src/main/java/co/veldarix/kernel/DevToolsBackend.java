/*
 * Exposes a single process-wide Java endpoint for a native CDP backend. attach first requires
 * VendorAuthn to report a trusted host, then creates the one instance and hands it to native init.
 * Native code delivers messages back through onNativeMessage to the listener. attach, dispatch and
 * detach all lock on the class, so they never overlap. After detach the slot is empty and attach
 * may succeed again.
 */
package co.veldarix.kernel;

import org.jni_zero.CalledByNative;

/**
 * DevToolsBackend — kernel-side custom CDP backend bridged to native code.
 *
 * <h2>Lifecycle</h2>
 * <pre>
 * {@link #attach(MessageListener)} → initializes the native backend
 * {@link #dispatch(String)} → forwards a CDP message JSON to the native side
 * {@link #detach()} → tears down the native backend
 * </pre>
 */
public final class DevToolsBackend {

    /**
     * The one attached backend. While it is non-null, attach throws, and detach clears it.
     */
    private static DevToolsBackend sInstance;

    private final MessageListener mListener;
    /**
     * Set only after native init returns. Read and written under the class lock.
     */
    private volatile boolean mAttached;

    private DevToolsBackend(MessageListener listener) {
        mListener = listener;
    }

    /**
     * Attach the kernel-side backend. Returns null if the vendor is not trusted;
     * throws if the listener is missing or a backend is already attached.
     *
     * @param listener message listener (Java side callback for incoming
     *     CDP messages from native)
     */
    public static synchronized DevToolsBackend attach(MessageListener listener) {
        // The trust check runs before argument checks, so an untrusted caller gets null even when
        // the listener is null.
        if (!VendorAuthn.isTrusted()) {
            VendorAuthn.logDenied("DevToolsBackend.attach");
            return null;
        }
        if (listener == null) throw new IllegalArgumentException("listener required");
        if (sInstance != null) throw new IllegalStateException("already attached");
        DevToolsBackend backend = new DevToolsBackend(listener);
        // Native init receives this instance so native code can call onNativeMessage on it.
        DevToolsBackendJni.get().init(backend);
        backend.mAttached = true;
        sInstance = backend;
        return sInstance;
    }

    /**
     * Detach. Tears down the native backend.
     */
    public void detach() {
        synchronized (DevToolsBackend.class) {
            if (!mAttached) return;
            DevToolsBackendJni.get().detach();
            mAttached = false;
            // Clears the slot only if it still refers to this instance.
            if (sInstance == this) sInstance = null;
        }
    }

    /**
     * Forward a CDP message JSON to the native side.
     *
     * @param cdpJson JSON-RPC CDP request message
     */
    public void dispatch(String cdpJson) {
        synchronized (DevToolsBackend.class) {
            // Calling dispatch after detach throws instead of reaching native code.
            if (!mAttached) throw new IllegalStateException("detached");
            DevToolsBackendJni.get().dispatch(cdpJson);
        }
    }

    /**
     * Native → Java callback: a CDP message arrived. Forwarded to the
     * registered listener.
     *
     * @param cdpJson incoming CDP message JSON
     */
    @CalledByNative
    private void onNativeMessage(String cdpJson) {
        // Takes no lock, so it can run while another thread holds the class lock inside dispatch.
        if (mListener != null) mListener.onMessage(cdpJson);
    }

    /**
     * Listener interface for incoming CDP messages.
     */
    public interface MessageListener {
        /**
         * Native → Java: a CDP JSON message arrived.
         *
         * @param cdpJson JSON-RPC CDP message
         */
        void onMessage(String cdpJson);
    }

    /**
     * Native calls used by the backend. DevToolsBackendJni implements them.
     */
    public interface Natives {
        void init(DevToolsBackend backend);

        void detach();

        void dispatch(String cdpJson);
    }
}
