/*
 * Implements ScreenCapture.Natives by passing each call, with its arguments unchanged, to a static
 * GEN_JNI method whose name encodes the package, class and method. Callers get an instance through
 * get(). It returns whatever setInstanceForTesting last stored, or else a new ScreenCaptureJni.
 * The sOverride holder is the only shared state. The long nativeScreenCaptureVideoCaptureMachine
 * argument leads every call and is forwarded as is.
 */
package org.chromium.content_public.browser.media.capture;

import java.nio.ByteBuffer;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

// Forwards the ScreenCapture natives to the generated JNI bindings, or to a test override.
@CheckDiscard("crbug.com/993421")
@NullUnmarked
class ScreenCaptureJni implements ScreenCapture.Natives {
    /**
     * Created lazily by the first setInstanceForTesting call and null until then, so get() must
     * check both the holder and its value.
     */
    private static JniTestInstanceHolder sOverride;

    public ScreenCaptureJni() {}

    public static org.chromium.content_public.browser.media.capture.ScreenCapture.Natives get() {
        // Both checks matter: the holder may be missing, or present with a null value, and in
        // either case the generated bindings are used.
        if (sOverride != null && sOverride.value != null) {
            return (org.chromium.content_public.browser.media.capture.ScreenCapture.Natives)
                    sOverride.value;
        }
        // A new object on every call; the class has no instance fields, so any two instances
        // behave the same.
        return new org.chromium.content_public.browser.media.capture.ScreenCaptureJni();
    }

    @Override
    public void onI420FrameAvailable(
            long nativeScreenCaptureVideoCaptureMachine,
            Runnable releaseI420FrameCb,
            long timestamp,
            ByteBuffer yPlane,
            int yStride,
            int yPixelStride,
            ByteBuffer uPlane,
            int uStride,
            int uPixelStride,
            ByteBuffer vPlane,
            int vStride,
            int vPixelStride,
            int width,
            int height,
            int rotation,
            int scaleToFit) {
        // Each of the Y, U and V planes is forwarded as its buffer, row stride and pixel stride.
        // The release runnable is handed on to native code, not run here.
        GEN_JNI
                .org_chromium_content_1public_browser_media_capture_ScreenCapture_onI420FrameAvailable(
                        nativeScreenCaptureVideoCaptureMachine,
                        releaseI420FrameCb,
                        timestamp,
                        yPlane,
                        yStride,
                        yPixelStride,
                        uPlane,
                        uStride,
                        uPixelStride,
                        vPlane,
                        vStride,
                        vPixelStride,
                        width,
                        height,
                        rotation,
                        scaleToFit);
    }

    @Override
    public void onRgbaFrameAvailable(
            long nativeScreenCaptureVideoCaptureMachine,
            Runnable releaseRgbaFrameCb,
            long timestamp,
            ByteBuffer rgbaPlane,
            int width,
            int height,
            int rowStride,
            int pixelStride,
            int rotation,
            int scaleToFit) {
        // The single RGBA plane is forwarded with width and height before rowStride and
        // pixelStride. This order differs from the I420 call, so keep it aligned with GEN_JNI.
        GEN_JNI
                .org_chromium_content_1public_browser_media_capture_ScreenCapture_onRgbaFrameAvailable(
                        nativeScreenCaptureVideoCaptureMachine,
                        releaseRgbaFrameCb,
                        timestamp,
                        rgbaPlane,
                        width,
                        height,
                        rowStride,
                        pixelStride,
                        rotation,
                        scaleToFit);
    }

    @Override
    public void onStop(long nativeScreenCaptureVideoCaptureMachine) {
        GEN_JNI
                .org_chromium_content_1public_browser_media_capture_ScreenCapture_onStop(
                        nativeScreenCaptureVideoCaptureMachine);
    }

    public static void setInstanceForTesting(
            org.chromium.content_public.browser.media.capture.ScreenCapture.Natives instance) {
        // The holder is made once and reused, so later calls only replace its value; passing null
        // makes get() return real bindings again.
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = instance;
    }
}
