/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat (served from Google's repository only):
 * an inset animation whose animator keeps the progress, from 0 to 1, it was last set to.
 */
package unnamed;

public class AnimationHolder {
    public final Progress animator = new Progress();

    public static final class Progress {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }
}
