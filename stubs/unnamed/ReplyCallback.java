/*
 * Stand-in for the Flutter embedding's reply callback: onReplyReceived gets the other side's
 * answer. As a MethodChannel.Result (see ReplyResult) a result is that answer, while an error or
 * "not implemented" is answered as null.
 */
package unnamed;

public interface ReplyCallback extends ReplyResult {
    void onReplyReceived(Object reply);

    @Override
    default void success(Object result) {
        onReplyReceived(result);
    }

    @Override
    default void error(String code, String message, Object details) {
        onReplyReceived(null);
    }

    @Override
    default void notImplemented() {
        onReplyReceived(null);
    }
}
