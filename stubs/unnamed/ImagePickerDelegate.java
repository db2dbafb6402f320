/*
 * Stand-in for the image_picker plug-in's delegate (not on Maven Central). It turns picked media
 * into the pending call's reply and keeps that reply (result, or error code and message), since no
 * Flutter call is waiting here. o is the URI of a pending camera capture, k and i the plug-in's
 * context holders.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class ImagePickerDelegate {
    public Uri o;
    public ImagePickerContext k;
    public ImagePickerContext i;
    public Object result;
    public String errorCode;
    public String errorMessage;

    public ImagePickerDelegate(ImagePickerContext context) {
        this.k = context;
        this.i = context;
    }

    public void finishWithSuccess(Object value) {
        this.result = value;
    }

    public void finishWithError(String code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
    }

    // The paths of the picked items (several in the clip data, else the single data URI), or null
    // when the intent names none or one has no path. includeMimeType is not needed here.
    public ArrayList collectMediaPaths(Intent intent, boolean includeMimeType) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int n = 0; n < clip.getItemCount(); n++) {
                uris.add(clip.getItemAt(n).getUri());
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ArrayList<MediaPath> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (uri == null || uri.getPath() == null) {
                return null;
            }
            paths.add(new MediaPath(uri.getPath()));
        }
        return uris.isEmpty() ? null : paths;
    }

    public void handleMediaResult(ArrayList paths) {
        ArrayList<String> result = new ArrayList<>();
        for (Object path : paths) {
            result.add(((MediaPath) path).path);
        }
        finishWithSuccess(result);
    }
}
