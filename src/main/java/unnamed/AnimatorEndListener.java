/*
 * When the animator ends, forces its progress to the end value and then passes the holder and view
 * on to finish the animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimationHolder holder;
    public final View view;

    public AnimatorEndListener(AnimationHolder animationHolder, View view) {
        this.holder = animationHolder;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationHolder holder = this.holder;
        // Progress is set to 1.0 before the finish call, so the finishing step always runs on a
        // fully completed animation.
        holder.animator.setProgress(1.0f);
        AnimationHelper.onAnimationFinished(holder, this.view);
    }
}
