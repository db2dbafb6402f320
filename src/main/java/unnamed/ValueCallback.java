/*
 * Declares one callback that takes a SegmentNode and an int.
 */
package unnamed;

public interface ValueCallback {
    void accept(kotlinx.coroutines.internal.Segment segmentNode, int i);
}
