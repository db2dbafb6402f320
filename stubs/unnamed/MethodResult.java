/*
 * Stand-in for the Flutter embedding's MethodChannel.Result as a channel handler receives it (see
 * ReplyResult).
 */
package unnamed;

public interface MethodResult extends ReplyResult {
}
