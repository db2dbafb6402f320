/*
 * URL and picked-file helpers of the engine_view plug-in. normalize gives the form of a page URL
 * under which BrowserWebClient compares two pages (no fragment, no trailing slash). The file
 * statics turn what a system picker returned into what FilePickerContinuation hands on: the URI
 * to read, the paths of the picked files (a copy in the cache for a content URI, or the URI itself
 * when storage-access options were asked for) and the path of a picked directory.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class JobKey {
    private JobKey() {}

    /** "https://a.test/p/#top" and "https://a.test/p" give the same key. */
    public static String normalize(String url) {
        int hash = url.indexOf('#');
        String page = hash < 0 ? url : url.substring(0, hash);
        return page.endsWith("/") ? page.substring(0, page.length() - 1) : page;
    }

    /** The URI to read for a picked item; quality is not applied, picks are read as they are. */
    public static Uri resolveUri(Activity activity, Uri uri, int quality) {
        return uri;
    }

    /**
     * Adds the picked item to paths: its URI string when storage-access options were asked for
     * (the grant goes with the URI), its path for a file URI, else the path of its copy in the
     * cache under its display name.
     */
    public static void collectPaths(Activity activity, Uri uri, List<Object> paths, boolean requested,
            boolean readWrite) throws IOException {
        if (requested) {
            paths.add(uri.toString());
        } else if ("file".equals(uri.getScheme())) {
            paths.add(uri.getPath());
        } else {
            String name = uri.getLastPathSegment();
            try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (column >= 0 && cursor.getString(column) != null) name = cursor.getString(column);
                }
            }
            File copy = new File(new File(activity.getCacheDir(), "file_picker"), new File(name).getName());
            copy.getParentFile().mkdirs();
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                    OutputStream out = new FileOutputStream(copy)) {
                if (in == null) return;
                in.transferTo(out);
            }
            paths.add(copy.getPath());
        }
    }

    /** The file path of a document on the primary external storage ("primary:Download"), else null. */
    public static String resolveDirectoryPath(Activity activity, Uri documentUri) {
        String[] volumeAndPath = DocumentsContract.getDocumentId(documentUri).split(":", 2);
        if (!"primary".equalsIgnoreCase(volumeAndPath[0])) return null;
        File root = Environment.getExternalStorageDirectory();
        return volumeAndPath.length > 1 && !volumeAndPath[1].isEmpty()
                ? new File(root, volumeAndPath[1]).getPath() : root.getPath();
    }
}
