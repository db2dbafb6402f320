/*
 * Bridges notifyConnectionTypeChanged from BackgroundSyncNetworkObserver.Natives to native code
 * through GEN_JNI, passing the native object handle and the int connection type through unchanged.
 * get() returns a test instance set through setInstanceForTesting when its holder has a non-null
 * value. Otherwise it builds a new bridge on every call.
 */
package org.chromium.content.browser;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@NullUnmarked
@CheckDiscard("crbug.com/993421")
class BackgroundSyncNetworkObserverJni implements BackgroundSyncNetworkObserver.Natives {
    /**
     * Shared by get() and setInstanceForTesting(). Each method reads it once into a local, so it
     * works on one consistent reference.
     */
    private static JniTestInstanceHolder sOverride;

    public BackgroundSyncNetworkObserverJni() {}

    public static BackgroundSyncNetworkObserver.Natives get() {
        JniTestInstanceHolder holder = sOverride;
        BackgroundSyncNetworkObserver.Natives instance =
                holder != null
                        ? (BackgroundSyncNetworkObserver.Natives) holder.value
                        : null;
        if (instance != null) {
            return instance;
        }

        return new BackgroundSyncNetworkObserverJni();
    }

    public static void setInstanceForTesting(BackgroundSyncNetworkObserver.Natives instance) {
        JniTestInstanceHolder holder = sOverride;
        if (holder == null) {
            holder = sOverride = JniTestInstanceHolder.create();
        }
        holder.value = instance;
    }

    @Override
    public void notifyConnectionTypeChanged(long nativeObject, int connectionType) {
        GEN_JNI.org_chromium_content_browser_BackgroundSyncNetworkObserver_notifyConnectionTypeChanged(nativeObject, connectionType);
    }
}
