/*
 * Stand-in for the OAID library's OppoFallback ID provider; see GenericFoldDetector.
 */
package unnamed;

import android.content.Context;

public final class OppoFallbackFoldDetector extends GenericFoldDetector {
    public OppoFallbackFoldDetector(Context context) {
        super(context);
    }
}
