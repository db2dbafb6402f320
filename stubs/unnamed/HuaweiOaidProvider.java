/*
 * Stand-in for the OAID library's Huawei ID provider; see GenericOaidProvider.
 */
package unnamed;

import android.content.Context;

public final class HuaweiOaidProvider extends GenericOaidProvider {
    public HuaweiOaidProvider(Context context) {
        super(context);
    }
}
