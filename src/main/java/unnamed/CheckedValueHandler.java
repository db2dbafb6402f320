/*
 * A Completion whose validate passes the value to ResultChecks.throwOnFailure and, if that call
 * does not throw, returns the value unchanged.
 */
package unnamed;

public final class CheckedValueHandler extends Completion {
    public CheckedValueHandler(CompletionParent parent, CompletionContext context) {
        super(parent, context);
    }

    @Override
    public final Object validate(Object value) {
        ResultChecks.throwOnFailure(value);
        return value;
    }
}
