/*
 * Stand-in for Chromium's base ApplicationState: the app-wide activity states that
 * ApplicationStatus reports.
 */
package org.chromium.base;

public final class ApplicationState {
    public static final int UNKNOWN = 0;
    public static final int HAS_RUNNING_ACTIVITIES = 1;
    public static final int HAS_PAUSED_ACTIVITIES = 2;
    public static final int HAS_STOPPED_ACTIVITIES = 3;
    public static final int HAS_DESTROYED_ACTIVITIES = 4;

    private ApplicationState() {
    }
}
