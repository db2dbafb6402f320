/*
 * Stand-in for Chromium's mojom interface blink.mojom.AndroidFontLookup, which the app only names,
 * with the type of its FetchAllFontFiles reply callback.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface AndroidFontLookup extends Interface {
    interface FetchAllFontFiles_Response {
    }
}
