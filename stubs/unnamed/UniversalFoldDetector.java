/*
 * Stand-in for the OAID library's 360 OS ID provider, whose caller sets its fields after creating
 * it; see GenericFoldDetector.
 */
package unnamed;

public final class UniversalFoldDetector extends GenericFoldDetector {
    public boolean enabled;

    public UniversalFoldDetector() {
        super(null);
    }
}
