/*
 * Stand-in for a bundled library's empty base of the generated R.font class.
 */
package unnamed;

public class FontType {
}
