/*
 * Stand-in for a bundled library's empty base of the generated R.transition class.
 */
package unnamed;

public class TransitionType {
}
