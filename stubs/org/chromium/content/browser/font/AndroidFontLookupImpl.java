/*
 * Stand-in for Chromium's AndroidFontLookupImpl, the browser side of blink's font lookup: b, which
 * DeferredTask runs, is an R8 lambda body known only by its caller (the lookup, mojo's core, an
 * executor and the FetchAllFontFiles reply); there are no font files here and it does nothing.
 */
package org.chromium.content.browser.font;

import java.util.concurrent.Executor;

import org.chromium.blink.mojom.AndroidFontLookup;
import org.chromium.mojo.system.Core;

public class AndroidFontLookupImpl {
    public static void b(AndroidFontLookupImpl lookup, Core core, Executor executor,
            AndroidFontLookup.FetchAllFontFiles_Response callback) {
    }
}
