/*
 * Stand-in for a bundled library's empty base of the generated R.fraction class.
 */
package unnamed;

public class FractionType {
}
