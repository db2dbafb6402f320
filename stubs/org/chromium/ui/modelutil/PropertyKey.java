/*
 * Stand-in for Chromium's PropertyKey: a key of a PropertyModel.
 */
package org.chromium.ui.modelutil;

public interface PropertyKey {
}
