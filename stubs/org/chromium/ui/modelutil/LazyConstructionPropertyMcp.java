/*
 * Stand-in for Chromium's LazyConstructionPropertyMcp: a is an R8 lambda body (reading a boolean
 * visibility property of the model), known only by its caller; with no stored properties in the
 * model stand-in, nothing is visible.
 */
package org.chromium.ui.modelutil;

public final class LazyConstructionPropertyMcp {
    public interface VisibilityPredicate {
        boolean isVisible(Object model);
    }

    private LazyConstructionPropertyMcp() {
    }

    public static boolean a(PropertyModel.WritableBooleanPropertyKey key, PropertyModel model) {
        return false;
    }
}
