/*
 * Connects the network WebTransport datagram writer interface to Mojo messages. The Proxy turns
 * sendDatagram and setPriority calls into serialized messages, and the Stub decodes incoming
 * messages and calls the implementation. sendDatagram expects a reply: the proxy attaches a
 * ForwardToCallback receiver that decodes the boolean result, and on the receiving side a
 * ProxyToResponder serializes the implementation's result back under the caller's request id.
 * setPriority is one-way and goes through accept. The three param structs share one 16-byte
 * layout, a data header followed by a single field at offset 8, and MANAGER links proxy and stub
 * creation to the interface name and version 0.
 */
package org.chromium.network.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.bindings.Stub;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.Core;
import org.chromium.mojo_base.mojom.ReadOnlyBuffer;

import unnamed.Errors;

class WebTransportDatagramWritable_Internal {
    /**
     * These ordinals are the method ids in the message header, but the code below uses the
     * literals 0 and 1, which must stay equal to them.
     */
    private static final int SEND_DATAGRAM_ORDINAL = 0;
    private static final int SET_PRIORITY_ORDINAL = 1;
    /**
     * The bindings use MANAGER to build proxies and stubs, and it is passed to
     * InterfaceControlMessagesHelper so control messages are answered for this interface.
     */
    public static final Interface.Manager<WebTransportDatagramWritable, WebTransportDatagramWritable.Proxy> MANAGER = new Interface.Manager<WebTransportDatagramWritable, WebTransportDatagramWritable.Proxy>() {
        @Override // org.chromium.mojo.bindings.Interface.Manager
        public Proxy buildProxy(Core core, MessageReceiverWithResponder receiver) {
            return new Proxy(core, receiver);
        }

        @Override // org.chromium.mojo.bindings.Interface.Manager
        public String getName() {
            return "network.mojom.WebTransportDatagramWritable";
        }

        @Override // org.chromium.mojo.bindings.Interface.Manager
        public int getVersion() {
            // Only version 0 exists, matching the single entry in each struct's VERSION_ARRAY.
            return 0;
        }

        @Override // org.chromium.mojo.bindings.Interface.Manager
        public WebTransportDatagramWritable[] buildArray(int size) {
            return new WebTransportDatagramWritable[size];
        }

        @Override // org.chromium.mojo.bindings.Interface.Manager
        public Stub<WebTransportDatagramWritable> buildStub(Core core, WebTransportDatagramWritable impl, int version) {
            return new WebTransportDatagramWritableStub(core, impl, version);
        }
    };

    public WebTransportDatagramWritable_Internal() {
    }

    /**
     * A fresh instance is created for each sendDatagram call; it receives that call's reply and
     * hands the decoded boolean to the caller's callback.
     */
    public static class WebTransportDatagramWritableSendDatagramResponseParamsForwardToCallback implements MessageReceiver {
        private final WebTransportDatagramWritable.SendDatagram_Response mCallback;

        public WebTransportDatagramWritableSendDatagramResponseParamsForwardToCallback(WebTransportDatagramWritable.SendDatagram_Response callback) {
            this.mCallback = callback;
        }

