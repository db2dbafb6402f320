/*
 * Stand-in for a bundled library's empty base of the generated R.overlayable class.
 */
package unnamed;

public class OverlayableType {
}
