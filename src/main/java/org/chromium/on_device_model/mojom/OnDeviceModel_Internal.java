/*
 * Carries calls on the OnDeviceModel interface across a message pipe, in both directions. On the
 * calling side, Proxy packs each call's arguments into a params struct, serializes it with a
 * header that holds the method id and flags, and hands it to the pipe's receiver. For calls that
 * expect a reply, Proxy also hands over a ForwardToCallback that decodes the reply and calls the
 * user's callback. On the serving side, OnDeviceModelStub checks the header flags, switches on the
 * method id, decodes the payload and calls the implementation. For calls that expect a reply, the
 * stub passes in a ProxyToResponder, which serializes the result with the original request id so
 * that the reply finds its caller.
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
import org.chromium.mojo.bindings.InterfaceRequest;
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
 * Groups the interface Manager, the method ordinals and every nested params, response and adapter
 * class, so that callers only need MANAGER and the OnDeviceModel types.
 */
class OnDeviceModel_Internal {
    /**
     * Single shared factory that the bindings use to build proxies, stubs and arrays for this
     * interface; the stub also passes it to the interface control helpers, which answer version
     * and close requests with it.
     */
    public static final Interface.Manager<OnDeviceModel, OnDeviceModel.Proxy> MANAGER = new Interface.Manager<OnDeviceModel, OnDeviceModel.Proxy>() {
        public String getName() {
            return "on_device_model.mojom.OnDeviceModel";
        }

        public int getVersion() {
            // Interface version reported to the control helpers; a peer compares it against what
            // it needs, so it must be raised when methods or struct versions are added.
            return 9;
        }

        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        // The version is handed to the Stub base so the stub knows which interface version it is
        // serving for this connection.
        public Stub<OnDeviceModel> buildStub(Core core, OnDeviceModel service, int version) {
            return new OnDeviceModelStub(core, service, version);
        }

        public OnDeviceModel[] buildArray(int size) {
            return new OnDeviceModel[size];
        }
    };
    /**
     * These ordinals match the method ids used in the stub's switch cases and in the second
     * argument of every MessageHeader built below; changing one means changing all three places
     * together.
     */
    private static final int CLASSIFY_TEXT_SAFETY_ORDINAL = 1;
    private static final int DETECT_LANGUAGE_ORDINAL = 2;
    private static final int LOAD_ADAPTATION_ORDINAL = 3;
    private static final int LOAD_POST_PROCESSOR_ORDINAL = 4;
    private static final int START_SESSION_ORDINAL = 0;

    /**
     * Receives incoming messages for one implementation and routes each by method id;
     * fire-and-forget calls arrive through accept and calls with replies through
     * acceptWithResponder.
     */
    public static final class OnDeviceModelStub extends Stub<OnDeviceModel> {
        public OnDeviceModelStub(Core core, OnDeviceModel impl, int version) {
            super(core, impl, version);
        }

