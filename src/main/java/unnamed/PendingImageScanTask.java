/*
 * Handles the result of an image capture for its ImagePickerDelegate. On a result code of -1
 * (Activity.RESULT_OK) it finds the pending image URI and asks MediaScannerConnection to scan that
 * path. Scan completion reaches a MediaScanCallback through ScanCompletionListener; any other
 * result code reports null through finishWithSuccess.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class PendingImageScanTask implements Runnable {
    public final int kind;
    public final ImagePickerDelegate delegate;
    public final int resultCode;

    public PendingImageScanTask(ImagePickerDelegate imagePickerDelegate, int resultCode, int kind) {
        this.kind = kind;
        this.delegate = imagePickerDelegate;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.resultCode;
        ImagePickerDelegate imagePickerDelegate = this.delegate;
        // The two branches are identical except for the mode given to MediaScanCallback: kind 0
        // passes 1, every other kind passes 0.
        switch (i) {
            case 0:
                if (i2 == Activity.RESULT_OK) {
                    final Uri uri = imagePickerDelegate.o;
                    final ImagePickerContext imagePickerContext = imagePickerDelegate.k;
                    // Prefers the URI held in memory on the delegate. If that is null, it uses the
                    // URI saved in shared preferences, for example after the process was
                    // recreated. A missing key parses an empty string.
                    Uri imageUri = uri != null ? uri : Uri.parse(imagePickerDelegate.i.context.getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE).getString("flutter_image_picker_pending_image_uri", ""));
                    MediaScanCallback callback = new MediaScanCallback(imagePickerDelegate, 1);
                    final String path = imageUri != null ? imageUri.getPath() : "";
                    MediaScannerConnection.scanFile(imagePickerContext.context, new String[]{path}, null, new ScanCompletionListener(callback));
                    return;
                }
                // A cancelled or failed result skips scanning and calls e(null) directly.
                imagePickerDelegate.finishWithSuccess(null);
                return;
            default:
                if (i2 == Activity.RESULT_OK) {
                    final Uri uri = imagePickerDelegate.o;
                    final ImagePickerContext imagePickerContext = imagePickerDelegate.k;
                    Uri imageUri = uri != null ? uri : Uri.parse(imagePickerDelegate.i.context.getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE).getString("flutter_image_picker_pending_image_uri", ""));
                    MediaScanCallback callback = new MediaScanCallback(imagePickerDelegate, 0);
                    final String path = imageUri != null ? imageUri.getPath() : "";
                    MediaScannerConnection.scanFile(imagePickerContext.context, new String[]{path}, null, new ScanCompletionListener(callback));
                    return;
                }
                imagePickerDelegate.finishWithSuccess(null);
                return;
        }
    }
}
