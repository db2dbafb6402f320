/*
 * Stand-in for the Flutter embedding's BasicMessageChannel.Reply as the app's handlers use it:
 * send delivers the one answer to a message.
 */
package unnamed;

public interface MessageReply extends BasicMessageChannel.Reply<Object> {
    void send(Object reply);

    @Override
    default void reply(Object reply) {
        send(reply);
    }
}
