/*
 * Stand-in for a bundled library's empty base of the generated R.integer class.
 */
package unnamed;

public class IntegerType {
}
