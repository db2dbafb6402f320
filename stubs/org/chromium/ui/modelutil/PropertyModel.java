/*
 * Stand-in for Chromium's PropertyModel: the model whose properties view binders bind, and its boolean key.
 */
package org.chromium.ui.modelutil;

public class PropertyModel {
    public static class WritableBooleanPropertyKey implements PropertyKey {
    }
}
