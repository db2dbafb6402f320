/*
 * Stand-in for Chromium's screen-capture ImageHandler, whose two image tasks ImageHandlerTask runs. The
 * capture device is not here: each task releases the image it is handed.
 */
package org.chromium.content_public.browser.media.capture;

import android.media.Image;
import android.media.ImageReader;

public class ImageHandler {
    public static void runImageTask(ImageHandler handler, ImageReader reader, Image image) {
        if (image != null) {
            image.close();
        }
    }

    public static void runDefaultImageTask(ImageHandler handler, ImageReader reader, Image image) {
        runImageTask(handler, reader, image);
    }
}
