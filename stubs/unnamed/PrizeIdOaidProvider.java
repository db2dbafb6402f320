/*
 * Stand-in for the OAID library's Prize (ODM) ID provider; see GenericOaidProvider.
 */
package unnamed;

import android.content.Context;

public final class PrizeIdOaidProvider extends GenericOaidProvider {
    public PrizeIdOaidProvider(Context context) {
        super(context);
    }
}
