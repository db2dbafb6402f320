/*
 * Stand-in for a bundled library's empty base of the generated R.array class.
 */
package unnamed;

public class ArrayType {
}
