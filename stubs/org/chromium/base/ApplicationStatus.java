/*
 * Stand-in for Chromium's base ApplicationStatus: follows the lifecycle of the app's activities
 * and tells registered listeners when the app-wide ApplicationState changes (the most active
 * state any live activity is in).
 */
package org.chromium.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class ApplicationStatus {
    public interface ApplicationStateListener {
        void onApplicationStateChange(int newState);
    }

    private static final Map<Activity, Integer> sActivities = new IdentityHashMap<>();
    private static final List<ApplicationStateListener> sListeners = new ArrayList<>();
    private static int sState = ApplicationState.UNKNOWN;
    private static boolean sInitialized;

    private ApplicationStatus() {
    }

    public static synchronized void initialize(Application app) {
        if (sInitialized) return;
        sInitialized = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {
                update(a, ApplicationState.HAS_STOPPED_ACTIVITIES);
            }
            @Override public void onActivityStarted(Activity a) {
                update(a, ApplicationState.HAS_PAUSED_ACTIVITIES);
            }
            @Override public void onActivityResumed(Activity a) {
                update(a, ApplicationState.HAS_RUNNING_ACTIVITIES);
            }
            @Override public void onActivityPaused(Activity a) {
                update(a, ApplicationState.HAS_PAUSED_ACTIVITIES);
            }
            @Override public void onActivityStopped(Activity a) {
                update(a, ApplicationState.HAS_STOPPED_ACTIVITIES);
            }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
            @Override public void onActivityDestroyed(Activity a) {
                update(a, ApplicationState.HAS_DESTROYED_ACTIVITIES);
            }
        });
    }

    public static synchronized void registerApplicationStateListener(
            ApplicationStateListener listener) {
        sListeners.add(listener);
    }

    private static void update(Activity activity, int activityState) {
        List<ApplicationStateListener> toNotify;
        int state;
        synchronized (ApplicationStatus.class) {
            if (activityState == ApplicationState.HAS_DESTROYED_ACTIVITIES) {
                sActivities.remove(activity);
            } else {
                sActivities.put(activity, activityState);
            }
            state = sActivities.isEmpty()
                    ? ApplicationState.HAS_DESTROYED_ACTIVITIES : Integer.MAX_VALUE;
            for (int s : sActivities.values()) state = Math.min(state, s);
            if (state == sState) return;
            sState = state;
            toNotify = new ArrayList<>(sListeners);
        }
        for (ApplicationStateListener l : toNotify) l.onApplicationStateChange(state);
    }
}
