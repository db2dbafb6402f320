/*
 * Carries the single call populateEditContext, which passes an int node id and gets back an empty
 * reply, between a caller and an implementation over a message pipe. On the calling side, Proxy
 * encodes the id into a params struct and sends it with the expects-response flag, passing a
 * ForwardToCallback receiver that runs the caller's callback when the reply arrives. On the
 * serving side, DictationAgentStub checks the header flags, decodes the params and calls the
 * implementation. It hands the implementation a ProxyToResponder that remembers the request id, so
 * the empty response it later sends is matched to the right request. MANAGER ties the interface
 * name and version 0 to building both ends.
 */
package org.chromium.blink.mojom;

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

import unnamed.Errors;

/**
 * Mojo bindings for blink.mojom.DictationAgent: manager, stub, proxy and message structs.
 */
class DictationAgent_Internal {
    /**
     * Reports the interface name and version 0 and builds either end; the stub also passes it to
     * the control-message helpers so they can answer for this interface.
     */
    public static final Interface.Manager<DictationAgent, DictationAgent.Proxy> MANAGER =
            new Interface.Manager<DictationAgent, DictationAgent.Proxy>() {
        @Override
        public String getName() {
            return "blink.mojom.DictationAgent";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Stub<DictationAgent> buildStub(Core core, DictationAgent impl, int version) {
            return new DictationAgentStub(core, impl, version);
        }

        @Override
        public DictationAgent[] buildArray(int size) {
            return new DictationAgent[size];
        }
    };

    /**
     * Wire method id shared by stub dispatch, the proxy's request header and the response check in
     * ForwardToCallback; both peers must agree on it.
     */
    private static final int POPULATE_EDIT_CONTEXT_ORDINAL = 0;

    public DictationAgent_Internal() {}

    public static final class DictationAgentStub extends Stub<DictationAgent> {

        public DictationAgentStub(Core core, DictationAgent impl, int version) {
            super(core, impl, version);
        }

        /**
         * Handles messages that expect no reply. populateEditContext always expects one, so only
         * the control message -2 is accepted here and method id 0 throws UnknownMethodException.
         * Example: a header with flags 1 gives expectedFlags 0, hasExactFlags fails, and
         * InvalidHeaderException is thrown.
         */
        @Override
        public boolean accept(Message message)
                throws InvalidHeaderException,
                UnknownMethodException {
              try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only the sync flag (4) may be set on a message without response.
                int expectedFlags = 0;
                if (header.hasFlag(4))
                    expectedFlags |= 4;
                if (!header.hasExactFlags(expectedFlags))
                    throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.getFlags());
                switch (header.getMethodId()) {
                    // Interface control "run or close pipe" message.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER, messageWithHeader);
                    default:
                        throw new UnknownMethodException("unknown method: " + header.getMethodId());
                }
            } catch (DeserializationException e) {
                // A payload that cannot be decoded is reported and the message is refused by
                // returning false.
                Errors.reportDeserializationError(e);
                return false;
            }
        }

