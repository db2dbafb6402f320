/*
 * Stand-in for Chromium's PermissionCallback: told the outcome of an Android permission request.
 */
package org.chromium.ui.permissions;

public interface PermissionCallback {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
