/*
 * Marshals the five calls of the DurableMessageCollector interface (configure, enableForProfile,
 * disableForProfile, retrieve and search) between a caller and an implementation over a message
 * pipe. On the calling side, Proxy packs the arguments into a *Params struct and serializes it
 * behind a MessageHeader carrying the method id and flag value 1. It hands the message over
 * together with a *ResponseParamsForwardToCallback, which later checks the reply's method id and
 * flag value 2 before unpacking the *ResponseParams into the user's callback. On the serving side,
 * DurableMessageCollectorStub checks flags, decodes the Params chosen by method id and calls the
 * implementation, passing a *ProxyToResponder that serializes the reply under the same method id
 * and request id. MANAGER binds the proxy and stub builders to the interface name and version 0.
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
import org.chromium.mojo_base.mojom.UnguessableToken;

import unnamed.Errors;
import unnamed.HashUtils;

/**
 * Only a holder for the binding types and MANAGER. It keeps no instance state, and every nested
 * type is static.
 */
class DurableMessageCollector_Internal {
    /**
     * Factory for proxies, stubs and arrays of this interface. The stub also passes it to
     * InterfaceControlMessagesHelper, so control messages are answered with the name and version
     * reported here.
     */
    public static final Interface.Manager<DurableMessageCollector, DurableMessageCollector.Proxy> MANAGER = new Interface.Manager<DurableMessageCollector, DurableMessageCollector.Proxy>() {
        @Override
        public DurableMessageCollector[] buildArray(int i) {
            return new DurableMessageCollector[i];
        }

        @Override
        public String getName() {
            return "network.mojom.DurableMessageCollector";
        }

        @Override
        public int getVersion() {
            // Version 0 matches the VERSION_ARRAY of every params struct below, each of which
            // lists only a version-0 header. Raising the interface version without extending those
            // arrays would leave newer headers for the decoders to judge.
            return 0;
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
            return new Proxy(core, messageReceiverWithResponder);
        }

        @Override
        public Stub<DurableMessageCollector> buildStub(Core core, DurableMessageCollector durableMessageCollector, int i) {
            // The int argument is passed unchanged to the Stub constructor.
            return new DurableMessageCollectorStub(core, durableMessageCollector, i);
        }
    };

    /**
     * These are method ids on the wire, and the numbering does not follow the names
     * alphabetically: enableForProfile is 1 and disableForProfile is 2. The stub's switch, the
     * ForwardToCallback checks and the responder headers repeat these values as literals, so any
     * renumbering must change all of them together.
     */
    private static final int CONFIGURE_ORDINAL = 0;

    private static final int DISABLE_FOR_PROFILE_ORDINAL = 2;

    private static final int ENABLE_FOR_PROFILE_ORDINAL = 1;

    private static final int RETRIEVE_ORDINAL = 3;

    private static final int SEARCH_ORDINAL = 4;

    /**
     * Request payload for configure. It is an 8-byte data header followed by one 8-byte pointer to
     * the config struct, which gives the 16 bytes declared here.
     */
    public static final class DurableMessageCollectorConfigureParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        /**
         * Stored through the pointer slot at offset 8. Both encode and decode declare it
         * non-nullable, passing false.
         */
        public NetworkDurableMessageConfig config;

        /**
         * The int is the version read from the incoming header. The public constructor passes 0
         * when building a struct to send.
         */
        private DurableMessageCollectorConfigureParams(int i) {
            super(16, i);
        }

        public DurableMessageCollectorConfigureParams() {
            this(0);
        }