        /**
         * Handles messages that expect a reply. Example: flags 1 or 5 (1 plus the sync flag 4)
         * pass the check, while flags 0 or 2 are rejected before any decoding.
         */
        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver)
                throws BadMessageException {
              try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Expects-response flag (1), optionally combined with the sync flag (4).
                int expectedFlags = 1;
                if (header.hasFlag(4))
                    expectedFlags |= 4;
                if (!header.hasExactFlags(expectedFlags))
                    throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.getFlags());
                switch (header.getMethodId()) {
                    // Interface control "run" message.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER, messageWithHeader, receiver);
                    case POPULATE_EDIT_CONTEXT_ORDINAL: {

                        // The responder keeps the request id from this header so the later reply
                        // carries the same id. The implementation may call it after this method
                        // has returned.
                        DictationAgentPopulateEditContextParams data =
                                DictationAgentPopulateEditContextParams.deserialize(messageWithHeader.getPayload());
                        getImpl().populateEditContext(data.targetDomNodeId, new DictationAgentPopulateEditContextResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                        // True means the request was dispatched, not that a reply has been sent.
                        return true;
                    }
                    default:
                        throw new UnknownMethodException("unknown method: " + header.getMethodId());
                }
            } catch (DeserializationException e) {
                Errors.reportDeserializationError(e);
                return false;
            }
        }
    }

    /**
     * Caller-side end: turns each interface call into a request message on the pipe.
     */
    public static final class Proxy extends org.chromium.mojo.bindings.Interface.AbstractProxy implements DictationAgent.Proxy {

        public Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void populateEditContext(int targetDomNodeId, DictationAgent.PopulateEditContext_Response callback) {
            DictationAgentPopulateEditContextParams _message = new DictationAgentPopulateEditContextParams();
            _message.targetDomNodeId = targetDomNodeId;

            try {
                // Method id 0 with flag 1 marks this as a populateEditContext request that expects
                // a response.
                ServiceMessage _serviceMessage = _message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 0, 1, 0L));
                MessageReceiverWithResponder _receiver = getProxyHandler().getMessageReceiver();
                // The reply comes back through ForwardToCallback, which runs the caller's
                // callback.
                _receiver.acceptWithResponder(_serviceMessage, new DictationAgentPopulateEditContextResponseParamsForwardToCallback(callback));
            } catch (BadMessageException e) {
                // If sending fails here, the failure is reported and the callback is never run.
                Errors.reportBadMessage(e);
            }
        }
    }

    /**
     * Request body with an 8-byte data header followed by the int at offset 8. The total of 16
     * bytes keeps the struct a multiple of 8, leaving 4 bytes of padding.
     */
    public static final class DictationAgentPopulateEditContextParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        /**
         * Only version 0 is listed, so readAndValidateDataHeader checks an incoming header against
         * this single size and version.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int targetDomNodeId;

        private DictationAgentPopulateEditContextParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public DictationAgentPopulateEditContextParams() {
            this(0);
        }

        public static DictationAgentPopulateEditContextParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static DictationAgentPopulateEditContextParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * A null decoder gives null. The stack depth is raised before reading and lowered in
         * finally, so the nesting count stays balanced even when a read throws.
         */
        public static DictationAgentPopulateEditContextParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            DictationAgentPopulateEditContextParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader versionHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new DictationAgentPopulateEditContextParams(versionHeader.elementsOrVersion);
                // Offset 8 must match the offset used in encode, or the id would be read from the
                // wrong bytes.
                result.targetDomNodeId = decoder0.readInt(8);
            } finally {
                decoder0.decreaseStackDepth();
            }

            return result;
        }

        @Override
        public final void encode(Encoder encoder) {
            // Writes the data header and returns an encoder positioned at the start of this
            // struct's body.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            {
                encoder0.encode(this.targetDomNodeId, 8);
            }
        }
    }
    /**
     * Reply body with no fields: 8 bytes, which is the data header alone.
     */
    public static final class DictationAgentPopulateEditContextResponseParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];


        private DictationAgentPopulateEditContextResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public DictationAgentPopulateEditContextResponseParams() {
            this(0);
        }

        public static DictationAgentPopulateEditContextResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static DictationAgentPopulateEditContextResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DictationAgentPopulateEditContextResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                DataHeader versionHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                return new DictationAgentPopulateEditContextResponseParams(versionHeader.elementsOrVersion);
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            // With no fields, encoding consists of writing the header.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    /**
     * Caller-side receiver for one reply: it checks the header and runs the stored callback.
     */
    public static class DictationAgentPopulateEditContextResponseParamsForwardToCallback implements MessageReceiver {
        private final DictationAgent.PopulateEditContext_Response mCallback;

        public DictationAgentPopulateEditContextResponseParamsForwardToCallback(
                DictationAgent.PopulateEditContext_Response callback) {
            this.mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                switch (header.getMethodId()) {
                    case POPULATE_EDIT_CONTEXT_ORDINAL: {
                        // A response must carry exactly the is-response flag (2).
                        if (!header.hasExactFlags(2)) {
                            return false;
                        }
                        // The reply carries no fields, so nothing is decoded and the callback
                        // takes no arguments.
                        mCallback.call();
                        return true;
                    }
                    default:
                        // Any other method id is not a reply to this call and is refused.
                        return false;
                }
            } catch (DeserializationException e) {
                Errors.reportDeserializationError(e);
                return false;
            }
        }

        @Override
        public void close() {
        }
    }

    /**
     * Server-side callback handed to the implementation; calling it sends the reply for one
     * specific request.
     */
    public static class DictationAgentPopulateEditContextResponseParamsProxyToResponder
            implements DictationAgent.PopulateEditContext_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public DictationAgentPopulateEditContextResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call() {

            DictationAgentPopulateEditContextResponseParams _response = new DictationAgentPopulateEditContextResponseParams();

            try {
                ServiceMessage _message = _response.serializeWithHeader(
                        mCore,
                        new MessageHeader(
                                0,
                                0,
                                2,
                                mRequestId));
                // A plain accept is used because the reply does not expect an answer of its own.
                mMessageReceiver.accept(_message);
            } catch (BadMessageException e) {
                // A send failure is reported, and no reply reaches the caller on this path.
                Errors.reportBadMessage(e);
            }
        }
    }
}
