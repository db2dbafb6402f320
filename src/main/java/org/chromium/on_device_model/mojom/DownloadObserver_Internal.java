/*
 * Carries download progress reports across a message pipe for the DownloadObserver interface. On
 * the sending side, Proxy packs downloadedBytes and totalBytes into a
 * DownloadObserverOnDownloadProgressUpdateParams struct and hands it to the pipe's receiver with a
 * header naming ordinal 0. On the receiving side, DownloadObserverStub checks the header flags,
 * decodes that same struct and calls the implementation. MANAGER builds both proxies and stubs,
 * and it also answers the control messages that both stub methods route to
 * InterfaceControlMessagesHelper. The struct's encode and decode must agree on field offsets 8 and
 * 16 for the round trip to work.
 */
package org.chromium.on_device_model.mojom;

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

class DownloadObserver_Internal {
    /**
     * Factory shared by proxies, stubs and the control-message helpers; the stub passes it back
     * into InterfaceControlMessagesHelper so control requests are answered for this interface's
     * name and version.
     */
    public static final Interface.Manager<DownloadObserver, DownloadObserver.Proxy> MANAGER = new Interface.Manager<DownloadObserver, DownloadObserver.Proxy>() {
        @Override
        public DownloadObserver.Proxy buildProxy(Core core, MessageReceiverWithResponder receiver) {
            return new Proxy(core, receiver);
        }

        @Override
        public DownloadObserver_Internal.DownloadObserverStub buildStub(
                Core core, DownloadObserver impl, int version) {
            return new DownloadObserver_Internal.DownloadObserverStub(core, impl, version);
        }

        @Override
        public DownloadObserver[] buildArray(int size) {
            return new DownloadObserver[size];
        }

        @Override
        public int getVersion() {
            // Interface version 0, matching the only DataHeader version listed in the params
            // struct.
            return 0;
        }

        @Override
        public String getName() {
            return "on_device_model.mojom.DownloadObserver";
        }
    };

    /**
     * Proxy uses this id when it builds the outgoing header, and the stub's switch uses it to
     * dispatch, so this one constant is what keeps the two sides in step.
     */
    private static final int ON_DOWNLOAD_PROGRESS_UPDATE_ORDINAL = 0;

    public DownloadObserver_Internal() {}

    /**
     * Receiving end that turns incoming messages back into calls on the DownloadObserver returned
     * by getImpl().
     */
    public static final class DownloadObserverStub extends Stub<DownloadObserver> {

        public DownloadObserverStub(Core core, DownloadObserver impl, int version) {
            super(core, impl, version);
        }

