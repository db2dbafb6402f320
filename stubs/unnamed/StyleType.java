/*
 * Stand-in for a bundled library's empty base of the generated R.style class.
 */
package unnamed;

public class StyleType {
}
