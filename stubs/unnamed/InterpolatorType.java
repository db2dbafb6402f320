/*
 * Stand-in for a bundled library's empty base of the generated R.interpolator class.
 */
package unnamed;

public class InterpolatorType {
}
