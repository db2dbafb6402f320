/*
 * Stand-in for the OAID library's Xiaomi (China) ID provider; see GenericFoldDetector.
 */
package unnamed;

import android.content.Context;

public final class DefaultFoldDetector extends GenericFoldDetector {
    public DefaultFoldDetector(Context context, int kind) {
        super(context, kind);
    }
}
