/*
 * Stand-in for a bundled library's empty base of the generated R.plurals class.
 */
package unnamed;

public class PluralsType {
}
