/*
 * Holds one public, mutable static resource int, assigned when the class loads.
 */
package unnamed;

public abstract class ResourceIds {
    public static int empty;

    static {
        empty = 2131689472;
    }
}
