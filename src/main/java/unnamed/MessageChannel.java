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
  public final TaskQueue taskQueue;

  public MessageChannel(y5 transport, String channelName, ap codec, TaskQueue taskQueue) {
    this.transport = transport;
    this.channelName = channelName;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  public MessageChannel(y5 transport, String channelName) {
    // Uses StandardCodecs.DEFAULT and no task queue.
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
    TaskQueue taskQueue = this.taskQueue;
    y5 transport = this.transport;
    // With a task queue set, the wrapped handler is registered through i together with it, otherwise
    // through e; a null handler passes a null wrapper either way.
    if (taskQueue != null) {
      IncomingCallHandler wrapper = null;
      if (handler != null) {
        wrapper = new IncomingCallHandler(11, this, handler);
      }
      transport.i(channelName, wrapper, taskQueue);
    } else {
      IncomingCallHandler wrapper = null;
      if (handler != null) {
        wrapper = new IncomingCallHandler(11, this, handler);
      }
      transport.e(channelName, wrapper);
    }
  }
}
