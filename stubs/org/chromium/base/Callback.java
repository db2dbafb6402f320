/*
 * Stand-in for Chromium's base Callback: a one-method receiver of a result.
 */
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);
}
