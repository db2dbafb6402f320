/*
 * Stand-in for the image_picker plug-in's holders of the Android context (its file resolver and
 * preference cache).
 */
package unnamed;

import android.content.Context;

public class ImagePickerContext {
    public final Context context;

    public ImagePickerContext(Context context) {
        this.context = context;
    }
}
