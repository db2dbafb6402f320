/*
 * Stand-in for the Flutter embedding's BasicMessageChannel: messages of type T on one named channel
 * of a messenger, encoded with a MessageCodec. send hands the decoded reply to a Reply;
 * setMessageHandler makes a CallHandler answer the channel's messages.
 */
package unnamed;

public final class BasicMessageChannel<T> {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(T message, Reply<T> callback) {
        messenger.send(name, codec.encodeMessage(message),
                callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
    }

    /** null removes the channel's handler. */
    @SuppressWarnings("unchecked")
    public void setMessageHandler(CallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.handleCall(codec.decodeMessage(message),
                        answer -> reply.reply(codec.encodeMessage((T) answer))));
    }

    /** Receives the other side's answer to one message. */
    public interface Reply<T> {
        void reply(T reply);
    }
}
