/*
 * Stand-in for the Flutter embedding's BasicMessageChannel.MessageHandler as the app's handlers
 * implement it: answers one decoded message through reply.
 */
package unnamed;

public interface CallHandler {
    void handleCall(Object message, MessageReply reply);
}
