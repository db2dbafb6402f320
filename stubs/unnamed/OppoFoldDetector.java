/*
 * Stand-in for the OAID library's Oppo ID provider; see GenericFoldDetector.
 */
package unnamed;

import android.content.Context;

public final class OppoFoldDetector extends GenericFoldDetector {
    public OppoFoldDetector(Context context) {
        super(context);
    }
}
