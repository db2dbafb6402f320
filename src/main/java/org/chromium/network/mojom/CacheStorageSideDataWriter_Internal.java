/*
 * Binds the CacheStorageSideDataWriter mojo interface, which has a single one-way method,
 * writeSideData, carrying a BigBuffer. On the sending side, Proxy wraps the buffer in a params
 * struct, serializes it under a header with method id 0 and no flags, and passes it to the pipe's
 * message receiver. On the receiving side, the stub checks the header flags, then dispatches by
 * method id. Id 0 deserializes the params and calls the implementation. Negative ids are interface
 * control messages, answered through MANAGER.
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
import org.chromium.mojo_base.mojom.BigBuffer;

import unnamed.Errors;

class CacheStorageSideDataWriter_Internal {
    /**
     * Factory for proxies, stubs and arrays, reporting the interface name and version 0. The stub
     * passes it to the control-message helpers so that run and close-pipe queries are answered
     * with this interface's details.
     */
    public static final Interface.Manager<CacheStorageSideDataWriter, CacheStorageSideDataWriter.Proxy>
            MANAGER =
                    new Interface.Manager<CacheStorageSideDataWriter, CacheStorageSideDataWriter.Proxy>() {
                        @Override
                        public String getName() {
                            return "network.mojom.CacheStorageSideDataWriter";
                        }

                        @Override
                        public int getVersion() {
                            return 0;
                        }

                        @Override
                        public Proxy buildProxy(
                                Core core, MessageReceiverWithResponder messageReceiver) {
                            return new Proxy(core, messageReceiver);
                        }

                        @Override
                        public Stub<CacheStorageSideDataWriter> buildStub(
                                Core core, CacheStorageSideDataWriter impl, int version) {
                            return new CacheStorageSideDataWriterStub(core, impl, version);
                        }

                        @Override
                        public CacheStorageSideDataWriter[] buildArray(int size) {
                            return new CacheStorageSideDataWriter[size];
                        }
                    };
    /**
     * The stub's switch dispatches on this constant, but Proxy writes a literal 0 into its header,
     * so the two must be kept equal by hand.
     */
    private static final int WRITE_SIDE_DATA_ORDINAL = 0;

    public CacheStorageSideDataWriter_Internal() {}

    public static final class Proxy extends Interface.AbstractProxy
            implements CacheStorageSideDataWriter.Proxy {
        public Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void writeSideData(BigBuffer data) {
            CacheStorageSideDataWriterWriteSideDataParams _message =
                    new CacheStorageSideDataWriterWriteSideDataParams();
            _message.data = data;
            try {
                getProxyHandler()
                        .getMessageReceiver()
                        .accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 0)));
            } catch (BadMessageException e) {
                // A BadMessageException raised while sending goes to Errors.handleBadMessage and
                // does not propagate, so the caller sees a normal return.
                Errors.handleBadMessage(e);
            }
        }
    }

    /**
     * Receives incoming messages for the implementation: accept takes messages that expect no
     * reply, and acceptWithResponder takes those that do.
     */
    public static final class CacheStorageSideDataWriterStub extends Stub<CacheStorageSideDataWriter> {
        public CacheStorageSideDataWriterStub(Core core, CacheStorageSideDataWriter impl, int version) {
            super(core, impl, version);
        }

        @Override
        public boolean accept(Message message) throws InvalidHeaderException, UnknownMethodException {
            MessageHeader header;
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                header = messageWithHeader.getHeader();
                // Flag bit 4 is optional; no other flag may be set.
                int flags = header.hasFlag(4) ? 4 : 0;
                if (!header.hasExactFlags(flags)) {
                    throw new org.chromium.mojo.bindings
                            .InvalidHeaderException("expected flags: " + flags
                                        + ", but got: " + header.getFlags());
                }

                switch (header.getMethodId()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        // Method id -2 is answered entirely by the helper using MANAGER, and its
                        // result is returned as-is.
                        return
                                InterfaceControlMessagesHelper.handleRunOrClosePipe(CacheStorageSideDataWriter_Internal.MANAGER,
                                        messageWithHeader);
                    case WRITE_SIDE_DATA_ORDINAL: {
                        // A malformed payload throws DeserializationException here, which is
                        // caught below before the implementation is ever called.
                        CacheStorageSideDataWriterWriteSideDataParams data =
                                CacheStorageSideDataWriterWriteSideDataParams.deserialize(messageWithHeader.getPayload());
                        // The implementation runs synchronously on the receiving thread; returning
                        // true reports the message as handled.
                        getImpl().writeSideData(data.data);
                        return true;
                    }
                    default:
                        // Any other id ends up here, including -1, which is only valid on the
                        // responder path.
                        throw new org.chromium.mojo.bindings.UnknownMethodException("unknown method: " + header.getMethodId());
                }
            } catch (DeserializationException e) {
                // Only deserialization failures are reported and turned into false;
                // InvalidHeaderException and UnknownMethodException reach the caller.
                Errors.handleDeserializationError(e);

                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) throws BadMessageException {
            MessageHeader header;
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                header = messageWithHeader.getHeader();
                // Flag bit 1 is required, flag bit 4 is optional; no other flag may be set.
                int flags = header.hasFlag(4) ? 5 : 1;
                if (!header.hasExactFlags(flags)) {
                    throw new org.chromium.mojo.bindings
                            .InvalidHeaderException("expected flags: " + flags
                                        + ", but got: " + header.getFlags());
                }
                {
                    // Only the control "run" message (-1) is accepted with a responder.
                    // writeSideData has no reply, so its id 0 falls to the default case and
                    // throws.
                    switch (header.getMethodId()) {
                        // Interface control message: run.
                        case -1:
                            // The helper builds the reply and sends it through the given receiver.
                            return
                                    InterfaceControlMessagesHelper.handleRun(
                                            getCore(), CacheStorageSideDataWriter_Internal.MANAGER, messageWithHeader, receiver);
                        default:
                            throw new org.chromium.mojo.bindings
                                    .UnknownMethodException("unknown method: " + header.getMethodId());
                    }
                }
            } catch (DeserializationException e) {
                Errors.handleDeserializationError(e);

                return false;
            }
        }
    }

    /**
     * Wire layout is an 8-byte data header followed by the buffer field at offset 8, which fills
     * the remaining 16 of the 24 bytes.
     */
    public static final class CacheStorageSideDataWriterWriteSideDataParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        /**
         * Only version 0 is listed, and readAndValidateDataHeader checks each incoming header
         * against this array.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public BigBuffer data;

        /**
         * Stores the elementsOrVersion value read from the incoming header, or 0 when built
         * locally.
         */
        private CacheStorageSideDataWriterWriteSideDataParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public CacheStorageSideDataWriterWriteSideDataParams() {
            this(0);
        }

        public static CacheStorageSideDataWriterWriteSideDataParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // Raising the stack depth before nested decoding and lowering it in finally keeps the
            // depth count balanced even when decoding throws.
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                CacheStorageSideDataWriterWriteSideDataParams result =
                        new CacheStorageSideDataWriterWriteSideDataParams(mainDataHeader.elementsOrVersion);

                // Reads from offset 8, the same offset encode writes to.
                result.data = BigBuffer.decode(decoder0, 8);
                return result;
            } finally {

                decoder0.decreaseStackDepth();
            }
        }

        public static CacheStorageSideDataWriterWriteSideDataParams deserialize(ByteBuffer data) {
            // Wraps the raw bytes in a message with an empty handle list.
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static CacheStorageSideDataWriterWriteSideDataParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        @Override

        public final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // Passing false marks the field as non-nullable, matching what decode reads at offset
            // 8.
            encoder0.encode(this.data, 8, false);
        }

    }

}
