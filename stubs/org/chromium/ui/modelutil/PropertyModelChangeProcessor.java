/*
 * Stand-in for Chromium's PropertyModelChangeProcessor: only its view-binder interface, which binds one property of a model to a view.
 */
package org.chromium.ui.modelutil;

public final class PropertyModelChangeProcessor {
    private PropertyModelChangeProcessor() {
    }

    public interface ViewBinder {
        void bind(Object model, Object view, Object key);
    }
}
