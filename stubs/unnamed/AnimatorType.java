/*
 * Stand-in for a bundled library's empty base of the generated R.animator class.
 */
package unnamed;

public class AnimatorType {
}
