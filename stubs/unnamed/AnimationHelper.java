/*
 * Stand-in for androidx.core's inset-animation dispatch. Without androidx.core no view registers an
 * inset-animation callback, so finishing an animation has no one to tell.
 */
package unnamed;

import android.view.View;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void onAnimationFinished(AnimationHolder holder, View view) {
    }
}
