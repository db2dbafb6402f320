/*
 * Stand-in for a bundled library's utility class. onResourcesLoaded moves the resource ids that
 * the generated org.chromium.content.R shares (R.raw, through ResourceIds) into the package id
 * assigned when the engine's resources were loaded as a shared library.
 */
package unnamed;

public final class ContextsKt {
    private ContextsKt() {
    }

    public static void onResourcesLoaded(int packageId) {
        ResourceIds.empty = (ResourceIds.empty & 0x00FFFFFF) | (packageId << 24);
    }
}
