/*
 * Stand-in for Chromium's SimpleRecyclerViewMcp: a is an R8 lambda body (binding an item to a view
 * holder), known only by its caller; it does nothing here.
 */
package org.chromium.ui.modelutil;

public final class SimpleRecyclerViewMcp extends SimpleRecyclerViewMcpBase {
    public interface ViewBinder {
    }

    public static void a(ViewBinder binder, Object item, Object viewHolder, Void payload) {
    }
}
