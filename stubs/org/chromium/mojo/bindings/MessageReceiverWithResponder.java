/*
 * Stand-in for Chromium's mojo MessageReceiverWithResponder: also takes a request together with the
 * receiver of its reply.
 */
package org.chromium.mojo.bindings;

public interface MessageReceiverWithResponder extends MessageReceiver {
    boolean acceptWithResponder(Message message, MessageReceiver responder);
}
