/*
 * Stand-in for the OAID library's Xiaomi (China) ID provider; see GenericOaidProvider.
 */
package unnamed;

import android.content.Context;

public final class XiaomiOaidProvider extends GenericOaidProvider {
    public XiaomiOaidProvider(Context context, int kind) {
        super(context, kind);
    }
}
