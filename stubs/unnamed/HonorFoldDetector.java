/*
 * Stand-in for the OAID library's Honor ID provider; see GenericFoldDetector.
 */
package unnamed;

import android.content.Context;

public final class HonorFoldDetector extends GenericFoldDetector {
    public HonorFoldDetector(Context context) {
        super(context);
    }
}
