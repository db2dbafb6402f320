/*
 * Stand-in for Chromium's BackgroundSyncNetworkObserver: only its Natives, the calls into native code that BackgroundSyncNetworkObserverJni forwards to
 * GEN_JNI.
 */
package org.chromium.content.browser;

public class BackgroundSyncNetworkObserver {
    public interface Natives {
        void notifyConnectionTypeChanged(long nativeObject, int connectionType);
    }
}
