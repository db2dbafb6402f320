/*
 * Stand-in for Chromium's UnownedUserDataHost: the holder that unowned user data is attached to.
 */
package org.chromium.base;

public class UnownedUserDataHost {
}