        /**
         * Handles messages that expect no reply. Returns true once a message is dispatched and
         * false when the payload fails to decode; header and method-id errors are thrown to the
         * caller instead of returning false.
         */
        @Override
        public boolean accept(Message message)
                throws InvalidHeaderException, UnknownMethodException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only bit 4 may optionally be set, and every other flag bit must be clear: flags
                // 0 or 4 pass, while flags 1 or 5 throw InvalidHeaderException because the
                // exact-match check rejects the extra bit.
                int expectedFlags = header.hasFlag(4)
                        ? 4
                        : 0;
                if (!header.hasExactFlags(expectedFlags)) {
                    throw new InvalidHeaderException("expected flags: " + expectedFlags
                            + ", but got: " + header.getFlags());
                }
                switch (header.getMethodId()) {
                    // Control id -2 is handed to the helper together with MANAGER, not to the
                    // implementation.
                    case -2:
                        return InterfaceControlMessagesHelper
                                .handleRunOrClosePipe(DownloadObserver_Internal.MANAGER,
                                        messageWithHeader);
                    case DownloadObserver_Internal.ON_DOWNLOAD_PROGRESS_UPDATE_ORDINAL:
                        // The payload is decoded before the implementation is touched, so a
                        // malformed payload never reaches onDownloadProgressUpdate.
                        DownloadObserver_Internal
                                .DownloadObserverOnDownloadProgressUpdateParams data =
                                DownloadObserver_Internal
                                        .DownloadObserverOnDownloadProgressUpdateParams.deserialize(
                                                messageWithHeader.getPayload());
                        // Both longs are passed through unchanged; nothing here checks
                        // downloadedBytes against totalBytes.
                        getImpl().onDownloadProgressUpdate(data.downloadedBytes, data.totalBytes);
                        return true;
                    default:
                        throw new UnknownMethodException(
                                "unknown method: " + header.getMethodId());
                }
            }
            catch (DeserializationException e) {
                // Decode failures are logged through Errors and reported as false rather than
                // thrown.
                Errors.logDeserializationError(e);
                return false;
            }
        }

        /**
         * Handles messages that expect a reply. Only control id -1 is accepted here, so a progress
         * update sent with the reply bit set ends in UnknownMethodException.
         */
        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver)
                throws BadMessageException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Bit 1 is required and bit 4 is optional: flags 1 and 5 pass, while 0 or 4 throw.
                int expectedFlags = header.hasFlag(4)
                        ? 5
                        : 1;
                if (!header.hasExactFlags(expectedFlags)) {
                    throw new InvalidHeaderException("expected flags: " + expectedFlags
                            + ", but got: " + header.getFlags());
                }
                switch (header.getMethodId()) {
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(),
                                DownloadObserver_Internal.MANAGER, messageWithHeader, receiver);
                    default:
                        throw new UnknownMethodException(
                                "unknown method: " + header.getMethodId());
                }
            }
            catch (DeserializationException e) {
                Errors.logDeserializationError(e);
                return false;
            }
        }
    }

    /**
     * Sending end: each call becomes one message written to the receiver held by the proxy
     * handler, and no reply is awaited.
     */
    public static final class Proxy extends Interface.AbstractProxy implements DownloadObserver.Proxy {

        public Proxy(Core core, MessageReceiverWithResponder receiver) {
            super(core, receiver);
        }

        @Override
        public void onDownloadProgressUpdate(
                long downloadedBytes, long totalBytes) {
            DownloadObserver_Internal
                    .DownloadObserverOnDownloadProgressUpdateParams _message = new DownloadObserver_Internal
                            .DownloadObserverOnDownloadProgressUpdateParams();
            _message.downloadedBytes = downloadedBytes;
            _message.totalBytes = totalBytes;
            try {
                // Header flags are 0, which is what the stub's accept expects when bit 4 is
                // absent.
                getProxyHandler().getMessageReceiver().accept(
                        _message.serializeWithHeader(getProxyHandler().getCore(),
                                new MessageHeader(DownloadObserver_Internal
                                        .ON_DOWNLOAD_PROGRESS_UPDATE_ORDINAL, 0)));
            }
            catch (BadMessageException e) {
                // A BadMessageException is logged and swallowed, so callers of
                // onDownloadProgressUpdate never see a send failure.
                Errors.logBadMessage(e);
            }
        }
    }

    /**
     * Wire form of the single method's arguments: two 8-byte longs at offsets 8 and 16, ending
     * exactly at STRUCT_SIZE 24.
     */
    public static final class DownloadObserverOnDownloadProgressUpdateParams extends Struct {

        private static final int STRUCT_SIZE = 24;

        /**
         * Only version 0 is listed, so decode accepts a single header shape.
         */
        private static final DataHeader[] VERSION_ARRAY = {
                new DataHeader(STRUCT_SIZE, 0),
        };
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public long downloadedBytes;
        public long totalBytes;

        private DownloadObserverOnDownloadProgressUpdateParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public DownloadObserverOnDownloadProgressUpdateParams() {
            this(0);
        }

        public static DownloadObserverOnDownloadProgressUpdateParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static DownloadObserverOnDownloadProgressUpdateParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Returns null for a null decoder; otherwise it checks the header against VERSION_ARRAY
         * and then reads the two longs at their fixed offsets.
         */
        public static DownloadObserverOnDownloadProgressUpdateParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            // The finally block undoes this increase, so the depth stays balanced even when
            // reading throws.
            decoder.increaseStackDepth();
            DownloadObserverOnDownloadProgressUpdateParams result;
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                result = new DownloadObserverOnDownloadProgressUpdateParams(elementsOrVersion);
                result.downloadedBytes = decoder.readLong(8);
                result.totalBytes = decoder.readLong(16);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        public final void encode(Encoder encoder) {
            // These offsets must mirror decode's readLong offsets; swapping them would silently
            // exchange the two values across the pipe.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.downloadedBytes, 8);
            encoder0.encode(this.totalBytes, 16);
        }
    }
}
