/*
 * Declares one callback that takes a SegmentNode and an int.
 */
package unnamed;

public interface ValueCallback {
    void accept(SegmentNode segmentNode, int i);
}
