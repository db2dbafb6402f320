/*
 * Stand-in for Chromium's SimpleRecyclerViewMcpBase: only its view binder.
 */
package org.chromium.ui.modelutil;

public class SimpleRecyclerViewMcpBase {
    public interface ViewBinder {
        void onBindViewHolder(Object item, Object viewHolder, Object payload);
    }
}