        /**
         * Wraps the raw bytes in a Message with an empty handle list. That is enough because no
         * field of this struct carries handles.
         */
        public static DurableMessageCollectorConfigureParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorConfigureParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Returns null only when the decoder itself is null. Otherwise it validates the header
         * against VERSION_ARRAY, keeps the version that header reports, then follows the pointer
         * at offset 8. Because readPointer is told the field is not nullable, a null pointer there
         * ends in an exception instead of a null config.
         */
        public static DurableMessageCollectorConfigureParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            // The depth counter limits how deeply structs may nest inside one message. The finally
            // block restores it even when validation throws, so a shared decoder's count stays
            // correct for any sibling fields decoded after this one.
            decoder.increaseStackDepth();
            try {
                DurableMessageCollectorConfigureParams durableMessageCollectorConfigureParams = new DurableMessageCollectorConfigureParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                durableMessageCollectorConfigureParams.config = NetworkDurableMessageConfig.decode(decoder.readPointer(8, false));
                return durableMessageCollectorConfigureParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            // The encoder returned for DEFAULT_STRUCT_INFO writes the 16-byte header. Field
            // offsets count from the start of that header, so offset 8 is the first byte after it.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.config, 8, false);
        }
    }

    /**
     * Empty reply to configure, made only of the 8-byte header. The arrival of the reply is itself
     * the whole result.
     */
    public static final class DurableMessageCollectorConfigureResponseParams extends Struct {
        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(8, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private DurableMessageCollectorConfigureResponseParams(int i) {
            super(8, i);
        }

        public DurableMessageCollectorConfigureResponseParams() {
            this(0);
        }

        public static DurableMessageCollectorConfigureResponseParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorConfigureResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DurableMessageCollectorConfigureResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                // There are no fields to read. A header that fails validation still raises
                // DeserializationException from here.
                return new DurableMessageCollectorConfigureResponseParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            // Writing the header is the whole encoding, because no fields follow it.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    /**
     * Sits on the calling side and turns the reply to a configure request into a call on the
     * user's Configure_Response.
     */
    public static class DurableMessageCollectorConfigureResponseParamsForwardToCallback implements MessageReceiver {
        private final DurableMessageCollector.Configure_Response mCallback;

        public DurableMessageCollectorConfigureResponseParamsForwardToCallback(DurableMessageCollector.Configure_Response configure_Response) {
            this.mCallback = configure_Response;
        }

        @Override
        public boolean accept(Message message) {
            try {
                MessageHeader header = message.asServiceMessage().getHeader();
                if (header.getMethodId() != 0) {
                    return false;
                }
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                this.mCallback.call();
                return true;
            } catch (DeserializationException e) {
                Errors.logDeserializationError(e);
                return false;
            }
        }

        /**
         * Nothing to release, because the only state is the callback reference.
         */
        @Override
        public void close() {
        }
    }

    /**
     * Created by the stub for one configure request. Calling it sends the empty reply back through
     * the receiver that arrived with that request.
     */
    public static class DurableMessageCollectorConfigureResponseParamsProxyToResponder implements DurableMessageCollector.Configure_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        /**
         * Copied from the incoming request header, so the reply carries the same id and can be
         * paired with the waiting caller.
         */
        private final long mRequestId;

        public DurableMessageCollectorConfigureResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        @Override
        public void call() {
            DurableMessageCollectorConfigureResponseParams durableMessageCollectorConfigureResponseParams = new DurableMessageCollectorConfigureResponseParams();
            try {
                // The second header argument is the method id, the third the flags (2 for a reply)
                // and the fourth the saved request id. For example, a configure request with id 7
                // produces a reply header built as (0, 0, 2, 7).
                this.mMessageReceiver.accept(durableMessageCollectorConfigureResponseParams.serializeWithHeader(this.mCore, new MessageHeader(0, 0, 2, this.mRequestId)));
            } catch (BadMessageException e) {
                // If serialization fails, the failure is logged and accept is never reached, so no
                // reply is sent from here.
                Errors.logBadMessage(e);
            }
        }
    }

    /**
     * Request for disableForProfile: the header plus one non-nullable pointer at offset 8 to the
     * token struct, 16 bytes in total.
     */
    public static final class DurableMessageCollectorDisableForProfileParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        /**
         * A nested struct reached through a pointer, not stored inline. It is non-nullable in both
         * directions.
         */
        public UnguessableToken throttlingProfileId;

        private DurableMessageCollectorDisableForProfileParams(int i) {
            super(16, i);
        }

        public DurableMessageCollectorDisableForProfileParams() {
            this(0);
        }

        public static DurableMessageCollectorDisableForProfileParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorDisableForProfileParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DurableMessageCollectorDisableForProfileParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                DurableMessageCollectorDisableForProfileParams durableMessageCollectorDisableForProfileParams = new DurableMessageCollectorDisableForProfileParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // The token is decoded by following the pointer into its own struct. Passing false
                // makes a null pointer fail decoding.
                durableMessageCollectorDisableForProfileParams.throttlingProfileId = UnguessableToken.decode(decoder.readPointer(8, false));
                return durableMessageCollectorDisableForProfileParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            // Writes the pointer slot at offset 8 and encodes the token it points to. The false
            // flag means a null token is not accepted here.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.throttlingProfileId, 8, false);
        }
    }

    /**
     * Empty reply to disableForProfile, only the 8-byte header.
     */
    public static final class DurableMessageCollectorDisableForProfileResponseParams extends Struct {
        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(8, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private DurableMessageCollectorDisableForProfileResponseParams(int i) {
            super(8, i);
        }

        public DurableMessageCollectorDisableForProfileResponseParams() {
            this(0);
        }

        public static DurableMessageCollectorDisableForProfileResponseParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorDisableForProfileResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DurableMessageCollectorDisableForProfileResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                return new DurableMessageCollectorDisableForProfileResponseParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    /**
     * Routes the disableForProfile reply to the user's callback. It matches method id 2, which
     * belongs to disable and not to enable.
     */
    public static class DurableMessageCollectorDisableForProfileResponseParamsForwardToCallback implements MessageReceiver {
        private final DurableMessageCollector.DisableForProfile_Response mCallback;

        public DurableMessageCollectorDisableForProfileResponseParamsForwardToCallback(DurableMessageCollector.DisableForProfile_Response disableForProfile_Response) {
            this.mCallback = disableForProfile_Response;
        }

        @Override
        public boolean accept(Message message) {
            try {
                MessageHeader header = message.asServiceMessage().getHeader();
                // A reply carrying any other method id is left unaccepted. This keeps a forwarder
                // from firing for a different call's reply.
                if (header.getMethodId() != 2) {
                    return false;
                }
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                // The callback receives no arguments, because the reply struct has no fields and
                // is never decoded.
                this.mCallback.call();
                return true;
            } catch (DeserializationException e) {
                Errors.logDeserializationError(e);
                return false;
            }
        }

        @Override
        public void close() {
        }
    }

    /**
     * Given to the implementation for one disableForProfile request, and sends the empty reply
     * when called.
     */
    public static class DurableMessageCollectorDisableForProfileResponseParamsProxyToResponder implements DurableMessageCollector.DisableForProfile_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public DurableMessageCollectorDisableForProfileResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        @Override
        public void call() {
            DurableMessageCollectorDisableForProfileResponseParams durableMessageCollectorDisableForProfileResponseParams = new DurableMessageCollectorDisableForProfileResponseParams();
            try {
                // The header is method id 2 and flag value 2 with the request's own id. It must
                // match the id the forwarder checks, or the caller's callback never runs.
                this.mMessageReceiver.accept(durableMessageCollectorDisableForProfileResponseParams.serializeWithHeader(this.mCore, new MessageHeader(0, 2, 2, this.mRequestId)));
            } catch (BadMessageException e) {
                Errors.logBadMessage(e);
            }
        }
    }

    /**
     * Request for enableForProfile, with the same layout as the disable request: header plus one
     * token pointer at offset 8.
     */
    public static final class DurableMessageCollectorEnableForProfileParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public UnguessableToken throttlingProfileId;

        private DurableMessageCollectorEnableForProfileParams(int i) {
            super(16, i);
        }

        public DurableMessageCollectorEnableForProfileParams() {
            this(0);
        }

        public static DurableMessageCollectorEnableForProfileParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorEnableForProfileParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DurableMessageCollectorEnableForProfileParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                DurableMessageCollectorEnableForProfileParams durableMessageCollectorEnableForProfileParams = new DurableMessageCollectorEnableForProfileParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Follows the non-nullable pointer at offset 8 into the token struct. A missing
                // token raises DeserializationException.
                durableMessageCollectorEnableForProfileParams.throttlingProfileId = UnguessableToken.decode(decoder.readPointer(8, false));
                return durableMessageCollectorEnableForProfileParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.throttlingProfileId, 8, false);
        }
    }

    /**
     * Empty reply to enableForProfile, only the 8-byte header.
     */
    public static final class DurableMessageCollectorEnableForProfileResponseParams extends Struct {
        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(8, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private DurableMessageCollectorEnableForProfileResponseParams(int i) {
            super(8, i);
        }

        public DurableMessageCollectorEnableForProfileResponseParams() {
            this(0);
        }

        public static DurableMessageCollectorEnableForProfileResponseParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorEnableForProfileResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DurableMessageCollectorEnableForProfileResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                return new DurableMessageCollectorEnableForProfileResponseParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    /**
     * Routes the enableForProfile reply to the user's callback, matching method id 1 and exact
     * flag value 2.
     */
    public static class DurableMessageCollectorEnableForProfileResponseParamsForwardToCallback implements MessageReceiver {
        private final DurableMessageCollector.EnableForProfile_Response mCallback;

        public DurableMessageCollectorEnableForProfileResponseParamsForwardToCallback(DurableMessageCollector.EnableForProfile_Response enableForProfile_Response) {
            this.mCallback = enableForProfile_Response;
        }

        @Override
        public boolean accept(Message message) {
            try {
                MessageHeader header = message.asServiceMessage().getHeader();
                // The id 1 here must agree with the id the responder writes and with the Proxy's
                // request header.
                if (header.getMethodId() != 1) {
                    return false;
                }
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                this.mCallback.call();
                return true;
            } catch (DeserializationException e) {
                Errors.logDeserializationError(e);
                return false;
            }
        }

        @Override
        public void close() {
        }
    }

    /**
     * Given to the implementation for one enableForProfile request, and answers it with an empty
     * reply.
     */
    public static class DurableMessageCollectorEnableForProfileResponseParamsProxyToResponder implements DurableMessageCollector.EnableForProfile_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public DurableMessageCollectorEnableForProfileResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        @Override
        public void call() {
            DurableMessageCollectorEnableForProfileResponseParams durableMessageCollectorEnableForProfileResponseParams = new DurableMessageCollectorEnableForProfileResponseParams();
            try {
                // Method id 1 and flag value 2, with the id copied from the request so the proxy
                // side can pair them.
                this.mMessageReceiver.accept(durableMessageCollectorEnableForProfileResponseParams.serializeWithHeader(this.mCore, new MessageHeader(0, 1, 2, this.mRequestId)));
            } catch (BadMessageException e) {
                Errors.logBadMessage(e);
            }
        }
    }

    /**
     * Request for retrieve: one non-nullable string pointer at offset 8, 16 bytes in total.
     */
    public static final class DurableMessageCollectorRetrieveParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String devtoolsRequestId;

        private DurableMessageCollectorRetrieveParams(int i) {
            super(16, i);
        }

        public DurableMessageCollectorRetrieveParams() {
            this(0);
        }

        public static DurableMessageCollectorRetrieveParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorRetrieveParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DurableMessageCollectorRetrieveParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                DurableMessageCollectorRetrieveParams durableMessageCollectorRetrieveParams = new DurableMessageCollectorRetrieveParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // With nullable set to false, a null string pointer becomes a
                // DeserializationException rather than a null id.
                durableMessageCollectorRetrieveParams.devtoolsRequestId = decoder.readString(8, false);
                return durableMessageCollectorRetrieveParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            // The string is written out of line and referenced by the pointer at offset 8.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.devtoolsRequestId, 8, false);
        }
    }

    /**
     * Reply to retrieve, 24 bytes in total. The 8-byte header is followed by the 16-byte BigBuffer
     * value, stored inline from offset 8 to 24 and not behind a pointer.
     */
    public static final class DurableMessageCollectorRetrieveResponseParams extends Struct {
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        /**
         * Carries the retrieved data back to the caller.
         */
        public BigBuffer message;

        private DurableMessageCollectorRetrieveResponseParams(int i) {
            super(24, i);
        }

        public DurableMessageCollectorRetrieveResponseParams() {
            this(0);
        }

        public static DurableMessageCollectorRetrieveResponseParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorRetrieveResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DurableMessageCollectorRetrieveResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                DurableMessageCollectorRetrieveResponseParams durableMessageCollectorRetrieveResponseParams = new DurableMessageCollectorRetrieveResponseParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // The decoder itself and the offset are passed, not a pointer, because the
                // BigBuffer value lives inside this struct's own bytes.
                durableMessageCollectorRetrieveResponseParams.message = BigBuffer.decode(decoder, 8);
                return durableMessageCollectorRetrieveResponseParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            // Writes the BigBuffer value inline at offset 8. This is why the struct is 24 bytes
            // and not 16.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.message, 8, true);
        }
    }

    /**
     * Routes the retrieve reply to the user's callback, unpacking the BigBuffer from the payload.
     */
    public static class DurableMessageCollectorRetrieveResponseParamsForwardToCallback implements MessageReceiver {
        private final DurableMessageCollector.Retrieve_Response mCallback;

        public DurableMessageCollectorRetrieveResponseParamsForwardToCallback(DurableMessageCollector.Retrieve_Response retrieve_Response) {
            this.mCallback = retrieve_Response;
        }

        /**
         * Unlike the empty replies, this one decodes the payload after the id and flag checks
         * pass. A malformed payload ends in the catch block, and the callback is not called.
         */
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                MessageHeader header = asServiceMessage.getHeader();
                if (header.getMethodId() != 3) {
                    return false;
                }
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                // Only the message field reaches the callback. The response struct is discarded
                // after decoding.
                this.mCallback.call(DurableMessageCollectorRetrieveResponseParams.deserialize(asServiceMessage.getPayload()).message);
                return true;
            } catch (DeserializationException e) {
                Errors.logDeserializationError(e);
                return false;
            }
        }

        @Override
        public void close() {
        }
    }

    /**
     * Given to the implementation for one retrieve request. It wraps the supplied BigBuffer in a
     * response struct and sends it back.
     */
    public static class DurableMessageCollectorRetrieveResponseParamsProxyToResponder implements DurableMessageCollector.Retrieve_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public DurableMessageCollectorRetrieveResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        @Override
        public void call(BigBuffer bigBuffer) {
            DurableMessageCollectorRetrieveResponseParams durableMessageCollectorRetrieveResponseParams = new DurableMessageCollectorRetrieveResponseParams();
            durableMessageCollectorRetrieveResponseParams.message = bigBuffer;
            try {
                // Method id 3 and flag value 2, with the saved request id.
                this.mMessageReceiver.accept(durableMessageCollectorRetrieveResponseParams.serializeWithHeader(this.mCore, new MessageHeader(0, 3, 2, this.mRequestId)));
            } catch (BadMessageException e) {
                Errors.logBadMessage(e);
            }
        }
    }

    /**
     * Request for search, 32 bytes in total. It holds the 8-byte header, string pointers at
     * offsets 8 and 16, and caseSensitive as bit 0 of the byte at offset 24; the rest of that
     * final 8-byte word is padding.
     */
    public static final class DurableMessageCollectorSearchParams extends Struct {
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        /**
         * Kept as a single bit in the wire struct: offset 24, bit index 0.
         */
        public boolean caseSensitive;
        public String devtoolsRequestId;
        /**
         * Passed through as a string; this code neither compiles nor checks it.
         */
        public String queryRegex;

        private DurableMessageCollectorSearchParams(int i) {
            super(32, i);
        }

        public DurableMessageCollectorSearchParams() {
            this(0);
        }

        public static DurableMessageCollectorSearchParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorSearchParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DurableMessageCollectorSearchParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                DurableMessageCollectorSearchParams durableMessageCollectorSearchParams = new DurableMessageCollectorSearchParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                durableMessageCollectorSearchParams.devtoolsRequestId = decoder.readString(8, false);
                // Fields are read at the same offsets encode writes them to, and both strings are
                // non-nullable. A missing string therefore raises DeserializationException.
                durableMessageCollectorSearchParams.queryRegex = decoder.readString(16, false);
                // Reads bit 0 of byte 24, so any other bits in that byte do not affect the value.
                durableMessageCollectorSearchParams.caseSensitive = decoder.readBoolean(24, 0);
                return durableMessageCollectorSearchParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoderAtDataOffset.encode(this.devtoolsRequestId, 8, false);
            encoderAtDataOffset.encode(this.queryRegex, 16, false);
            // Sets bit 0 of byte 24, matching the read in decode.
            encoderAtDataOffset.encode(this.caseSensitive, 24, 0);
        }
    }

    /**
     * Reply to search: the header plus one nullable pointer at offset 8 to an array of pointers to
     * MessageSearchMatch structs.
     */
    public static final class DurableMessageCollectorSearchResponseParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        /**
         * May be null, and null is kept distinct from an empty array. Encode writes a null pointer
         * for it, and decode gives null back when that pointer is absent.
         */
        public MessageSearchMatch[] matches;

        private DurableMessageCollectorSearchResponseParams(int i) {
            super(16, i);
        }

        public DurableMessageCollectorSearchResponseParams() {
            this(0);
        }

        public static DurableMessageCollectorSearchResponseParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList()));
        }

        public static DurableMessageCollectorSearchResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DurableMessageCollectorSearchResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                DurableMessageCollectorSearchResponseParams durableMessageCollectorSearchResponseParams = new DurableMessageCollectorSearchResponseParams(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Passing true lets a null pointer through as a null decoder instead of an
                // exception. The branch below depends on that.
                Decoder readPointer = decoder.readPointer(8, true);
                if (readPointer == null) {
                    durableMessageCollectorSearchResponseParams.matches = null;
                } else {
                    // The -1 places no fixed length on the array. The returned header's
                    // elementsOrVersion holds the element count here, not a version.
                    DataHeader readDataHeaderForPointerArray = readPointer.readDataHeaderForPointerArray(-1);
                    // The array is sized from the count in the wire header, so an empty wire array
                    // yields an empty, non-null array.
                    durableMessageCollectorSearchResponseParams.matches = new MessageSearchMatch[readDataHeaderForPointerArray.elementsOrVersion];
                    for (int i = 0; i < readDataHeaderForPointerArray.elementsOrVersion; i++) {
                        // Each element is a separate MessageSearchMatch struct reached through its
                        // own 8-byte pointer slot in the array.
                        Decoder elementDecoder = HashUtils.readPointerElement(i, 8, 8, readPointer, false);
                        durableMessageCollectorSearchResponseParams.matches[i] = MessageSearchMatch.decode(elementDecoder);
                    }
                }
                return durableMessageCollectorSearchResponseParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        public final void encode(Encoder encoder) {
            Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // A null array is written as a null pointer at offset 8, and nothing else follows.
            if (this.matches == null) {
                encoderAtDataOffset.encodeNullPointer(8, true);
                return;
            }
            // Writes the array header for matches.length pointer slots of 8 bytes each; -1 again
            // means no fixed length.
            Encoder encodePointerArray = encoderAtDataOffset.encodePointerArray(this.matches.length, 8, -1);
            int i = 0;
            while (i < this.matches.length) {
                // Element i's pointer slot sits at 8 + i*8, just past the 8-byte array header. For
                // three matches, the slots are at offsets 8, 16 and 24. The false flag declares
                // each element non-nullable.
                encodePointerArray.encode(this.matches[i], (i * 8) + 8, false);
                i++;
            }
        }
    }

    /**
     * Routes the search reply to the user's callback, decoding the matches array from the payload.
     */
    public static class DurableMessageCollectorSearchResponseParamsForwardToCallback implements MessageReceiver {
        private final DurableMessageCollector.Search_Response mCallback;

        public DurableMessageCollectorSearchResponseParamsForwardToCallback(DurableMessageCollector.Search_Response search_Response) {
            this.mCallback = search_Response;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                MessageHeader header = asServiceMessage.getHeader();
                if (header.getMethodId() != 4) {
                    return false;
                }
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                // The callback receives the array exactly as decoded, including null when the
                // reply carried a null pointer.
                this.mCallback.call(DurableMessageCollectorSearchResponseParams.deserialize(asServiceMessage.getPayload()).matches);
                return true;
            } catch (DeserializationException e) {
                Errors.logDeserializationError(e);
                return false;
            }
        }

        @Override
        public void close() {
        }
    }

    /**
     * Given to the implementation for one search request. It sends the supplied matches back, null
     * included, under the request's id.
     */
    public static class DurableMessageCollectorSearchResponseParamsProxyToResponder implements DurableMessageCollector.Search_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public DurableMessageCollectorSearchResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        @Override
        public void call(MessageSearchMatch[] messageSearchMatchArr) {
            DurableMessageCollectorSearchResponseParams durableMessageCollectorSearchResponseParams = new DurableMessageCollectorSearchResponseParams();
            durableMessageCollectorSearchResponseParams.matches = messageSearchMatchArr;
            try {
                // Method id 4 and flag value 2, with the saved request id.
                this.mMessageReceiver.accept(durableMessageCollectorSearchResponseParams.serializeWithHeader(this.mCore, new MessageHeader(0, 4, 2, this.mRequestId)));
            } catch (BadMessageException e) {
                Errors.logBadMessage(e);
            }
        }
    }

    /**
     * Serving end of the pipe: checks headers, decodes requests and calls the wrapped
     * DurableMessageCollector implementation.
     */
    public static final class DurableMessageCollectorStub extends Stub<DurableMessageCollector> {
        public DurableMessageCollectorStub(Core core, DurableMessageCollector durableMessageCollector, int i) {
            super(core, durableMessageCollector, i);
        }

        @Override
        public boolean accept(Message message) throws InvalidHeaderException, UnknownMethodException {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                MessageHeader header = asServiceMessage.getHeader();
                int i = 0;
                // The expected flags are 0, or 4 when that bit is present. Any other bit, such as
                // the request value 1, fails the exact check below and raises
                // InvalidHeaderException.
                if (header.hasFlag(4)) {
                    i = 4;
                }
                if (header.hasExactFlags(i)) {
                    if (header.getMethodId() != -2) {
                        throw new UnknownMethodException("unknown method: " + header.getMethodId());
                    }
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(DurableMessageCollector_Internal.MANAGER, asServiceMessage);
                }
                throw new InvalidHeaderException("expected flags: " + i + ", but got: " + header.getFlags());
            } catch (DeserializationException e) {
                Errors.logDeserializationError(e);
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver messageReceiver) throws BadMessageException {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                MessageHeader header = asServiceMessage.getHeader();
                // The flags must be exactly 1, or 5 when bit 4 is also set, and Proxy always sends
                // 1. For example, flags 3 fail the check and end in InvalidHeaderException.
                int i = header.hasFlag(4) ? 5 : 1;
                if (header.hasExactFlags(i)) {
                    switch (header.getMethodId()) {
                        case -1:
                            // Control requests are delegated to InterfaceControlMessagesHelper,
                            // which replies through the same receiver.
                            return InterfaceControlMessagesHelper.handleRun(getCore(), DurableMessageCollector_Internal.MANAGER, asServiceMessage, messageReceiver);
                        case 0:
                            // The payload is decoded before the implementation is called. A
                            // malformed payload therefore throws, is logged in the catch, and the
                            // implementation never runs. The responder captures this request's id
                            // so its reply can be paired with the request.
                            getImpl().configure(DurableMessageCollectorConfigureParams.deserialize(asServiceMessage.getPayload()).config, new DurableMessageCollectorConfigureResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                            return true;
                        case 1:
                            getImpl().enableForProfile(DurableMessageCollectorEnableForProfileParams.deserialize(asServiceMessage.getPayload()).throttlingProfileId, new DurableMessageCollectorEnableForProfileResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                            return true;
                        case 2:
                            getImpl().disableForProfile(DurableMessageCollectorDisableForProfileParams.deserialize(asServiceMessage.getPayload()).throttlingProfileId, new DurableMessageCollectorDisableForProfileResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                            return true;
                        case 3:
                            getImpl().retrieve(DurableMessageCollectorRetrieveParams.deserialize(asServiceMessage.getPayload()).devtoolsRequestId, new DurableMessageCollectorRetrieveResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                            return true;
                        case 4:
                            // Decoded once into a local, because three of its fields are passed to
                            // search.
                            DurableMessageCollectorSearchParams deserialize = DurableMessageCollectorSearchParams.deserialize(asServiceMessage.getPayload());
                            getImpl().search(deserialize.devtoolsRequestId, deserialize.queryRegex, deserialize.caseSensitive, new DurableMessageCollectorSearchResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                            return true;
                        default:
                            // The default case covers any id outside -1 to 4, including ids added
                            // on the calling side without a matching case here.
                            throw new UnknownMethodException("unknown method: " + header.getMethodId());
                    }
                }
                throw new InvalidHeaderException("expected flags: " + i + ", but got: " + header.getFlags());
            } catch (DeserializationException e) {
                // Decoding errors from any case are logged and turned into a false return, not an
                // exception.
                Errors.logDeserializationError(e);
                return false;
            }
        }
    }

    /**
     * Calling end of the pipe. Each method fills a Params struct, serializes it with flag value 1
     * and passes it on with a ForwardToCallback that decodes the eventual reply.
     */
    public static final class Proxy extends Interface.AbstractProxy implements DurableMessageCollector.Proxy {
        public Proxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
            super(core, messageReceiverWithResponder);
        }

        @Override
        public void configure(NetworkDurableMessageConfig networkDurableMessageConfig, DurableMessageCollector.Configure_Response configure_Response) {
            DurableMessageCollectorConfigureParams durableMessageCollectorConfigureParams = new DurableMessageCollectorConfigureParams();
            durableMessageCollectorConfigureParams.config = networkDurableMessageConfig;
            try {
                // The header is method id 0, flag value 1 and request id 0. The caller's callback
                // runs only when a reply with method id 0 and flag value 2 reaches the forwarder.
                getProxyHandler().getMessageReceiver().acceptWithResponder(durableMessageCollectorConfigureParams.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 0, 1, 0L)), new DurableMessageCollectorConfigureResponseParamsForwardToCallback(configure_Response));
            } catch (BadMessageException e) {
                // A serialization failure is logged and not thrown. acceptWithResponder is then
                // never reached, so the callback never runs.
                Errors.logBadMessage(e);
            }
        }

        @Override
        public void disableForProfile(UnguessableToken unguessableToken, DurableMessageCollector.DisableForProfile_Response disableForProfile_Response) {
            DurableMessageCollectorDisableForProfileParams durableMessageCollectorDisableForProfileParams = new DurableMessageCollectorDisableForProfileParams();
            durableMessageCollectorDisableForProfileParams.throttlingProfileId = unguessableToken;
            try {
                // Method id 2 for disable. The forwarder built here checks the same id on the
                // reply.
                getProxyHandler().getMessageReceiver().acceptWithResponder(durableMessageCollectorDisableForProfileParams.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 2, 1, 0L)), new DurableMessageCollectorDisableForProfileResponseParamsForwardToCallback(disableForProfile_Response));
            } catch (BadMessageException e) {
                Errors.logBadMessage(e);
            }
        }

        @Override
        public void enableForProfile(UnguessableToken unguessableToken, DurableMessageCollector.EnableForProfile_Response enableForProfile_Response) {
            DurableMessageCollectorEnableForProfileParams durableMessageCollectorEnableForProfileParams = new DurableMessageCollectorEnableForProfileParams();
            durableMessageCollectorEnableForProfileParams.throttlingProfileId = unguessableToken;
            try {
                // Method id 1 for enable, paired with the forwarder that checks id 1.
                getProxyHandler().getMessageReceiver().acceptWithResponder(durableMessageCollectorEnableForProfileParams.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 1, 1, 0L)), new DurableMessageCollectorEnableForProfileResponseParamsForwardToCallback(enableForProfile_Response));
            } catch (BadMessageException e) {
                Errors.logBadMessage(e);
            }
        }

        @Override
        public void retrieve(String devtoolsRequestId, DurableMessageCollector.Retrieve_Response retrieve_Response) {
            DurableMessageCollectorRetrieveParams durableMessageCollectorRetrieveParams = new DurableMessageCollectorRetrieveParams();
            durableMessageCollectorRetrieveParams.devtoolsRequestId = devtoolsRequestId;
            try {
                // Method id 3. The forwarder decodes the BigBuffer from the reply before calling
                // retrieve_Response.
                getProxyHandler().getMessageReceiver().acceptWithResponder(durableMessageCollectorRetrieveParams.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 3, 1, 0L)), new DurableMessageCollectorRetrieveResponseParamsForwardToCallback(retrieve_Response));
            } catch (BadMessageException e) {
                Errors.logBadMessage(e);
            }
        }

        @Override
        public void search(String devtoolsRequestId, String queryRegex, boolean caseSensitive, DurableMessageCollector.Search_Response search_Response) {
            DurableMessageCollectorSearchParams durableMessageCollectorSearchParams = new DurableMessageCollectorSearchParams();
            durableMessageCollectorSearchParams.devtoolsRequestId = devtoolsRequestId;
            durableMessageCollectorSearchParams.queryRegex = queryRegex;
            durableMessageCollectorSearchParams.caseSensitive = caseSensitive;
            try {
                // Method id 4. All three search arguments travel in one struct, and the forwarder
                // hands the decoded matches array to search_Response.
                getProxyHandler().getMessageReceiver().acceptWithResponder(durableMessageCollectorSearchParams.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 4, 1, 0L)), new DurableMessageCollectorSearchResponseParamsForwardToCallback(search_Response));
            } catch (BadMessageException e) {
                Errors.logBadMessage(e);
            }
        }
    }

    public DurableMessageCollector_Internal() {
    }
}
