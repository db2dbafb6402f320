/*
 * Stand-in for the Flutter embedding's activity-result listener: answers true when it handled the
 * result of its own request code.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
