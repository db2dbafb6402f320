/*
 * Stand-in for a bundled library's empty base of the generated R.id class.
 */
package unnamed;

public class IdType {
}
