/*
 * Stand-in for a bundled library's empty base of the generated R.styleable class.
 */
package unnamed;

public class StyleableType {
}