        /**
         * Handles messages that expect no reply, which here means only startSession and the
         * pipe-level control message. On bad flags or an unknown id it throws; on a decode failure
         * it returns false.
         */
        public boolean accept(Message message) throws InvalidHeaderException, UnknownMethodException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Base flag value for a one-way message is 0, and bit 4 is the only extra bit
                // tolerated; for example, flags 4 pass, while flags 1 fail with "expected flags:
                // 0, but got: 1".
                int i = 0;
                if (header.hasFlag(4)) {
                    i = 4;
                }
                // hasExactFlags rejects any other set bits, so a message that asks for a reply
                // cannot slip into this one-way path.
                if (header.hasExactFlags(i)) {
                    switch (header.getMethodId()) {
                        // Negative ids are reserved for interface control; -2 is the
                        // run-or-close-pipe request, answered from MANAGER without touching the
                        // implementation.
                        case -2:
                            return InterfaceControlMessagesHelper.handleRunOrClosePipe(OnDeviceModel_Internal.MANAGER, messageWithHeader);
                        // Method id 0 decodes OnDeviceModelStartSessionParams from the payload
                        // Message, keeping its handles, so the session request handle reaches the
                        // implementation.
                        case 0:
                            OnDeviceModelStartSessionParams data = OnDeviceModelStartSessionParams.deserialize(messageWithHeader.getPayload());
                            ((OnDeviceModel) getImpl()).startSession(data.session, data.params);
                            return true;
                        // Any other id, including the ids 1 to 4 of methods that need a responder,
                        // is rejected here; such calls are only dispatched from
                        // acceptWithResponder.
                        default:
                            throw new UnknownMethodException("unknown method: " + header.getMethodId());
                    }
                }
                throw new InvalidHeaderException("expected flags: " + i + ", but got: " + header.getFlags());
            } catch (DeserializationException e) {
                Errors.onDeserializationFailure(e);
                return false;
            }
        }

        /**
         * Handles messages that expect a reply. Each case wraps the receiver and the header's
         * request id in the method's ProxyToResponder and passes it to the implementation as the
         * callback. The implementation answers by calling it, and may do so later.
         */
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) throws BadMessageException {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Base flag 1 marks a message expecting a reply, and bit 4 may be added on top:
                // flags 1 and 5 pass, while flags 0 fail with "expected flags: 1, but got: 0".
                int i = 1;
                if (header.hasFlag(4)) {
                    i = 5;
                }
                if (header.hasExactFlags(i)) {
                    switch (header.getMethodId()) {
                        // Id -1 is the control "run" request, whose answer is written straight to
                        // the receiver by the helper.
                        case -1:
                            return InterfaceControlMessagesHelper.handleRun(getCore(), OnDeviceModel_Internal.MANAGER, messageWithHeader, receiver);
                        // The request id is read from the incoming header now and stored in the
                        // responder, because the reply may be sent long after this method returns.
                        case 1:
                            OnDeviceModelClassifyTextSafetyParams data = OnDeviceModelClassifyTextSafetyParams.deserialize(messageWithHeader.getPayload());
                            getImpl().classifyTextSafety(data.text, new OnDeviceModelClassifyTextSafetyResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                            return true;
                        case 2:
                            OnDeviceModelDetectLanguageParams data2 = OnDeviceModelDetectLanguageParams.deserialize(messageWithHeader.getPayload());
                            getImpl().detectLanguage(data2.text, new OnDeviceModelDetectLanguageResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                            return true;
                        // loadAdaptation passes both the params and the InterfaceRequest the
                        // implementation must bind, plus the responder carrying this request's id.
                        case 3:
                            OnDeviceModelLoadAdaptationParams data3 = OnDeviceModelLoadAdaptationParams.deserialize(messageWithHeader.getPayload());
                            ((OnDeviceModel) getImpl()).loadAdaptation(data3.params, data3.model, new OnDeviceModelLoadAdaptationResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                            return true;
                        case 4:
                            OnDeviceModelLoadPostProcessorParams data4 = OnDeviceModelLoadPostProcessorParams.deserialize(messageWithHeader.getPayload());
                            ((OnDeviceModel) getImpl()).loadPostProcessor(data4.params, data4.model, new OnDeviceModelLoadPostProcessorResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                            return true;
                        // startSession (id 0) lands here if it arrives flagged as expecting a
                        // reply, because it is only served as a one-way call.
                        default:
                            throw new UnknownMethodException("unknown method: " + header.getMethodId());
                    }
                }
                throw new InvalidHeaderException("expected flags: " + i + ", but got: " + header.getFlags());
            } catch (DeserializationException e) {
                Errors.onDeserializationFailure(e);
                return false;
            }
        }
    }

    public OnDeviceModel_Internal() {
    }

    /**
     * Client-side implementation of OnDeviceModel that turns each call into one outgoing message
     * on the handler's receiver. None of the methods block, and replies reach the callbacks
     * asynchronously through the ForwardToCallback adapters.
     */
    public static final class Proxy extends Interface.AbstractProxy implements OnDeviceModel.Proxy {
        public Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        /**
         * Fire-and-forget call: method id 0 with flags 0 and no responder, so the caller gets no
         * confirmation, and the session request end is moved into the message.
         */
        public void startSession(InterfaceRequest<Session> session, SessionParams params) {
            OnDeviceModelStartSessionParams _message = new OnDeviceModelStartSessionParams();
            _message.session = session;
            _message.params = params;
            try {
                // serializeWithHeader encodes the struct at its default version, which for this
                // struct is 1, so params is always written.
                getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 0)));
            } catch (BadMessageException e) {
                // Send failures surface as BadMessageException and go to Errors.onBadMessage; the
                // caller never sees an exception from these methods.
                Errors.onBadMessage(e);
            }
        }

        /**
         * Sends method id 1 with flag 1 and request id 0; the outgoing request id is left for the
         * receiver to assign, and the forwarder only matches the reply by method id and flags.
         */
        public void classifyTextSafety(String text, OnDeviceModel.ClassifyTextSafety_Response callback) {
            OnDeviceModelClassifyTextSafetyParams _message = new OnDeviceModelClassifyTextSafetyParams();
            _message.text = text;
            try {
                getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 1, 1, 0)), new OnDeviceModelClassifyTextSafetyResponseParamsForwardToCallback(callback));
            } catch (BadMessageException e) {
                Errors.onBadMessage(e);
            }
        }

        public void detectLanguage(String text, OnDeviceModel.DetectLanguage_Response callback) {
            OnDeviceModelDetectLanguageParams _message = new OnDeviceModelDetectLanguageParams();
            _message.text = text;
            try {
                getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 2, 1, 0)), new OnDeviceModelDetectLanguageResponseParamsForwardToCallback(callback));
            } catch (BadMessageException e) {
                Errors.onBadMessage(e);
            }
        }

        /**
         * Like the other reply-bearing calls, the InterfaceRequest is moved into the message, so
         * after this call the caller must not use that request end.
         */
        public void loadAdaptation(LoadAdaptationParams params, InterfaceRequest<OnDeviceModel> model, OnDeviceModel.LoadAdaptation_Response callback) {
            OnDeviceModelLoadAdaptationParams _message = new OnDeviceModelLoadAdaptationParams();
            _message.params = params;
            _message.model = model;
            try {
                getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 3, 1, 0)), new OnDeviceModelLoadAdaptationResponseParamsForwardToCallback(callback));
            } catch (BadMessageException e) {
                Errors.onBadMessage(e);
            }
        }

        public void loadPostProcessor(LoadPostProcessorParams params, InterfaceRequest<OnDeviceModel> model, OnDeviceModel.LoadPostProcessor_Response callback) {
            OnDeviceModelLoadPostProcessorParams _message = new OnDeviceModelLoadPostProcessorParams();
            _message.params = params;
            _message.model = model;
            try {
                getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 4, 1, 0)), new OnDeviceModelLoadPostProcessorResponseParamsForwardToCallback(callback));
            } catch (BadMessageException e) {
                Errors.onBadMessage(e);
            }
        }
    }

    /**
     * Request payload for startSession, and the only struct here with two versions: version 0 is
     * 16 bytes and holds just the session request, while version 1 is 24 bytes and adds the params
     * pointer.
     */
    public static final class OnDeviceModelStartSessionParams extends Struct {
        private static final int STRUCT_SIZE = 24;
        /**
         * readAndValidateDataHeader checks incoming headers against these (size, version) pairs;
         * for example, a 16-byte header claiming version 1 does not match either entry.
         */
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0), new DataHeader((int) STRUCT_SIZE, 1)};
        /**
         * Encoding always uses the newest entry, so this side writes 24 bytes at version 1.
         */
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[1];
        public SessionParams params;
        public InterfaceRequest<Session> session;

        /**
         * The decoded version is kept on the struct so later code can tell whether a field was
         * present on the wire.
         */
        private OnDeviceModelStartSessionParams(int version) {
            super(24, version);
        }

        /**
         * Structs created locally for sending start at the latest version, 1.
         */
        public OnDeviceModelStartSessionParams() {
            this(1);
        }

        /**
         * Wraps raw bytes in a Message with an empty handle list, so any handle the struct points
         * to has nothing to resolve against; the stub uses the Message overload instead.
         */
        public static OnDeviceModelStartSessionParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static OnDeviceModelStartSessionParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads the header, then the fields, at fixed byte offsets: the data header takes bytes 0
         * to 7, the session handle slot starts at 8 and the params pointer at 16.
         */
        public static OnDeviceModelStartSessionParams decode(Decoder decoder0) {
            // A nested decode called with a null decoder yields null, which is how a nullable
            // struct field ends up null.
            if (decoder0 == null) {
                return null;
            }
            // The depth counter limits how deeply nested structs may recurse, and the try/finally
            // keeps it balanced even when a field read throws.
            decoder0.increaseStackDepth();
            try {
                // elementsOrVersion here is the version the sender wrote, such as 0 from an older
                // peer, and it decides which fields are read below.
                int elementsOrVersion = decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                OnDeviceModelStartSessionParams result = new OnDeviceModelStartSessionParams(elementsOrVersion);
                // The session request is read as non-nullable, so a message without a valid handle
                // in this slot fails to decode.
                result.session = decoder0.readInterfaceRequest(8, false);
                // For a version-0 sender the struct is only 16 bytes and has no params slot, so
                // params stays null instead of being read past the end; version 1 reads it as a
                // nullable pointer.
                if (elementsOrVersion >= 1) {
                    result.params = SessionParams.decode(decoder0.readPointer(16, true));
                }
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        public final void encode(Encoder encoder) {
            // getEncoderAtDataOffset writes the version-1 header, and the fields must use the same
            // offsets that decode reads, or old and new peers will disagree.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.session, 8, false);
            // params is encoded as nullable, matching decode, so a null params is legal even at
            // version 1.
            encoder0.encode(this.params, 16, true);
        }
    }

    /**
     * Sits on the calling side and turns the classifyTextSafety reply message back into a call on
     * the user's callback, which is held for the life of this receiver.
     */
    public static class OnDeviceModelClassifyTextSafetyResponseParamsForwardToCallback implements MessageReceiver {
        private final OnDeviceModel.ClassifyTextSafety_Response mCallback;

        public OnDeviceModelClassifyTextSafetyResponseParamsForwardToCallback(OnDeviceModel.ClassifyTextSafety_Response callback) {
            this.mCallback = callback;
        }

        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // A reply carrying another method id is not consumed; returning false leaves the
                // callback uncalled.
                if (header.getMethodId() != 1) {
                    return false;
                }
                // Replies must carry exactly flag 2, the value the matching ProxyToResponder
                // writes, so, for example, flags 6 are refused.
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                // safetyInfo may be null, because the response decodes it as a nullable pointer,
                // so callbacks must handle null.
                OnDeviceModelClassifyTextSafetyResponseParams response = OnDeviceModelClassifyTextSafetyResponseParams.deserialize(messageWithHeader.getPayload());
                this.mCallback.call(response.safetyInfo);
                return true;
            } catch (DeserializationException e) {
                Errors.onDeserializationFailure(e);
                return false;
            }
        }

        public void close() {
        }
    }

    /**
     * Serving-side callback handed to the implementation; calling it sends exactly one reply
     * message, tagged with method id 1 and the stored request id.
     */
    public static class OnDeviceModelClassifyTextSafetyResponseParamsProxyToResponder implements OnDeviceModel.ClassifyTextSafety_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        /**
         * Copied from the request's header so that the caller's side can pair this reply with the
         * pending request.
         */
        private final long mRequestId;

        public OnDeviceModelClassifyTextSafetyResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        public void call(SafetyInfo safetyInfo) {
            OnDeviceModelClassifyTextSafetyResponseParams _response = new OnDeviceModelClassifyTextSafetyResponseParams();
            _response.safetyInfo = safetyInfo;
            try {
                // Flags 2 mark this as a reply, which is the exact value the forwarder checks
                // before calling back.
                this.mMessageReceiver.accept(_response.serializeWithHeader(this.mCore, new MessageHeader(0, 1, 2, this.mRequestId)));
            } catch (BadMessageException e) {
                Errors.onBadMessage(e);
            }
        }
    }

    /**
     * detectLanguage request: one non-nullable string pointer at offset 8, so the struct is 8
     * header bytes plus one 8-byte slot, 16 in all.
     */
    public static final class OnDeviceModelDetectLanguageParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader((int) STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String text;

        private OnDeviceModelDetectLanguageParams(int version) {
            super(16, version);
        }

        public OnDeviceModelDetectLanguageParams() {
            this(0);
        }

        public static OnDeviceModelDetectLanguageParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static OnDeviceModelDetectLanguageParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static OnDeviceModelDetectLanguageParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                OnDeviceModelDetectLanguageParams result = new OnDeviceModelDetectLanguageParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // A null text on the wire fails decoding, because the string is read as
                // non-nullable.
                result.text = decoder0.readString(8, false);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        public final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.text, 8, false);
        }
    }

    /**
     * Turns a detectLanguage reply back into a callback call, and only accepts method id 2 with
     * exact flags 2.
     */
    public static class OnDeviceModelDetectLanguageResponseParamsForwardToCallback implements MessageReceiver {
        private final OnDeviceModel.DetectLanguage_Response mCallback;

        public OnDeviceModelDetectLanguageResponseParamsForwardToCallback(OnDeviceModel.DetectLanguage_Response callback) {
            this.mCallback = callback;
        }

        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                if (header.getMethodId() != 2) {
                    return false;
                }
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                OnDeviceModelDetectLanguageResponseParams response = OnDeviceModelDetectLanguageResponseParams.deserialize(messageWithHeader.getPayload());
                this.mCallback.call(response.result);
                return true;
            } catch (DeserializationException e) {
                Errors.onDeserializationFailure(e);
                return false;
            }
        }

        public void close() {
        }
    }

    /**
     * Forwards a loadAdaptation reply as its int result; like the others, it ignores messages
     * whose method id or flags do not match.
     */
    public static class OnDeviceModelLoadAdaptationResponseParamsForwardToCallback implements MessageReceiver {
        private final OnDeviceModel.LoadAdaptation_Response mCallback;

        public OnDeviceModelLoadAdaptationResponseParamsForwardToCallback(OnDeviceModel.LoadAdaptation_Response callback) {
            this.mCallback = callback;
        }

        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                if (header.getMethodId() != 3) {
                    return false;
                }
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                OnDeviceModelLoadAdaptationResponseParams response = OnDeviceModelLoadAdaptationResponseParams.deserialize(messageWithHeader.getPayload());
                this.mCallback.call(response.result);
                return true;
            } catch (DeserializationException e) {
                Errors.onDeserializationFailure(e);
                return false;
            }
        }

        public void close() {
        }
    }

    /**
     * Sends the detectLanguage result back under method id 2 with the saved request id; a null
     * result is allowed, because the response field is nullable.
     */
    public static class OnDeviceModelDetectLanguageResponseParamsProxyToResponder implements OnDeviceModel.DetectLanguage_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public OnDeviceModelDetectLanguageResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        public void call(LanguageDetectionResult result) {
            OnDeviceModelDetectLanguageResponseParams _response = new OnDeviceModelDetectLanguageResponseParams();
            _response.result = result;
            try {
                this.mMessageReceiver.accept(_response.serializeWithHeader(this.mCore, new MessageHeader(0, 2, 2, this.mRequestId)));
            } catch (BadMessageException e) {
                Errors.onBadMessage(e);
            }
        }
    }

    /**
     * loadAdaptation request: a non-nullable params pointer at 8 and a non-nullable interface
     * request at 16, 24 bytes with the header.
     */
    public static final class OnDeviceModelLoadAdaptationParams extends Struct {
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader((int) STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public InterfaceRequest<OnDeviceModel> model;
        public LoadAdaptationParams params;

        private OnDeviceModelLoadAdaptationParams(int version) {
            super(24, version);
        }

        public OnDeviceModelLoadAdaptationParams() {
            this(0);
        }

        public static OnDeviceModelLoadAdaptationParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static OnDeviceModelLoadAdaptationParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static OnDeviceModelLoadAdaptationParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                OnDeviceModelLoadAdaptationParams result = new OnDeviceModelLoadAdaptationParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Both fields are required, so a missing params pointer or request handle makes
                // the whole call fail to decode.
                result.params = LoadAdaptationParams.decode(decoder0.readPointer(8, false));
                // Field order in decode matches encode below, with params first and model second,
                // at the same offsets.
                result.model = decoder0.readInterfaceRequest(16, false);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        /**
         * Writes the same layout that decode reads; swapping these offsets would break
         * compatibility with the peer.
         */
        public final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.params, 8, false);
            encoder0.encode(this.model, 16, false);
        }
    }

    /**
     * Replies to loadAdaptation with an int result, under method id 3, flags 2 and the saved
     * request id.
     */
    public static class OnDeviceModelLoadAdaptationResponseParamsProxyToResponder implements OnDeviceModel.LoadAdaptation_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public OnDeviceModelLoadAdaptationResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        /**
         * The int is written as is, and the receiving side validates it against LoadModelResult
         * when it decodes the reply.
         */
        public void call(int result) {
            OnDeviceModelLoadAdaptationResponseParams _response = new OnDeviceModelLoadAdaptationResponseParams();
            _response.result = result;
            try {
                this.mMessageReceiver.accept(_response.serializeWithHeader(this.mCore, new MessageHeader(0, 3, 2, this.mRequestId)));
            } catch (BadMessageException e) {
                Errors.onBadMessage(e);
            }
        }
    }

    /**
     * classifyTextSafety request, laid out the same as the detectLanguage one: a single
     * non-nullable string at offset 8 in a 16-byte struct.
     */
    public static final class OnDeviceModelClassifyTextSafetyParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader((int) STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String text;

        private OnDeviceModelClassifyTextSafetyParams(int version) {
            super(16, version);
        }

        public OnDeviceModelClassifyTextSafetyParams() {
            this(0);
        }

        public static OnDeviceModelClassifyTextSafetyParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static OnDeviceModelClassifyTextSafetyParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static OnDeviceModelClassifyTextSafetyParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                OnDeviceModelClassifyTextSafetyParams result = new OnDeviceModelClassifyTextSafetyParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Empty text is allowed, but null is not, because the string is read as
                // non-nullable.
                result.text = decoder0.readString(8, false);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        public final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.text, 8, false);
        }
    }

    /**
     * Reply for detectLanguage: a nullable pointer at 8 to a LanguageDetectionResult.
     */
    public static final class OnDeviceModelDetectLanguageResponseParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader((int) STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public LanguageDetectionResult result;

        private OnDeviceModelDetectLanguageResponseParams(int version) {
            super(16, version);
        }

        public OnDeviceModelDetectLanguageResponseParams() {
            this(0);
        }

        public static OnDeviceModelDetectLanguageResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static OnDeviceModelDetectLanguageResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static OnDeviceModelDetectLanguageResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                OnDeviceModelDetectLanguageResponseParams result = new OnDeviceModelDetectLanguageResponseParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // A null pointer gives a null result, because the nested decode returns null for a
                // null decoder.
                result.result = LanguageDetectionResult.decode(decoder0.readPointer(8, true));
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        public final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.result, 8, true);
        }
    }

    /**
     * Reply for classifyTextSafety: one nullable SafetyInfo pointer in a 16-byte struct.
     */
    public static final class OnDeviceModelClassifyTextSafetyResponseParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader((int) STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public SafetyInfo safetyInfo;

        private OnDeviceModelClassifyTextSafetyResponseParams(int version) {
            super(16, version);
        }

        public OnDeviceModelClassifyTextSafetyResponseParams() {
            this(0);
        }

        public static OnDeviceModelClassifyTextSafetyResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static OnDeviceModelClassifyTextSafetyResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static OnDeviceModelClassifyTextSafetyResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                OnDeviceModelClassifyTextSafetyResponseParams result = new OnDeviceModelClassifyTextSafetyResponseParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Read as nullable, so the callback may receive null safetyInfo.
                result.safetyInfo = SafetyInfo.decode(decoder0.readPointer(8, true));
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        public final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.safetyInfo, 8, true);
        }
    }

    /**
     * loadPostProcessor request, with the same layout as the loadAdaptation one: params pointer at
     * 8 and interface request at 16, both required.
     */
    public static final class OnDeviceModelLoadPostProcessorParams extends Struct {
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader((int) STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public InterfaceRequest<OnDeviceModel> model;
        public LoadPostProcessorParams params;

        private OnDeviceModelLoadPostProcessorParams(int version) {
            super(24, version);
        }

        public OnDeviceModelLoadPostProcessorParams() {
            this(0);
        }

        public static OnDeviceModelLoadPostProcessorParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static OnDeviceModelLoadPostProcessorParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static OnDeviceModelLoadPostProcessorParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                OnDeviceModelLoadPostProcessorParams result = new OnDeviceModelLoadPostProcessorParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Params are decoded before the handle, matching the order and offsets that encode
                // uses.
                result.params = LoadPostProcessorParams.decode(decoder0.readPointer(8, false));
                result.model = decoder0.readInterfaceRequest(16, false);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        public final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.params, 8, false);
            encoder0.encode(this.model, 16, false);
        }
    }

    /**
     * Forwards a loadPostProcessor reply, checking method id 4 and flags 2 before decoding its int
     * result.
     */
    public static class OnDeviceModelLoadPostProcessorResponseParamsForwardToCallback implements MessageReceiver {
        private final OnDeviceModel.LoadPostProcessor_Response mCallback;

        public OnDeviceModelLoadPostProcessorResponseParamsForwardToCallback(OnDeviceModel.LoadPostProcessor_Response callback) {
            this.mCallback = callback;
        }

        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The check rejects replies meant for other methods, such as id 3 from
                // loadAdaptation, even though both carry an int result.
                if (header.getMethodId() != 4) {
                    return false;
                }
                if (!header.hasExactFlags(2)) {
                    return false;
                }
                OnDeviceModelLoadPostProcessorResponseParams response = OnDeviceModelLoadPostProcessorResponseParams.deserialize(messageWithHeader.getPayload());
                this.mCallback.call(response.result);
                return true;
            } catch (DeserializationException e) {
                Errors.onDeserializationFailure(e);
                return false;
            }
        }

        public void close() {
        }
    }

    /**
     * Replies to loadPostProcessor under method id 4, copying the request id so the caller's
     * forwarder receives it.
     */
    public static class OnDeviceModelLoadPostProcessorResponseParamsProxyToResponder implements OnDeviceModel.LoadPostProcessor_Response {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        public OnDeviceModelLoadPostProcessorResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        /**
         * Sends the int unchecked; the reply's decoder applies LoadModelResult validation on the
         * other side.
         */
        public void call(int result) {
            OnDeviceModelLoadPostProcessorResponseParams _response = new OnDeviceModelLoadPostProcessorResponseParams();
            _response.result = result;
            try {
                this.mMessageReceiver.accept(_response.serializeWithHeader(this.mCore, new MessageHeader(0, 4, 2, this.mRequestId)));
            } catch (BadMessageException e) {
                Errors.onBadMessage(e);
            }
        }
    }

    /**
     * Reply for loadAdaptation: a single int at offset 8, padded to a 16-byte struct.
     */
    public static final class OnDeviceModelLoadAdaptationResponseParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader((int) STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        /**
         * Holds a LoadModelResult value, after decode has passed it through validate and
         * toKnownValue.
         */
        public int result;

        private OnDeviceModelLoadAdaptationResponseParams(int version) {
            super(16, version);
        }

        public OnDeviceModelLoadAdaptationResponseParams() {
            this(0);
        }

        public static OnDeviceModelLoadAdaptationResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static OnDeviceModelLoadAdaptationResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static OnDeviceModelLoadAdaptationResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                OnDeviceModelLoadAdaptationResponseParams result = new OnDeviceModelLoadAdaptationResponseParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // The wire int is stored and then handed to LoadModelResult.validate before any
                // mapping, so the check sees the raw value the peer sent.
                LoadModelResult.validate(result.result = decoder0.readInt(8));
                // The field is then replaced by what toKnownValue returns for it, so the callback
                // receives the mapped value, not the raw one.
                result.result = LoadModelResult.toKnownValue(result.result);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        public final void encode(Encoder encoder) {
            // Encodes the int at offset 8 without validation, since checking happens only when
            // decoding.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.result, 8);
        }
    }

    /**
     * Reply for loadPostProcessor, with the same single-int layout and decode steps as the
     * loadAdaptation reply.
     */
    public static final class OnDeviceModelLoadPostProcessorResponseParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader((int) STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public int result;

        private OnDeviceModelLoadPostProcessorResponseParams(int version) {
            super(16, version);
        }

        public OnDeviceModelLoadPostProcessorResponseParams() {
            this(0);
        }

        public static OnDeviceModelLoadPostProcessorResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static OnDeviceModelLoadPostProcessorResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static OnDeviceModelLoadPostProcessorResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                OnDeviceModelLoadPostProcessorResponseParams result = new OnDeviceModelLoadPostProcessorResponseParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // As in the loadAdaptation reply, the raw int goes through
                // LoadModelResult.validate first, and toKnownValue is applied afterwards.
                LoadModelResult.validate(result.result = decoder0.readInt(8));
                result.result = LoadModelResult.toKnownValue(result.result);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        public final void encode(Encoder encoder) {
            // Writes the result at offset 8, the offset decode reads it from.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.result, 8);
        }
    }
}
