/*
 * Mojo bindings for an interface with one call, setReceiver, which hands a PresentationReceiver
 * endpoint to the service side. On the calling side, Proxy puts the argument into a params struct,
 * serializes it under a header carrying ordinal 0 and passes it to its message receiver. On the
 * service side, the Stub checks the header flags, decodes the same struct and calls the
 * implementation. MANAGER links the two sides by building proxies and stubs and by naming the
 * interface for control messages. setReceiver never sends a reply, so the responder path in the
 * stub only handles interface control requests.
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

class PresentationReceiverService_Internal {

    /**
     * Shared by both sides. The name and version reported here are the ones the control-message
     * helpers answer with, and buildStub passes the requested version on to the stub unchanged.
     */
    public static final Interface.Manager<PresentationReceiverService, PresentationReceiverService.Proxy> MANAGER =
            new Interface.Manager<PresentationReceiverService, PresentationReceiverService.Proxy>() {

                @Override
                public String getName() {
                    return "blink.mojom.PresentationReceiverService";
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
                public Stub<PresentationReceiverService> buildStub(Core core, PresentationReceiverService implementation, int version) {
                    return new PresentationReceiverServiceStub(core, implementation, version);
                }

                @Override
                public PresentationReceiverService[] buildArray(int size) {
                    return new PresentationReceiverService[size];
                }
            };

    public PresentationReceiverService_Internal() {}

    public static final class PresentationReceiverServiceSetReceiverParams
            extends Struct {

        /**
         * Sixteen bytes: the 8-byte data header followed by the receiver slot at offset 8, which
         * is the offset used by both decode and encode.
         */
        private static final int STRUCT_SIZE = 16;

        /**
         * Lists the only struct version this code knows, so readAndValidateDataHeader checks
         * incoming headers against version 0.
         */
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public org.chromium.blink.mojom.PresentationReceiver receiver;

        /**
         * Records the version read from the wire so that the struct can be re-encoded under the
         * same version.
         */
        private PresentationReceiverServiceSetReceiverParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public PresentationReceiverServiceSetReceiverParams() {
            this(0);
        }

        /**
         * A null decoder gives null rather than throwing. The stack depth is raised before reading
         * and lowered in finally, so the nesting count comes back even when validation throws
         * partway through.
         */
        public static PresentationReceiverServiceSetReceiverParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            PresentationReceiverServiceSetReceiverParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);

                // elementsOrVersion holds the struct version for a struct header; for this struct
                // it can only be 0 once validation has passed.
                result =
                        new PresentationReceiverServiceSetReceiverParams(
                                mainDataHeader.elementsOrVersion);

                // The false argument makes the receiver non-nullable, so a message without a valid
                // interface handle fails to decode instead of producing a null receiver.
                result.receiver = decoder0
                        .readServiceInterface(8, false, PresentationReceiver.MANAGER);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        public static PresentationReceiverServiceSetReceiverParams deserialize(
                ByteBuffer data) {
            // Wraps raw bytes with an empty handle list, so this overload only suits payloads that
            // do not need attached handles to be resolved.
            return deserialize(
                    new Message(
                            data, new ArrayList<org.chromium.mojo.system.Handle>()));
        }

        public static PresentationReceiverServiceSetReceiverParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        @Override
        public final void encode(Encoder encoder) {
            // Writes the struct header and returns an encoder whose offsets are relative to the
            // start of the struct, which is why the field is written at 8.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Offset and nullability must match decode exactly, or messages from this proxy will
            // fail validation in the stub.
            encoder0.encode(receiver, 8, false,
                    PresentationReceiver.MANAGER);
        }
    }

    /**
     * Used both when the proxy builds the header and in the stub's dispatch, so the two sides
     * agree on which method a message is for.
     */
    private static final int SET_RECEIVER_ORDINAL = 0;

    public static final class Proxy extends Interface.AbstractProxy
            implements PresentationReceiverService.Proxy {

        public Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void setReceiver(
                org.chromium.blink.mojom.PresentationReceiver presentationReceiver) {
            PresentationReceiverService_Internal.PresentationReceiverServiceSetReceiverParams _message =
                    new PresentationReceiverService_Internal.PresentationReceiverServiceSetReceiverParams();

            _message.receiver = presentationReceiver;

            try {
                // The header carries flags 0, meaning no response is expected. The message
                // therefore goes through accept and not acceptWithResponder, and setReceiver
                // returns without waiting.
                getProxyHandler()
                        .getMessageReceiver()
                        .accept(
                                _message.serializeWithHeader(
                                        getProxyHandler().getCore(),
                                        new MessageHeader(SET_RECEIVER_ORDINAL, 0)
                                       ));
            } catch (BadMessageException e) {
                // A serialization failure is logged and not rethrown, so the caller cannot tell
                // that the message was not sent.
                Errors.logBadMessageException(e);
            }
        }

    }

    public static final class PresentationReceiverServiceStub
            extends Stub<PresentationReceiverService> {

        public PresentationReceiverServiceStub(Core core, PresentationReceiverService impl,
                int version) {
            super(core, impl, version);
        }

        @Override
        public boolean accept(Message message)
                throws InvalidHeaderException, UnknownMethodException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();

                // Flag 4 may be set; no other flags are allowed for a plain message.
                int expectedFlags = header.hasFlag(4) ? 4 : 0;

                // Worked example: if flag 4 is set, expectedFlags is 4, and a header with flags 5
                // (4 plus the response flag) fails the exact match here and is rejected.
                if (!header.hasExactFlags(expectedFlags)) {
                    throw new InvalidHeaderException(
                            "expected flags: "
                                    + expectedFlags
                                    + ", but got: "
                                    + header.getFlags());
                }

                switch (header.getMethodId()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        // Method id -2 is reserved for pipe control messages, which are handled by
                        // the shared helper using MANAGER instead of by the implementation.
                        return InterfaceControlMessagesHelper
                                    .handleRunOrClosePipe(
                                            PresentationReceiverService_Internal.MANAGER, messageWithHeader);

                    case SET_RECEIVER_ORDINAL:
                        {
                            // A malformed payload, including one with a missing receiver, throws
                            // DeserializationException here, so the implementation is never called
                            // with bad data.
                            PresentationReceiverServiceSetReceiverParams data =
                                    PresentationReceiverServiceSetReceiverParams
                                            .deserialize(messageWithHeader.getPayload());

                            getImpl().setReceiver(data.receiver);
                            return true;
                        }
                    default:
                        throw new UnknownMethodException(
                                "unknown method: " + header.getMethodId());
                }
            } catch (DeserializationException e) {
                // Returning false tells the caller the message was not handled, while the
                // exception itself is only logged.
                Errors.logDeserializationException(e);
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(
                Message message, MessageReceiver responder)
                throws BadMessageException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();

                // Flag 1 is required; flag 4 may be set in addition.
                int expectedFlags = header.hasFlag(4) ? 5 : 1;

                if (!header.hasExactFlags(expectedFlags)) {
                    throw new InvalidHeaderException(
                            "expected flags: "
                                    + expectedFlags
                                    + ", but got: "
                                    + header.getFlags());
                }

                // setReceiver is not listed here, so a setReceiver message that asks for a
                // response ends in UnknownMethodException instead of being dispatched.
                switch (header.getMethodId()) {
                    // Interface control message: run.
                    case -1:
                        // Method id -1 is a control query; the helper builds the answer from
                        // MANAGER and sends it back through responder.
                        return InterfaceControlMessagesHelper
                                    .handleRun(getCore(), PresentationReceiverService_Internal.MANAGER,
                                            messageWithHeader, responder);
                    default:
                        throw new UnknownMethodException(
                                "unknown method: " + header.getMethodId());
                }
            } catch (DeserializationException e) {
                Errors.logDeserializationException(e);
                return false;
            }
        }
    }
}
