/*
 * Stand-in for Chromium's MVCListAdapter: only its list item, a view type and a model.
 */
package org.chromium.ui.modelutil;

public final class MVCListAdapter {
    public static class ListItem {
        public final int type;
        public final PropertyModel model;

        public ListItem(int type, PropertyModel model) {
            this.type = type;
            this.model = model;
        }
    }
}
