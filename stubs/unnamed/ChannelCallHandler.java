/*
 * Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler under another name (see
 * MessageHandler).
 */
package unnamed;

public interface ChannelCallHandler extends MessageHandler {
}
