/*
 * Stand-in for the Flutter embedding's activity binding as a plug-in sees it: the attached Activity
 * and the mutable lists of listeners that receive its permission and activity results.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public interface Host {
    Activity getActivity();

    List<PermissionResultListener> getPermissionResultListeners();

    List<ActivityResultListener> getActivityResultListeners();
}
