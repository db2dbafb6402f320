/*
 * Stand-in for the OAID library's 360 OS ID provider, whose caller sets its fields after creating
 * it; see GenericOaidProvider.
 */
package unnamed;

public final class UniversalOaidProvider extends GenericOaidProvider {
    public boolean enabled;

    public UniversalOaidProvider() {
        super(null);
    }
}
