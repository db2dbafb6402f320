/*
 * Stand-in for a bundled library's empty base of the generated R.xml class.
 */
package unnamed;

public class XmlType {
}
