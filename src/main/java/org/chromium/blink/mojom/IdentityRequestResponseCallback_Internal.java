/*
 * Connects a one-way onNotHandled notification across a Mojo message pipe for the interface named
 * blink.mojom.IdentityRequestResponseCallback, version 0. MANAGER creates a Proxy on the sending
 * side and a stub around a local implementation on the receiving side. Proxy.onNotHandled
 * serializes an empty params struct under method id 0 with no flags. The stub's accept checks the
 * flags, decodes that payload and calls the implementation. Ids -1 and -2 are control messages
 * passed to InterfaceControlMessagesHelper, and any other id throws UnknownMethodException.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.bindings.Stub;
import org.chromium.mojo.system.Core;

import unnamed.Errors;

class IdentityRequestResponseCallback_Internal {
    /**
     * Shared factory the bindings use to name the interface, report its version, and build either
     * a Proxy that sends messages or a stub that wraps a local implementation.
     */
    public static final Interface.Manager<IdentityRequestResponseCallback,
            IdentityRequestResponseCallback.Proxy> MANAGER =
            new Interface.Manager<>() {
                @Override
                public String getName() {
                    return "blink.mojom.IdentityRequestResponseCallback";
                }

                @Override
                public int getVersion() {
                    return 0;
                }

                @Override
                public IdentityRequestResponseCallback.Proxy buildProxy(
                        Core core, MessageReceiverWithResponder messageReceiver) {
                    return new Proxy(core, messageReceiver);
                }

                @Override
                public IdentityRequestResponseCallback[] buildArray(int size) {
                    return new IdentityRequestResponseCallback[size];
                }

                @Override
                public Stub<IdentityRequestResponseCallback> buildStub(
                        Core core, IdentityRequestResponseCallback impl, int version) {
                    return new IdentityRequestResponseCallbackStub(core, impl, version);
                }
            };
    /**
     * Method id written into the header by the Proxy and matched by the stub's switch, so both
     * sides must use the same number.
     */
    private static final int ON_NOT_HANDLED_ORDINAL = 0;

    public IdentityRequestResponseCallback_Internal() {}

    /**
     * Receiving side: turns valid incoming messages into calls on the wrapped implementation.
     */
    public static final class IdentityRequestResponseCallbackStub
            extends Stub<IdentityRequestResponseCallback> {
        public IdentityRequestResponseCallbackStub(
                Core core, IdentityRequestResponseCallback impl, int version) {
            super(core, impl, version);
        }

        @Override
        public boolean accept(Message message)
                throws org.chromium.mojo.bindings.InvalidHeaderException,
                        org.chromium.mojo.bindings.UnknownMethodException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only the sync flag (4) may be set on a message without response.
                int expectedFlags = 0;
                if (header.hasFlag(4)) {
                    expectedFlags = 4;
                }
                // Any other bit fails here, for example the expects-response flag, giving flags 1
                // or 5, because onNotHandled sends no reply.
                if (!header.hasExactFlags(expectedFlags)) {
                    throw new org.chromium.mojo.bindings.InvalidHeaderException(
                            "expected flags: "
                                    + expectedFlags
                                    + ", but got: "
                                    + header.getFlags());
                }
                switch (header.getMethodId()) {
                    // -2 is the control id for run-or-close-pipe requests, which the helper
                    // handles instead of the implementation.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                IdentityRequestResponseCallback_Internal.MANAGER, messageWithHeader);
                    case ON_NOT_HANDLED_ORDINAL:
                        {
                            // Decoding checks the payload header before the implementation is
                            // called, and a malformed payload goes to the DeserializationException
                            // branch.
                            IdentityRequestResponseCallback_Internal
                                            .IdentityRequestResponseCallbackOnNotHandledParams
                                    data =
                                            IdentityRequestResponseCallback_Internal
                                                    .IdentityRequestResponseCallbackOnNotHandledParams
                                                    .deserialize(messageWithHeader.getPayload());
                            getImpl().onNotHandled();
                            return true;
                        }
                    default:
                        // Ids other than -2 and 0 throw the declared exception instead of
                        // returning false.
                        throw new org.chromium.mojo.bindings.UnknownMethodException(
                                "unknown method: " + header.getMethodId());
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // Decoding failures are reported and become a false return instead of propagating.
                Errors.reportDeserializationError(e);
                return false;
            }
        }

        /**
         * Handles messages that expect a reply; because onNotHandled has no reply, only the
         * control query with id -1 is served here.
         */
        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver)
                throws org.chromium.mojo.bindings.BadMessageException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Expects-response flag (1), plus the sync flag (4) when set.
                int expectedFlags = 1;
                if (header.hasFlag(4)) {
                    expectedFlags = 5;
                }
                // A message with flag 4 alone fails here because the expects-response bit 1 is
                // missing.
                if (!header.hasExactFlags(expectedFlags)) {
                    throw new org.chromium.mojo.bindings.InvalidHeaderException(
                            "expected flags: "
                                    + expectedFlags
                                    + ", but got: "
                                    + header.getFlags());
                }
                switch (header.getMethodId()) {
                    // -1 is the control id for a run request, which the helper answers through
                    // receiver using the core and MANAGER.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(
                                getCore(),
                                IdentityRequestResponseCallback_Internal.MANAGER,
                                messageWithHeader,
                                receiver);
                    default:
                        // Id 0 also lands here, because onNotHandled may not arrive as a request
                        // that expects a response.
                        throw new org.chromium.mojo.bindings.UnknownMethodException(
                                "unknown method: " + header.getMethodId());
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                Errors.reportDeserializationError(e);
                return false;
            }
        }
    }

    /**
     * Sending side: each call becomes a message written to the receiver held by the proxy handler.
     */
    public static final class Proxy extends Interface.AbstractProxy
            implements IdentityRequestResponseCallback.Proxy {
        public Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void onNotHandled() {
            // The params struct has no fields, so the message carries only the method id and an
            // empty struct.
            IdentityRequestResponseCallback_Internal
                            .IdentityRequestResponseCallbackOnNotHandledParams
                    _message =
                            new IdentityRequestResponseCallback_Internal
                                    .IdentityRequestResponseCallbackOnNotHandledParams();
            try {
                // Flags 0 mark a one-way message with no response expected, which is what the
                // stub's accept requires for id 0.
                getProxyHandler()
                        .getMessageReceiver()
                        .accept(
                                _message.serializeWithHeader(
                                        getProxyHandler().getCore(),
                                        new MessageHeader(ON_NOT_HANDLED_ORDINAL, 0)));
            } catch (org.chromium.mojo.bindings.BadMessageException e) {
                // A BadMessageException is reported through Errors instead of being passed to the
                // caller.
                Errors.reportBadMessage(e);
            }
        }
    }

    /**
     * Empty parameter struct for onNotHandled, encoded as a bare data header at version 0.
     */
    public static final class IdentityRequestResponseCallbackOnNotHandledParams extends Struct {
        private static final DataHeader[] VERSION_ARRAY;
        private static final DataHeader DEFAULT_STRUCT_INFO;
        /**
         * 8 bytes is the header alone, since the struct has no fields.
         */
        private static final int STRUCT_SIZE = 8;

        static {
            VERSION_ARRAY =
                    new DataHeader[] {
                        new DataHeader(
                                IdentityRequestResponseCallbackOnNotHandledParams.STRUCT_SIZE, 0)
                    };
            DEFAULT_STRUCT_INFO =
                    IdentityRequestResponseCallbackOnNotHandledParams.VERSION_ARRAY[0];
        }

        private IdentityRequestResponseCallbackOnNotHandledParams(int version) {
            super(IdentityRequestResponseCallbackOnNotHandledParams.STRUCT_SIZE, version);
        }

        /**
         * Builds version 0, the only entry in VERSION_ARRAY.
         */
        public IdentityRequestResponseCallbackOnNotHandledParams() {
            this(
                    0);
        }

        public static IdentityRequestResponseCallbackOnNotHandledParams deserialize(
                ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static IdentityRequestResponseCallbackOnNotHandledParams deserialize(Message message) {
            return IdentityRequestResponseCallbackOnNotHandledParams.decode(new Decoder(message));
        }

        public static IdentityRequestResponseCallbackOnNotHandledParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                // The header is checked against VERSION_ARRAY before the struct is built, and
                // there are no fields to read after it.
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                IdentityRequestResponseCallbackOnNotHandledParams result =
                        new IdentityRequestResponseCallbackOnNotHandledParams(
                                mainDataHeader.elementsOrVersion);
                return result;
            } finally {
                // Lowered in finally so the depth raised above is restored even if the header
                // check throws.
                decoder0.decreaseStackDepth();
            }
        }

        /** Serialzises the data in the struct fields to the correct types. */
        @Override
        public final void encode(Encoder encoder0) {
            // Getting the encoder at the data offset writes the 8-byte header, and with no fields
            // nothing follows it.
            Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }
}
