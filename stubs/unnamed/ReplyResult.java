/*
 * Stand-in for the Flutter embedding's MethodChannel.Result: receives a method call's outcome
 * exactly once, as a result, an error, or "not implemented". MethodResult and ReplyCallback are
 * the same role under other names.
 */
package unnamed;

public interface ReplyResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