        @Override // org.chromium.mojo.bindings.MessageReceiver
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // A reply for any method other than sendDatagram (0) is left unhandled by
                // returning false rather than throwing.
                if (header.getMethodId() != 0) {
                    return false;
                }
                // The reply must carry exactly flag 2, the value ProxyToResponder.call writes; any
                // extra bit, for example flags 6, is rejected.
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                WebTransportDatagramWritableSendDatagramResponseParams response = WebTransportDatagramWritableSendDatagramResponseParams.deserialize(messageWithHeader.getPayload());
                // The callback runs only after a successful decode, so a malformed reply never
                // reaches it.
                this.mCallback.call(response.result);
                return true;
            } catch (DeserializationException e) {
                // Decode failures are reported and turned into a false return instead of
                // propagating.
                Errors.reportDeserializationError(e);
                return false;
            }
        }

        /**
         * There is nothing to release here; the callback is not owned by this receiver.
         */
        @Override // org.chromium.mojo.bindings.MessageReceiver, java.io.Closeable, java.lang.AutoCloseable
        public void close() {
        }
    }

    /**
     * Handed to the implementation as its sendDatagram callback; it keeps the incoming request id
     * so the reply can be matched to the original request.
     */
    public static class WebTransportDatagramWritableSendDatagramResponseParamsProxyToResponder implements WebTransportDatagramWritable.SendDatagram_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public WebTransportDatagramWritableSendDatagramResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        @Override // org.chromium.network.mojom.WebTransportDatagramWritable.SendDatagram_Response
        public void call(boolean result) {
            WebTransportDatagramWritableSendDatagramResponseParams response = new WebTransportDatagramWritableSendDatagramResponseParams();
            response.result = result;
            try {
                // The header values method 0, flags 2 and the stored request id are exactly what
                // ForwardToCallback checks on the other end. If serialization fails, the error is
                // reported and no reply is sent, so the caller's callback never fires.
                ServiceMessage message = response.serializeWithHeader(this.mCore, new MessageHeader(0, 0, 2, this.mRequestId));
                // The return value of accept is ignored, so an unhandled reply goes unnoticed
                // here.
                this.mMessageReceiver.accept(message);
            } catch (BadMessageException e) {
                Errors.reportBadMessage(e);
            }
        }
    }

    /**
     * 16 bytes are the 8-byte data header plus one 8-byte slot, and the boolean occupies bit 0 of
     * the byte at offset 8.
     */
    public static final class WebTransportDatagramWritableSendDatagramResponseParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public boolean result;

        private WebTransportDatagramWritableSendDatagramResponseParams(int version) {
            super(16, version);
        }

        public WebTransportDatagramWritableSendDatagramResponseParams() {
            this(0);
        }

        /**
         * The raw bytes are wrapped with an empty handle list because this struct carries no
         * handles.
         */
        public static WebTransportDatagramWritableSendDatagramResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static WebTransportDatagramWritableSendDatagramResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static WebTransportDatagramWritableSendDatagramResponseParams decode(Decoder decoder0) {
            // A null decoder yields null instead of an exception.
            if (decoder0 == null) {
                return null;
            }
            // The depth counter bounds nesting while decoding, and the finally block keeps it
            // balanced even when header validation throws.
            decoder0.increaseStackDepth();
            try {
                // The header is checked against VERSION_ARRAY, and the version it reports is
                // stored in the new struct.
                WebTransportDatagramWritableSendDatagramResponseParams params = new WebTransportDatagramWritableSendDatagramResponseParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                params.result = decoder0.readBoolean(8, 0);
                return params;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override // org.chromium.mojo.bindings.Struct
        public final void encode(Encoder encoder) {
            // This must use the same offset and bit as decode, or the two sides stop agreeing on
            // the wire format.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.result, 8, 0);
        }
    }

    /**
     * Holds the datagram as a pointer at offset 8 to a ReadOnlyBuffer struct, within the same
     * 16-byte layout.
     */
    public static final class WebTransportDatagramWritableSendDatagramParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public ReadOnlyBuffer data;

        private WebTransportDatagramWritableSendDatagramParams(int version) {
            super(16, version);
        }

        public WebTransportDatagramWritableSendDatagramParams() {
            this(0);
        }

        public static WebTransportDatagramWritableSendDatagramParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static WebTransportDatagramWritableSendDatagramParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static WebTransportDatagramWritableSendDatagramParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                WebTransportDatagramWritableSendDatagramParams result = new WebTransportDatagramWritableSendDatagramParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // The false argument marks the pointer as non-nullable, so a message without data
                // fails to decode instead of yielding null data.
                result.data = ReadOnlyBuffer.decode(decoder0.readPointer(8, false));
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override // org.chromium.mojo.bindings.Struct
        public final void encode(Encoder encoder) {
            // Uses the same offset and non-nullable flag as decode, so the payload must be set
            // before sending.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.data, 8, false);
        }
    }

    /**
     * Carries the setPriority argument as a non-nullable pointer at offset 8.
     */
    public static final class WebTransportDatagramWritableSetPriorityParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public WebTransportStreamPriority priority;

        private WebTransportDatagramWritableSetPriorityParams(int version) {
            super(16, version);
        }

        public WebTransportDatagramWritableSetPriorityParams() {
            this(0);
        }

        public static WebTransportDatagramWritableSetPriorityParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static WebTransportDatagramWritableSetPriorityParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static WebTransportDatagramWritableSetPriorityParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                WebTransportDatagramWritableSetPriorityParams result = new WebTransportDatagramWritableSetPriorityParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // As with the datagram buffer, a missing priority pointer is a decode error, not a
                // null field.
                result.priority = WebTransportStreamPriority.decode(decoder0.readPointer(8, false));
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override // org.chromium.mojo.bindings.Struct
        public final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.priority, 8, false);
        }
    }

    /**
     * Each call builds its param struct, serializes it under a method header and passes it to the
     * message receiver held by the proxy handler.
     */
    public static final class Proxy extends Interface.AbstractProxy implements WebTransportDatagramWritable.Proxy {
        public Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override // org.chromium.network.mojom.WebTransportDatagramWritable
        public void sendDatagram(ReadOnlyBuffer payload, WebTransportDatagramWritable.SendDatagram_Response callback) {
            WebTransportDatagramWritableSendDatagramParams _message = new WebTransportDatagramWritableSendDatagramParams();
            _message.data = payload;
            try {
                // Header (0, 0, 1, 0L) gives method 0 with flags 1, which the stub's
                // acceptWithResponder requires when bit 4 is absent. A new ForwardToCallback per
                // call routes the reply to this call's callback.
                getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 0, 1, 0L)), new WebTransportDatagramWritableSendDatagramResponseParamsForwardToCallback(callback));
            } catch (BadMessageException e) {
                // On serialization failure the error is reported and the call is dropped, so the
                // callback never runs.
                Errors.reportBadMessage(e);
            }
        }

        @Override // org.chromium.network.mojom.WebTransportDatagramWritable
        public void setPriority(WebTransportStreamPriority priority) {
            WebTransportDatagramWritableSetPriorityParams _message = new WebTransportDatagramWritableSetPriorityParams();
            _message.priority = priority;
            try {
                // Header (0, 1) gives method 1 with no flags and goes through accept, so no reply
                // is expected; the stub's accept requires flags 0 or 4.
                getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 1)));
            } catch (BadMessageException e) {
                Errors.reportBadMessage(e);
            }
        }
    }

    /**
     * accept handles one-way messages and acceptWithResponder handles messages that expect a
     * reply; each rejects the other kind's method.
     */
    public static final class WebTransportDatagramWritableStub extends Stub<WebTransportDatagramWritable> {
        public WebTransportDatagramWritableStub(Core core, WebTransportDatagramWritable impl, int version) {
            super(core, impl, version);
        }

        @Override // org.chromium.mojo.bindings.Stub, org.chromium.mojo.bindings.MessageReceiver
        public boolean accept(Message message) throws InvalidHeaderException, UnknownMethodException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                int i = 0;
                // Bit 4 is the only optional flag here. For example, flags 4 give validFlags 4 and
                // pass, while flags 1 from a sendDatagram request give validFlags 0 and throw
                // InvalidHeaderException.
                if (header.hasFlag(4)) {
                    i = 4;
                }
                int validFlags = i;
                if (header.hasExactFlags(validFlags)) {
                    // Method id -2 is a control message handled by the helper before ordinary
                    // dispatch.
                    if (header.getMethodId() == -2) {
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(WebTransportDatagramWritable_Internal.MANAGER, messageWithHeader);
                    }
                    int methodId = header.getMethodId();
                    // Only setPriority (1) is one-way, so a method 0 message arriving here throws
                    // UnknownMethodException.
                    if (methodId != 1) {
                        throw new UnknownMethodException("unknown method: " + header.getMethodId());
                    }
                    WebTransportDatagramWritableSetPriorityParams data = WebTransportDatagramWritableSetPriorityParams.deserialize(messageWithHeader.getPayload());
                    getImpl().setPriority(data.priority);
                    return true;
                }
                throw new InvalidHeaderException("expected flags: " + validFlags + ", but got: " + header.getFlags());
            } catch (DeserializationException e) {
                Errors.reportDeserializationError(e);
                return false;
            }
        }

        @Override // org.chromium.mojo.bindings.Stub, org.chromium.mojo.bindings.MessageReceiverWithResponder
        public boolean acceptWithResponder(Message message, MessageReceiver responder) throws BadMessageException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                int i;
                // Required flags are 1, or 5 when bit 4 is set. For example, Proxy.sendDatagram
                // sends flags 1, giving validFlags 1, and the message is accepted.
                if (header.hasFlag(4)) {
                    i = 5;
                } else {
                    i = 1;
                }
                int validFlags = i;
                if (header.hasExactFlags(validFlags)) {
                    // Method id -1 is a control message that is answered through the responder.
                    if (header.getMethodId() == -1) {
                        return InterfaceControlMessagesHelper.handleRun(getCore(), WebTransportDatagramWritable_Internal.MANAGER, messageWithHeader, responder);
                    }
                    int methodId = header.getMethodId();
                    // Only sendDatagram (0) expects a reply; anything else reaching this method is
                    // unknown.
                    if (methodId != 0) {
                        throw new UnknownMethodException("unknown method: " + header.getMethodId());
                    }
                    WebTransportDatagramWritableSendDatagramParams data = WebTransportDatagramWritableSendDatagramParams.deserialize(messageWithHeader.getPayload());
                    // The responder and request id are wrapped so the implementation can reply
                    // later by calling the callback; returning true does not wait for that reply.
                    getImpl().sendDatagram(data.data, new WebTransportDatagramWritableSendDatagramResponseParamsProxyToResponder(getCore(), responder, header.getRequestId()));
                    return true;
                }
                throw new InvalidHeaderException("expected flags: " + validFlags + ", but got: " + header.getFlags());
            } catch (DeserializationException e) {
                Errors.reportDeserializationError(e);
                return false;
            }
        }
    }
}
