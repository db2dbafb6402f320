/*
 * Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler: answers the method calls
 * that arrive on a channel through result. ChannelCallHandler is the same role under another name.
 */
package unnamed;

public interface MessageHandler {
    void onMethodCall(ChannelCall call, MethodResult result);
}
