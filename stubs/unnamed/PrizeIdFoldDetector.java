/*
 * Stand-in for the OAID library's Prize (ODM) ID provider; see GenericFoldDetector.
 */
package unnamed;

import android.content.Context;

public final class PrizeIdFoldDetector extends GenericFoldDetector {
    public PrizeIdFoldDetector(Context context) {
        super(context);
    }
}
