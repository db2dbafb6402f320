/*
 * Stand-in for a bundled library's empty base of the generated R.color class.
 */
package unnamed;

public class ColorType {
}
