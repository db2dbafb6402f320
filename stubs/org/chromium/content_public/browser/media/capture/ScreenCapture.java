/*
 * Stand-in for Chromium's ScreenCapture: only its Natives, the calls into native code that ScreenCaptureJni forwards to
 * GEN_JNI.
 */
package org.chromium.content_public.browser.media.capture;

import java.nio.ByteBuffer;

public class ScreenCapture {
    public interface Natives {
        void onI420FrameAvailable(long nativeScreenCaptureVideoCaptureMachine, Runnable releaseI420FrameCb,
                long timestamp, ByteBuffer yPlane, int yStride, int yPixelStride, ByteBuffer uPlane,
                int uStride, int uPixelStride, ByteBuffer vPlane, int vStride, int vPixelStride, int width,
                int height, int rotation, int scaleToFit);

        void onRgbaFrameAvailable(long nativeScreenCaptureVideoCaptureMachine, Runnable releaseRgbaFrameCb,
                long timestamp, ByteBuffer rgbaPlane, int width, int height, int rowStride, int pixelStride,
                int rotation, int scaleToFit);

        void onStop(long nativeScreenCaptureVideoCaptureMachine);
    }
}
