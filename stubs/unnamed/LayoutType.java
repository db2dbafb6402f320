/*
 * Stand-in for a bundled library's empty base of the generated R.layout class.
 */
package unnamed;

public class LayoutType {
}
