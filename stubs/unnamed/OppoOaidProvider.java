/*
 * Stand-in for the OAID library's Oppo ID provider; see GenericOaidProvider.
 */
package unnamed;

import android.content.Context;

public final class OppoOaidProvider extends GenericOaidProvider {
    public OppoOaidProvider(Context context) {
        super(context);
    }
}
