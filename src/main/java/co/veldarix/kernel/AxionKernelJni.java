/*
 * Forwards each AxionKernel.Natives call to its matching static GEN_JNI native entry point.
 * AxionKernel always reaches native code through get(). get() returns a test instance when one is
 * set, and otherwise a new forwarding instance on every call. These instances hold no state, so
 * creating one per call changes nothing.
 */
package co.veldarix.kernel;

import org.chromium.base.Callback;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@NullUnmarked
@CheckDiscard("crbug.com/993421")
class AxionKernelJni implements AxionKernel.Natives {
    private static JniTestInstanceHolder sOverride;

    public AxionKernelJni() {
    }

    /**
     * A holder whose value is null falls through to the real forwarder, so setting null restores
     * the native calls.
     */
    public static AxionKernel.Natives get() {
        JniTestInstanceHolder jniTestInstanceHolder = sOverride;
        if (jniTestInstanceHolder != null) {
            Object obj = jniTestInstanceHolder.value;
            if (obj != null) {
                return (AxionKernel.Natives) obj;
            }
        }
        return new AxionKernelJni();
    }

    /**
     * Creates the holder on first use and afterwards only swaps its value.
     */
    public static void setInstanceForTesting(AxionKernel.Natives testInstance) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = testInstance;
    }

    @Override
    public void clearBrowsingData(int dataTypeMask, Callback callback) {
        GEN_JNI.co_veldarix_kernel_AxionKernel_clearBrowsingData(dataTypeMask, callback);
    }

    /**
     * The array arrives unchanged from AxionKernel.clearOrphanStoragePartitions and may be null.
     */
    @Override
    public void clearOrphanStoragePartitions(String[] keep, Callback callback) {
        GEN_JNI.co_veldarix_kernel_AxionKernel_clearOrphanStoragePartitions(keep, callback);
    }

    @Override
    public void clearStoragePartition(String storagePartitionName, Callback callback) {
        GEN_JNI.co_veldarix_kernel_AxionKernel_clearStoragePartition(
                storagePartitionName,
                callback);
    }

    @Override
    public void flushPersistentData() {
        GEN_JNI.co_veldarix_kernel_AxionKernel_flushPersistentData();
    }

    @Override
    public void purgeExtensionData(String partition, String[] extensionIds, Callback callback) {
        GEN_JNI.co_veldarix_kernel_AxionKernel_purgeExtensionData(
                partition,
                extensionIds,
                callback);
    }

    @Override
    public void removeSessionCookies(Callback callback) {
        GEN_JNI.co_veldarix_kernel_AxionKernel_removeSessionCookies(callback);
    }

    @Override
    public void setAcceptThirdPartyCookies(boolean accept) {
        GEN_JNI.co_veldarix_kernel_AxionKernel_setAcceptThirdPartyCookies(accept);
    }

    @Override
    public void setBlobDownloadDir(String path) {
        GEN_JNI.co_veldarix_kernel_AxionKernel_setBlobDownloadDir(path);
    }

    @Override
    public void setDoh(int policy, String templateUrl) {
        GEN_JNI.co_veldarix_kernel_AxionKernel_setDoh(policy, templateUrl);
    }
}
