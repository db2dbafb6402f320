/*
 * Stand-in for the image_picker plug-in's lambda run when the media scanner has seen a captured
 * file: the file's path becomes the reply. mode is 1 for an image and 0 for a video.
 */
package unnamed;

public final class MediaScanCallback {
    public final ImagePickerDelegate delegate;
    public final int mode;

    public MediaScanCallback(ImagePickerDelegate delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    public void onScanned(String path) {
        delegate.finishWithSuccess(path);
    }
}
