/*
 * Stand-in for a bundled library's empty base of the generated R.dimen class.
 */
package unnamed;

public class DimenType {
}
