/*
 * Stand-in for the image_picker plug-in's scan listener: passes the scanned path on to its
 * MediaScanCallback.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final MediaScanCallback callback;

    public ScanCompletionListener(MediaScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        callback.onScanned(path);
    }
}
