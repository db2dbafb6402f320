/*
 * Bundles an ImageHandler, ImageReader and Image into a Runnable so the work can be queued and run
 * later. run() calls ImageHandler.runImageTask when kind is 0 and runDefaultImageTask for every
 * other value.
 */
package org.chromium.content_public.browser.media.capture;

import android.media.Image;
import android.media.ImageReader;

// Runs one of two ImageHandler image tasks, chosen by kind.
public final class ImageHandlerTask implements Runnable {
    public final int kind;
    public final ImageHandler handler;
    public final ImageReader reader;
    public final Image image;

    public ImageHandlerTask(ImageHandler handler, ImageReader reader, Image image, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.reader = reader;
        this.image = image;
    }

    @Override
    public final void run() {
        // Only 0 selects the first task; any other kind, such as 1 or -1, falls to default.
        switch (kind) {
            case 0:
                ImageHandler.runImageTask(handler, reader, image);
                break;
            default:
                ImageHandler.runDefaultImageTask(handler, reader, image);
                break;
        }
    }
}
