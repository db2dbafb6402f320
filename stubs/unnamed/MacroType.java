/*
 * Stand-in for a bundled library's empty base of the generated R.macro class.
 */
package unnamed;

public class MacroType {
}
