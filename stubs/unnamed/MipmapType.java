/*
 * Stand-in for a bundled library's empty base of the generated R.mipmap class.
 */
package unnamed;

public class MipmapType {
}
