/*
 * Stand-in for a bundled library's empty base of the generated R.string class.
 */
package unnamed;

public class StringType {
}
