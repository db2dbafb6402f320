/*
 * Carries one fire-and-forget call that delivers an array of int hashes between two ends of a
 * message pipe. Proxy wraps the array in the params struct, serializes it under a header with
 * ordinal 0 and hands it to the pipe's receiver. SharedHttpCacheClientStub performs the reverse:
 * it checks the header flags, dispatches on the method id, decodes the struct and calls
 * onResourcesAdded on the implementation. The params struct encodes and decodes the array at one
 * fixed offset, and MANAGER ties proxy and stub construction to the interface name and version.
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

import unnamed.Errors;

class SharedHttpCacheClient_Internal {

    /**
     * Proxy and stub construction goes through this object, which reports version 0. It is also
     * passed to the control-message helpers so they answer for this interface by name and version.
     */
    public static final Interface.Manager<SharedHttpCacheClient, SharedHttpCacheClient.Proxy> MANAGER =
            new Interface.Manager<SharedHttpCacheClient, SharedHttpCacheClient.Proxy>() {
                @Override
                public String getName() {
                    return "network.mojom.SharedHttpCacheClient";
                }

                @Override
                public int getVersion() {
                    return 0;
                }

                @Override
                public Proxy buildProxy(Core core,
                        MessageReceiverWithResponder receiver) {
                    return new Proxy(core, receiver);
                }

                @Override
                public Stub<SharedHttpCacheClient> buildStub(Core core, SharedHttpCacheClient impl,
                        int version) {
                    return new SharedHttpCacheClientStub(core, impl, version);
                }

                @Override
                public SharedHttpCacheClient[] buildArray(int size) {
                    return new SharedHttpCacheClient[size];
                }
            };

    /**
     * Both sides depend on this ordinal: Proxy writes it into the header and the stub's switch
     * matches on it, so changing it on one side only would stop calls from reaching the
     * implementation.
     */
    private static final int ON_RESOURCES_ADDED_ORDINAL = 0;

    public SharedHttpCacheClient_Internal() {}

    public static final class Proxy extends Interface.AbstractProxy implements SharedHttpCacheClient.Proxy {

        public Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void onResourcesAdded(int[] newHashes) {
            SharedHttpCacheClientOnResourcesAddedParams _message = new SharedHttpCacheClientOnResourcesAddedParams();
            _message.newHashes = newHashes;
            try {
                // The header carries flags 0 and no responder is attached, so the sender never
                // waits for or receives a reply.
                getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                        getProxyHandler().getCore(),
                        new MessageHeader(ON_RESOURCES_ADDED_ORDINAL, 0)));
            } catch (BadMessageException e) {
                // A BadMessageException raised while sending is passed to Errors.handleBadMessage
                // and not rethrown, so the caller of onResourcesAdded sees a normal return.
                Errors.handleBadMessage(e);
            }
        }
    }

    public static final class SharedHttpCacheClientStub extends Stub<SharedHttpCacheClient> {

        public SharedHttpCacheClientStub(Core core, SharedHttpCacheClient impl, int version) {
            super(core, impl, version);
        }

        @Override
        public boolean accept(Message message)
                throws UnknownMethodException, InvalidHeaderException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Flag 4 is the only flag tolerated here. For example, flags 4 give expectedFlags
                // 4 and pass, while flags 5 give expectedFlags 4 and fail the exact match with an
                // InvalidHeaderException.
                int expectedFlags = 0;
                if (header.hasFlag(4)) {
                    expectedFlags = 4;
                }
                if (!header.hasExactFlags(expectedFlags)) {
                    throw new InvalidHeaderException(
                            "expected flags: " + expectedFlags + ", but got: "
                                + header.getFlags());
                }
                switch(header.getMethodId()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                        SharedHttpCacheClient_Internal.MANAGER,
                                        messageWithHeader);
                    case ON_RESOURCES_ADDED_ORDINAL: {
                        SharedHttpCacheClientOnResourcesAddedParams data =
                                SharedHttpCacheClientOnResourcesAddedParams.deserialize(messageWithHeader.getPayload());
                        // The implementation runs only after the payload decodes completely, so a
                        // malformed message never reaches it.
                        getImpl().onResourcesAdded(data.newHashes);
                        return true;
                    }
                    default:
                        throw new UnknownMethodException("unknown method: " + header.getMethodId());
                }
            } catch (DeserializationException e) {
                // Decoding failures are reported through Errors and turned into a false return
                // rather than an exception.
                Errors.handleDeserializationError(e);
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver)
                throws BadMessageException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                int expectedFlags;
                // Flag 1 must always be set on this path. For example, flags 1 and 5 pass, but
                // flags 0 or 4 throw.
                if (header.hasFlag(4)) {
                    expectedFlags = 5;
                } else {
                    expectedFlags = 1;
                }
                if (!header.hasExactFlags(expectedFlags)) {
                    throw new InvalidHeaderException(
                            "expected flags: " + expectedFlags + ", but got: "
                                + header.getFlags());
                }
                // Only the control "run" id is served here. Ordinal 0 carries no responder flag,
                // so a message with that id that still arrives on this path ends in
                // UnknownMethodException.
                switch(header.getMethodId()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper
                                .handleRun(
                                    getCore(),
                                    SharedHttpCacheClient_Internal.MANAGER,
                                    messageWithHeader,
                                    receiver);
                    default:
                        throw new UnknownMethodException("unknown method: " + header.getMethodId());
                }
            } catch (DeserializationException e) {
                Errors.handleDeserializationError(e);
                return false;
            }
        }
    }

    public static final class SharedHttpCacheClientOnResourcesAddedParams extends Struct {

        /**
         * The 16 bytes hold the data header followed by the single 8-byte slot at offset 8 that
         * refers to the int array.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int[] newHashes;

        private SharedHttpCacheClientOnResourcesAddedParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public SharedHttpCacheClientOnResourcesAddedParams() {
            this(0);
        }

        public static SharedHttpCacheClientOnResourcesAddedParams deserialize(
                ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static SharedHttpCacheClientOnResourcesAddedParams deserialize(
                Message message) {
            return decode(new Decoder(message));
        }

        public static SharedHttpCacheClientOnResourcesAddedParams decode(
                Decoder decoder0) {
            // A null decoder yields a null struct and not an exception.
            if (decoder0 == null) {
                return null;
            }
            // The depth increase is paired with the decrease in the finally block, which keeps the
            // decoder's nesting count balanced even when validation or reading throws.
            decoder0.increaseStackDepth();
            SharedHttpCacheClientOnResourcesAddedParams result =
                    null;
            try {
                // The header is checked against VERSION_ARRAY, and the version it reports becomes
                // the version of the new struct.
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new SharedHttpCacheClientOnResourcesAddedParams(mainDataHeader.elementsOrVersion);
                // The array is read from offset 8, the same slot encode writes. A length argument
                // of -1 places no fixed element count on it.
                result.newHashes = decoder0.readInts(8, 0, -1);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        public final void encode(Encoder encoder) {
            // Writes the version-0 header and returns an encoder positioned at the struct body, so
            // offset 8 below is relative to the start of the struct.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(newHashes, 8, 0, -1);
        }
    }
}
