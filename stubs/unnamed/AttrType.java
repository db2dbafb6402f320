/*
 * Stand-in for a bundled library's empty base of the generated R.attr class.
 */
package unnamed;

public class AttrType {
}
