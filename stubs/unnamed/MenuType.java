/*
 * Stand-in for a bundled library's empty base of the generated R.menu class.
 */
package unnamed;

public class MenuType {
}
