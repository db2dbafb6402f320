/*
 * Stand-in for the OAID library's Honor ID provider; see GenericOaidProvider.
 */
package unnamed;

import android.content.Context;

public final class HonorOaidProvider extends GenericOaidProvider {
    public HonorOaidProvider(Context context) {
        super(context);
    }
}
