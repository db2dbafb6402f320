/*
 * Stand-in for Chromium's ClickWithMetaStateCallback: a click callback that also receives the key meta state.
 */
package org.chromium.ui.util;

import android.view.View;

public interface ClickWithMetaStateCallback {
    void onClickWithMeta(View view, int metaState);
}
