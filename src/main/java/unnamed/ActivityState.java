/*
 * Holds an activity together with its CascadedState listener and a mutable ActivityAttachment slot
 * that starts out null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityState {
    public final Activity activity;
    public final CascadedState listener;
    public ActivityAttachment extra;

    public ActivityState(Activity activity, TaskCallback callback, CascadedState cascadedState) {
        this.activity = activity;
        this.listener = cascadedState;
    }
}
