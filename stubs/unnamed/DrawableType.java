/*
 * Stand-in for a bundled library's empty base of the generated R.drawable class.
 */
package unnamed;

public class DrawableType {
}
