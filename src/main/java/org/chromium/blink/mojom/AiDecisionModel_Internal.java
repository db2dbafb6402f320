/*
 * Implements the wire side of the blink.mojom.AIDecisionModel interface, whose one method, decide,
 * takes an input string and answers with either a result or a decide error. On the calling side,
 * Proxy packs the string into AiDecisionModelDecideParams and sends it with a reply-expected
 * header. It routes the reply through AiDecisionModelDecideResponseParamsForwardToCallback, which
 * decodes it and calls the caller's callback. On the serving side, AiDecisionModelStub checks the
 * header, decodes the params and calls the implementation with an
 * AiDecisionModelDecideResponseParamsProxyToResponder, which serializes the answer under the
 * original request id. Decide_Response_Converter translates between the wire union and Result in
 * both directions.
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
import org.chromium.mojo.bindings.Result;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.bindings.Stub;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.Core;

import unnamed.Errors;

class AiDecisionModel_Internal {
    /**
     * Ties together the interface name, version 0 and the factories for proxies, stubs and arrays;
     * both stub methods pass it to the control-message helpers.
     */
    public static final Interface.Manager<AiDecisionModel, AiDecisionModel.Proxy> MANAGER =
            new Interface.Manager<AiDecisionModel, AiDecisionModel.Proxy>() {
                @Override
                public String getName() {
                    return "blink.mojom.AIDecisionModel";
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
                public AiDecisionModel[] buildArray(int size) {
                    return new AiDecisionModel[size];
                }

                @Override
                public Stub<AiDecisionModel> buildStub(Core core, AiDecisionModel impl, int version) {
                    return new AiDecisionModelStub(core, impl, version);
                }
            };

    /**
     * Method id 0 is used both for the decide request and for its reply, and the callback receiver
     * rejects any reply that carries a different id.
     */
    private static final int DECIDE_ORDINAL = 0;

    public static final class AiDecisionModelStub extends Stub<AiDecisionModel> {
        public AiDecisionModelStub(Core core, AiDecisionModel impl, int version) {
            super(core, impl, version);
        }

        @Override
        public boolean accept(Message message) throws InvalidHeaderException, UnknownMethodException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The optional 4 bit may be present but nothing else may be: the flags must be
                // exactly 4 or 0, so a message that also asks for a reply fails with
                // InvalidHeaderException.
                int expectedFlags = header.hasFlag(4)
                        ? 4
                        : 0;
                if (!header.hasExactFlags(expectedFlags)) {
                    throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.getFlags());
                }
                switch (header.getMethodId()) {
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                AiDecisionModel_Internal.MANAGER, messageWithHeader);
                default:
                    throw new UnknownMethodException(
                            "unknown method: " + header.getMethodId());
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // Decoding failures go to Errors.handleDeserializationError, and the message is
                // reported as not accepted by returning false.
                Errors.handleDeserializationError(e);
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver responder)
                throws BadMessageException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The reply bit 1 is required here, with the 4 bit optional, so the flags must be
                // exactly 1 or 5; a header with only 4 set expects 5 and fails.
                int expectedFlags = header.hasFlag(4)
                        ? 5
                        : 1;
                if (!header.hasExactFlags(expectedFlags)) {
                    throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.getFlags());
                }
                switch (header.getMethodId()) {
                    // -1 is the control message that InterfaceControlMessagesHelper.handleRun
                    // answers using this stub's core and the manager.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(
                                getCore(), AiDecisionModel_Internal.MANAGER,
                                messageWithHeader, responder);
                    case DECIDE_ORDINAL:
                        // The incoming request id is kept in the responder wrapper so the reply
                        // can be matched to this request; true is returned once decide has been
                        // called, whether or not it has answered yet.
                        AiDecisionModelDecideParams data = AiDecisionModelDecideParams.deserialize(messageWithHeader.getPayload());
                        getImpl().decide(data.input,
                                new AiDecisionModelDecideResponseParamsProxyToResponder(
                                        getCore(), responder, header.getRequestId()));
                        return true;
                default:
                    throw new UnknownMethodException(
                            "unknown method: " + header.getMethodId());
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                Errors.handleDeserializationError(e);
                return false;
            }
        }
    }

    public static final class Proxy extends Interface.AbstractProxy implements AiDecisionModel.Proxy {
        public Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void decide(String input, AiDecisionModel.Decide_Response callback) {
            AiDecisionModelDecideParams _message = new AiDecisionModelDecideParams();
            _message.input = input;

            try {
                // The forward-to-callback receiver is registered as the responder, so the caller's
                // callback runs only from its accept, when a matching reply arrives.
                getProxyHandler().getMessageReceiver().acceptWithResponder(
                        _message.serializeWithHeader(getProxyHandler().getCore(),
                                new MessageHeader(
                                        DECIDE_ORDINAL,
                                        0,
                                        1,
                                        0L)),
                        new AiDecisionModelDecideResponseParamsForwardToCallback(callback));
            } catch (BadMessageException _e) {
                // A BadMessageException while sending goes to Errors.handleBadMessage, and the
                // callback is then never invoked from this call.
                Errors.handleBadMessage(_e);
            }
        }
    }

    /**
     * Receives the reply to one decide request and passes the decoded outcome to the stored
     * callback; it keeps no other state, so close has nothing to release.
     */
    public static class AiDecisionModelDecideResponseParamsForwardToCallback implements MessageReceiver {
        private final AiDecisionModel.Decide_Response mCallback;

        public AiDecisionModelDecideResponseParamsForwardToCallback(
                AiDecisionModel.Decide_Response callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Replies for another method, or with flags other than exactly 2 (the reply bit
                // alone), are refused by returning false without calling the callback.
                if (header.getMethodId() != DECIDE_ORDINAL) {
                    return false;
                }
                int expectedFlags = 2;
                if (!header.hasExactFlags(expectedFlags)) {
                    return false;
                }
                AiDecisionModelDecideResponseParams response =
                        AiDecisionModelDecideResponseParams.deserialize(messageWithHeader.getPayload());
                // The wire union is turned back into a Result before the callback sees it, so the
                // callback gets either a result or a decide error.
                mCallback.call(Decide_Response_Converter.convert(response.result));
                return true;
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                Errors.handleDeserializationError(e);
                return false;
            }
        }

        @Override
        public void close() {
        }
    }

    /**
     * Handed to the implementation as its decide callback; it captures the core, the responder and
     * the request id so that call can build the reply later.
     */
    public static class AiDecisionModelDecideResponseParamsProxyToResponder implements AiDecisionModel.Decide_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public AiDecisionModelDecideResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(Result<AiDecisionModelResult, AiDecisionModelDecideError> result) {
            AiDecisionModelDecideResponseParams _response = new AiDecisionModelDecideResponseParams();
            _response.result = Decide_Response_Converter.convert(result);
            try {
                // The reply carries flag value 2 and the saved request id, the same values the
                // forward-to-callback receiver checks, and is then handed to the responder.
                ServiceMessage _result = _response.serializeWithHeader(mCore,
                        new MessageHeader(
                                DECIDE_ORDINAL,
                                0,
                                2,
                                mRequestId));
                mMessageReceiver.accept(_result);
            } catch (BadMessageException _e) {
                // A BadMessageException while serializing or sending is passed to
                // Errors.handleBadMessage instead of reaching the implementation.
                Errors.handleBadMessage(_e);
            }
        }
    }

    public static class Decide_Response_Converter {
        public static Result<AiDecisionModelResult, AiDecisionModelDecideError> convert(
                AiDecisionModelDecideResponseParamResult input) {
            // Tag 0 is read as success and every other tag as failure; for instance, a union with
            // tag 1 becomes Result.ofError(input.getFailure()).
            if (input.which() == 0) {
                return Result.of(input.getSuccess());
            } else {
                return Result.ofError(input.getFailure());
            }
        }

        public static AiDecisionModelDecideResponseParamResult convert(
                Result<AiDecisionModelResult, AiDecisionModelDecideError> input) {
            AiDecisionModelDecideResponseParamResult result = new AiDecisionModelDecideResponseParamResult();
            // Exactly one union member is set: the success value when the Result succeeded, and
            // otherwise its error.
            if (input.isSuccess()) {
                result.setSuccess(input.get());
            } else {
                result.setFailure(input.getError());
            }
            return result;
        }
    }

    public AiDecisionModel_Internal() {}

    public static final class AiDecisionModelDecideParams extends Struct {

        /**
         * 16 bytes is the 8-byte header plus one 8-byte pointer to the input string at offset 8.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String input;

        private AiDecisionModelDecideParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public AiDecisionModelDecideParams() {
            this(0);
        }

        public static AiDecisionModelDecideParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static AiDecisionModelDecideParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static AiDecisionModelDecideParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            // Depth tracking wraps the read, and finally restores it even when the header or
            // string fails to decode.
            decoder.increaseStackDepth();
            try {
                AiDecisionModelDecideParams result = new AiDecisionModelDecideParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // The false flag marks the input string non-nullable on the wire.
                result.input = decoder.readString(8, false);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @SuppressWarnings("unused")
        @Override
        public final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(input, 8, false);
        }
    }

    public static final class AiDecisionModelDecideResponseParams extends Struct {

        /**
         * 24 bytes is the 8-byte header plus 16 bytes holding the result union inline at offset 8,
         * which is why decode reads it with decode(decoder, 8) and not through a pointer.
         */
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public AiDecisionModelDecideResponseParamResult result;

        private AiDecisionModelDecideResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public AiDecisionModelDecideResponseParams() {
            this(0);
        }

        public static AiDecisionModelDecideResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static AiDecisionModelDecideResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static AiDecisionModelDecideResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                AiDecisionModelDecideResponseParams result = new AiDecisionModelDecideResponseParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // The union is decoded in place from offset 8 of this struct, using the same
                // decoder rather than a pointer-derived one.
                result.result = AiDecisionModelDecideResponseParamResult.decode(decoder, 8);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @SuppressWarnings("unused")
        @Override
        public final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // The union is written inline at offset 8 with nullable false, which mirrors decode.
            encoder0.encode(result, 8, false);
        }
    }
}
