/*
 * A BaseWrapper carrying one fixed integer index set at construction.
 */
package unnamed;

public final class IndexedWrapper extends BaseWrapper {
    public final int index;

    public IndexedWrapper(int index) {
        this.index = index;
    }
}
