/*
 * Immutable record of seven values, with value equality, hashing and text built from all seven.
 * equals first rejects null and any object whose runtime class is not exactly SniffFrame, then
 * returns true at once for the same reference, and otherwise compares every field through
 * Intrinsics.areEqual. hashCode folds every field into one int, and toString prints every
 * field by name.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SniffFrame {
    public final String frameId;
    public final String parentFrameId;
    public final String documentId;
    public final String url;
    public final boolean isTopFrame;
    public final String event;
    public final Long navigationId;

    public SniffFrame(String frameId, String parentFrameId, String documentId, String url, boolean isTopFrame, String event, Long navigationId) {
        this.frameId = frameId;
        this.parentFrameId = parentFrameId;
        this.documentId = documentId;
        this.url = url;
        this.isTopFrame = isTopFrame;
        this.event = event;
        this.navigationId = navigationId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(SniffFrame.class)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            SniffFrame other = (SniffFrame) o;
            return Intrinsics.areEqual(this.frameId, other.frameId) &&
                    Intrinsics.areEqual(this.parentFrameId, other.parentFrameId) &&
                    Intrinsics.areEqual(this.documentId, other.documentId) &&
                    Intrinsics.areEqual(this.url, other.url) &&
                    Intrinsics.areEqual(this.isTopFrame, other.isTopFrame) &&
                    Intrinsics.areEqual(this.event, other.event) &&
                    Intrinsics.areEqual(this.navigationId, other.navigationId);
        }
    }

    @Override
    public int hashCode() {
        // The seed is SniffFrame.class.hashCode() times 31; frameId, parentFrameId, documentId and
        // url are folded in through nested addHash calls, isTopFrame is added, that sum is
        // multiplied by 31, event is folded in, and navigationId is added last. Class.hashCode is
        // identity-based, so the result can differ between process runs and must not be stored or
        // compared across them.
        return Objects.hashCode(this.navigationId) +
                HashUtils.addHash(
                        (Objects.hashCode(this.isTopFrame) +
                                HashUtils.addHash(
                                        HashUtils.addHash(
                                                HashUtils.addHash(
                                                        HashUtils.addHash(
                                                                SniffFrame.class.hashCode() * 31,
                                                                31,
                                                                this.frameId
                                                        ),
                                                        31,
                                                        this.parentFrameId
                                                ),
                                                31,
                                                this.documentId
                                        ),
                                        31,
                                        this.url
                                )
                        ) * 31,
                        31,
                        this.event
                );
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, separated by comma and space.
        return "SniffFrame(" +
                "frameId=" + this.frameId + ", " +
                "parentFrameId=" + this.parentFrameId + ", " +
                "documentId=" + this.documentId + ", " +
                "url=" + this.url + ", " +
                "isTopFrame=" + this.isTopFrame + ", " +
                "event=" + this.event + ", " +
                "navigationId=" + this.navigationId +
                ")";
    }
}
