/*
 * Turns a finished picker activity result into a reply through ImagePickerDelegate, with kind
 * choosing which request the result belongs to. Every kind first treats a result code other than
 * -1 (Activity.RESULT_OK), or a missing intent, as a cancellation and finishes with success
 * carrying null. Otherwise the media paths are collected from the intent. When none can be found,
 * the kind's own error code and message are reported; otherwise the paths are handed to the
 * delegate.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public final class ImagePickerResultTask implements Runnable {
    public final int kind;
    public final ImagePickerDelegate delegate;
    public final int resultCode;
    public final Intent data;

    public ImagePickerResultTask(ImagePickerDelegate delegate, int resultCode, Intent intent, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final void run() {
        int resultCode = this.resultCode;
        Intent intent = this.data;
        ImagePickerDelegate delegate = this.delegate;
        // Kinds 0 to 2 differ only in the error they report; kind 3 is the only one that passes
        // true to collectMediaPaths.
        switch (this.kind) {
            case 0:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    delegate.finishWithSuccess(null);
                } else {
                    ArrayList paths = delegate.collectMediaPaths(intent, false);
                    if (paths == null) {
                        delegate.finishWithError("no_valid_image_uri", "Cannot find the selected image.");
                    } else {
                        delegate.handleMediaResult(paths);
                    }
                }
                break;
            case 1:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    delegate.finishWithSuccess(null);
                } else {
                    ArrayList paths = delegate.collectMediaPaths(intent, false);
                    if (paths == null) {
                        delegate.finishWithError("missing_valid_image_uri", "Cannot find at least one of the selected images.");
                    } else {
                        delegate.handleMediaResult(paths);
                    }
                }
                break;
            case 2:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    delegate.finishWithSuccess(null);
                } else {
                    ArrayList paths = delegate.collectMediaPaths(intent, false);
                    if (paths == null) {
                        delegate.finishWithError("missing_valid_video_uri", "Cannot find at least one of the selected videos.");
                    } else {
                        delegate.handleMediaResult(paths);
                    }
                }
                break;
            case 3:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    delegate.finishWithSuccess(null);
                } else {
                    ArrayList paths = delegate.collectMediaPaths(intent, true);
                    if (paths == null) {
                        delegate.finishWithError("no_valid_media_uri", "Cannot find the selected media.");
                    } else {
                        delegate.handleMediaResult(paths);
                    }
                }
                break;
            default:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    delegate.finishWithSuccess(null);
                } else {
                    ArrayList paths = delegate.collectMediaPaths(intent, false);
                    // Unlike the other kinds, an empty list also counts as not found here. On
                    // success only the first path's string is returned directly, so a result
                    // naming two videos yields just the first.
                    if (paths == null || paths.size() < 1) {
                        delegate.finishWithError("no_valid_video_uri", "Cannot find the selected video.");
                    } else {
                        delegate.finishWithSuccess(((MediaPath) paths.get(0)).path);
                    }
                }
                break;
        }
    }
}
