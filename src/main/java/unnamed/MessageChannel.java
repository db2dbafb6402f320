/*
 * A named channel on transport y5. It encodes outgoing method calls with its codec and sends them
 * under its name, and registers incoming message handlers for that same name.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MessageChannel {
  public final y5 transport;
  public final String channelName;
  public final ap codec;
  public final TaskQueue options;

  public MessageChannel(y5 transport, String channelName, ap codec, TaskQueue options) {
    this.transport = transport;
    this.channelName = channelName;
    this.codec = codec;
    this.options = options;
  }

  public MessageChannel(y5 transport, String channelName) {
    // Uses StandardCodecs.DEFAULT and no options.
    this(transport, channelName, StandardCodecs.DEFAULT, null);
  }

  public final void send(String method, Object arguments, ReplyCallback reply) {
    vo call = new vo(method, arguments);
    ByteBuffer encodedCall = this.codec.e(call);
    ReplyAdapter callback;
    // Without a reply callback null is passed to the transport and no ReplyAdapter is created.
    if (reply == null) {
      callback = null;
    } else {
      callback = new ReplyAdapter(1, this, reply);
    }
    this.transport.l(this.channelName, encodedCall, callback);
  }

  public final void setMessageHandler(MessageHandler handler) {
    String channelName = this.channelName;
    TaskQueue options = this.options;
    y5 transport = this.transport;
    // With options set, the wrapped handler is registered through i together with them, otherwise
    // through e; a null handler passes a null wrapper either way.
    if (options != null) {
      IncomingCallHandler wrapper = null;
      if (handler != null) {
        wrapper = new IncomingCallHandler(11, this, handler);
      }
      transport.i(channelName, wrapper, options);
    } else {
      IncomingCallHandler wrapper = null;
      if (handler != null) {
        wrapper = new IncomingCallHandler(11, this, handler);
      }
      transport.e(channelName, wrapper);
    }
  }
}
