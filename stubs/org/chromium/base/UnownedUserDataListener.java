/*
 * Stand-in for Chromium's UnownedUserData: told when it is detached from its host.
 */
package org.chromium.base;

public interface UnownedUserDataListener {
    void onDetachedFromHost(Object data, UnownedUserDataHost host);
}
