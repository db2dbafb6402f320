/*
 * Stand-in for the OAID library's OppoFallback ID provider; see GenericOaidProvider.
 */
package unnamed;

import android.content.Context;

public final class OppoFallbackOaidProvider extends GenericOaidProvider {
    public OppoFallbackOaidProvider(Context context) {
        super(context);
    }
}
