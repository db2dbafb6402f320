/*
 * Stand-in for a bundled library's empty base of the generated R.anim class.
 */
package unnamed;

public class AnimType {
}
