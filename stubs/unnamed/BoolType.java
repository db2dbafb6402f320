/*
 * Stand-in for a bundled library's empty base of the generated R.bool class.
 */
package unnamed;

public class BoolType {
}
