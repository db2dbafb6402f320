/*
 * Stand-in for the Flutter embedding's ActivityPluginBinding (shortened to p1): the Activity an
 * engine is attached to, and the listeners to which that Activity hands its permission and
 * activity results (see io.flutter.embedding.android.FlutterActivity).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class p1 implements Host {
    private final Activity activity;
    private final List<PermissionResultListener> permissionResultListeners = new ArrayList<>();
    private final List<ActivityResultListener> activityResultListeners = new ArrayList<>();

    public p1(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public List<PermissionResultListener> getPermissionResultListeners() {
        return permissionResultListeners;
    }

    @Override
    public List<ActivityResultListener> getActivityResultListeners() {
        return activityResultListeners;
    }

    // Offers the result to each listener in turn (over a copy, so a listener may remove itself)
    // until one takes it.
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (PermissionResultListener listener : new ArrayList<>(permissionResultListeners)) {
            if (listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return true;
            }
        }
        return false;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
            if (listener.onActivityResult(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }
}
