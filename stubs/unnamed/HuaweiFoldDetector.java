/*
 * Stand-in for the OAID library's Huawei ID provider; see GenericFoldDetector.
 */
package unnamed;

import android.content.Context;

public final class HuaweiFoldDetector extends GenericFoldDetector {
    public HuaweiFoldDetector(Context context) {
        super(context);
    }
}
