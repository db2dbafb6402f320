package org.chromium.components.optimization_guide.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ModelExecutionProto {
    private ModelExecutionProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Values used to communicate errors and error handling behavior based on the
     * ErrorResponse status.
     */
    public enum ErrorState implements Internal.EnumLite {
        ERROR_STATE_UNSPECIFIED(0),
        ERROR_STATE_INTERNAL_SERVER_ERROR_RETRY(1),
        ERROR_STATE_INTERNAL_SERVER_ERROR_NO_RETRY(2),
        ERROR_STATE_UNSUPPORTED_LANGUAGE(3),
        ERROR_STATE_FILTERED(4),
        ERROR_STATE_REQUEST_THROTTLED(5),
        ERROR_STATE_DISABLED(6),
        ERROR_STATE_REQUEST_DISABLED(7),
        ERROR_STATE_QUOTA_EXCEEDED(8),
        ;

        public static final int ERROR_STATE_UNSPECIFIED_VALUE = 0;
        public static final int ERROR_STATE_INTERNAL_SERVER_ERROR_RETRY_VALUE = 1;
        public static final int ERROR_STATE_INTERNAL_SERVER_ERROR_NO_RETRY_VALUE = 2;
        public static final int ERROR_STATE_UNSUPPORTED_LANGUAGE_VALUE = 3;
        public static final int ERROR_STATE_FILTERED_VALUE = 4;
        public static final int ERROR_STATE_REQUEST_THROTTLED_VALUE = 5;
        public static final int ERROR_STATE_DISABLED_VALUE = 6;
        public static final int ERROR_STATE_REQUEST_DISABLED_VALUE = 7;
        public static final int ERROR_STATE_QUOTA_EXCEEDED_VALUE = 8;

        ErrorState(int value) { this.value = value; }
        @SuppressWarnings("Immutable")
        private final int value;
        public final int getNumber() { return value; }
        @Deprecated
        public static ErrorState valueOf(int v) { return forNumber(v); }

        public static ErrorState forNumber(int v) {
            switch (v) {
                case 0: return ERROR_STATE_UNSPECIFIED;
                case 1: return ERROR_STATE_INTERNAL_SERVER_ERROR_RETRY;
                case 2: return ERROR_STATE_INTERNAL_SERVER_ERROR_NO_RETRY;
                case 3: return ERROR_STATE_UNSUPPORTED_LANGUAGE;
                case 4: return ERROR_STATE_FILTERED;
                case 5: return ERROR_STATE_REQUEST_THROTTLED;
                case 6: return ERROR_STATE_DISABLED;
                case 7: return ERROR_STATE_REQUEST_DISABLED;
                case 8: return ERROR_STATE_QUOTA_EXCEEDED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<ErrorState> internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            ErrorState> internalValueMap =
                new Internal.EnumLiteMap<ErrorState>() {
                    @Override
                    public ErrorState findValueByNumber(int number) {
                        return ErrorState.forNumber(number);
                    }
        };
        public static Internal.EnumVerifier internalGetVerifier() {
            return ErrorStateVerifier.INSTANCE;
        }

        public static final class ErrorStateVerifier implements
            Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ErrorStateVerifier();

            private ErrorStateVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return ErrorState.forNumber(number) != null;
            }
        };

    }

    /**
     * Features for which model execution can be requested.
     */
    public enum ModelExecutionFeature implements Internal.EnumLite {
        MODEL_EXECUTION_FEATURE_UNSPECIFIED(0),
        MODEL_EXECUTION_FEATURE_COMPOSE(1),
        MODEL_EXECUTION_FEATURE_WALLPAPER_SEARCH(3),
        MODEL_EXECUTION_FEATURE_TEST(4),
        MODEL_EXECUTION_FEATURE_PROMPT_API(6),
        MODEL_EXECUTION_FEATURE_HISTORY_SEARCH(7),
        MODEL_EXECUTION_FEATURE_SUMMARIZE(8),
        MODEL_EXECUTION_FEATURE_HISTORY_QUERY_INTENT(12),
        MODEL_EXECUTION_FEATURE_BLING_PROTOTYPING(13),
        MODEL_EXECUTION_FEATURE_PASSWORD_CHANGE_SUBMISSION(14),
        MODEL_EXECUTION_FEATURE_SCAM_DETECTION(15),
        MODEL_EXECUTION_FEATURE_PERMISSIONS_AI(17),
        MODEL_EXECUTION_FEATURE_WRITING_ASSISTANCE_API(18),
        MODEL_EXECUTION_FEATURE_FORMS_CLASSIFICATIONS(20),
        MODEL_EXECUTION_FEATURE_ENHANCED_CALENDAR(23),
        MODEL_EXECUTION_FEATURE_ZERO_STATE_SUGGESTIONS(24),
        MODEL_EXECUTION_FEATURE_PROOFREADER_API(26),
        MODEL_EXECUTION_FEATURE_AMOUNT_EXTRACTION(27),
        MODEL_EXECUTION_FEATURE_WALLETABLE_PASS_EXTRACTION(28),
        MODEL_EXECUTION_FEATURE_ON_DEVICE_SPEECH_RECOGNITION(29),
        MODEL_EXECUTION_FEATURE_IOS_SMART_TAB_GROUPING(30),
        MODEL_EXECUTION_FEATURE_SKILLS(31),
        MODEL_EXECUTION_FEATURE_GEMINI_ANTISCAM_PROTECTION(32),
        MODEL_EXECUTION_FEATURE_CLASSIFIER(33),
        MODEL_EXECUTION_FEATURE_CONTENT_ANNOTATION(34),
        MODEL_EXECUTION_FEATURE_FINDS(35),
        MODEL_EXECUTION_FEATURE_ANNOTATION_REDUCER_ONE_P_RESOLVER(36),
        MODEL_EXECUTION_FEATURE_ANNOTATION_REDUCER_QUERY_CLASSIFIER(37),
        MODEL_EXECUTION_FEATURE_CONTEXTUAL_CUEING(38),
        MODEL_EXECUTION_FEATURE_ON_DEVICE_SPEECH_RECOGNITION_TINY_GEMMA(39),
        MODEL_EXECUTION_FEATURE_UPDATER_CHAT(40),
        MODEL_EXECUTION_FEATURE_CARD_RECOMMENDATIONS(42),
        MODEL_EXECUTION_FEATURE_READ_ALOUD_SYNTHESIZE(43),
        MODEL_EXECUTION_FEATURE_READ_ALOUD_GENERATE_TEXT(44),
        MODEL_EXECUTION_FEATURE_CONTEXT_HUB(45),
        MODEL_EXECUTION_FEATURE_TTC(46),
        MODEL_EXECUTION_FEATURE_SMART_SELECTION_SUGGESTIONS(47),
        MODEL_EXECUTION_FEATURE_QUICK_ANSWERS(48),
        ;

        ModelExecutionFeature(int value) { this.value = value; }
        public static final int MODEL_EXECUTION_FEATURE_UNSPECIFIED_VALUE = 0;
        public static final int MODEL_EXECUTION_FEATURE_COMPOSE_VALUE = 1;
        public static final int MODEL_EXECUTION_FEATURE_WALLPAPER_SEARCH_VALUE = 3;
        public static final int MODEL_EXECUTION_FEATURE_TEST_VALUE = 4;
        public static final int MODEL_EXECUTION_FEATURE_PROMPT_API_VALUE = 6;
        public static final int MODEL_EXECUTION_FEATURE_HISTORY_SEARCH_VALUE = 7;
        public static final int MODEL_EXECUTION_FEATURE_SUMMARIZE_VALUE = 8;
        public static final int MODEL_EXECUTION_FEATURE_HISTORY_QUERY_INTENT_VALUE = 12;
        public static final int MODEL_EXECUTION_FEATURE_BLING_PROTOTYPING_VALUE = 13;
        public static final int MODEL_EXECUTION_FEATURE_PASSWORD_CHANGE_SUBMISSION_VALUE = 14;
        public static final int MODEL_EXECUTION_FEATURE_SCAM_DETECTION_VALUE = 15;
        public static final int MODEL_EXECUTION_FEATURE_PERMISSIONS_AI_VALUE = 17;
        public static final int MODEL_EXECUTION_FEATURE_WRITING_ASSISTANCE_API_VALUE = 18;
        public static final int MODEL_EXECUTION_FEATURE_FORMS_CLASSIFICATIONS_VALUE = 20;
        public static final int MODEL_EXECUTION_FEATURE_ENHANCED_CALENDAR_VALUE = 23;
        public static final int MODEL_EXECUTION_FEATURE_ZERO_STATE_SUGGESTIONS_VALUE = 24;
        public static final int MODEL_EXECUTION_FEATURE_PROOFREADER_API_VALUE = 26;
        public static final int MODEL_EXECUTION_FEATURE_AMOUNT_EXTRACTION_VALUE = 27;
        public static final int MODEL_EXECUTION_FEATURE_WALLETABLE_PASS_EXTRACTION_VALUE = 28;
        public static final int MODEL_EXECUTION_FEATURE_ON_DEVICE_SPEECH_RECOGNITION_VALUE = 29;
        public static final int MODEL_EXECUTION_FEATURE_IOS_SMART_TAB_GROUPING_VALUE = 30;
        public static final int MODEL_EXECUTION_FEATURE_SKILLS_VALUE = 31;
        public static final int MODEL_EXECUTION_FEATURE_GEMINI_ANTISCAM_PROTECTION_VALUE = 32;
        public static final int MODEL_EXECUTION_FEATURE_CLASSIFIER_VALUE = 33;
        public static final int MODEL_EXECUTION_FEATURE_CONTENT_ANNOTATION_VALUE = 34;
        public static final int MODEL_EXECUTION_FEATURE_FINDS_VALUE = 35;
        public static final int MODEL_EXECUTION_FEATURE_ANNOTATION_REDUCER_ONE_P_RESOLVER_VALUE = 36;
        public static final int MODEL_EXECUTION_FEATURE_ANNOTATION_REDUCER_QUERY_CLASSIFIER_VALUE =
            37;
        public static final int MODEL_EXECUTION_FEATURE_CONTEXTUAL_CUEING_VALUE = 38;
        public static final int MODEL_EXECUTION_FEATURE_ON_DEVICE_SPEECH_RECOGNITION_TINY_GEMMA_VALUE = 39;
        public static final int MODEL_EXECUTION_FEATURE_UPDATER_CHAT_VALUE = 40;
        public static final int MODEL_EXECUTION_FEATURE_CARD_RECOMMENDATIONS_VALUE = 42;
        public static final int MODEL_EXECUTION_FEATURE_READ_ALOUD_SYNTHESIZE_VALUE = 43;
        public static final int MODEL_EXECUTION_FEATURE_READ_ALOUD_GENERATE_TEXT_VALUE = 44;
        public static final int MODEL_EXECUTION_FEATURE_CONTEXT_HUB_VALUE = 45;
        public static final int MODEL_EXECUTION_FEATURE_TTC_VALUE = 46;
        public static final int MODEL_EXECUTION_FEATURE_SMART_SELECTION_SUGGESTIONS_VALUE = 47;
        public static final int MODEL_EXECUTION_FEATURE_QUICK_ANSWERS_VALUE = 48;

        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ModelExecutionFeature valueOf(int value) {
            return forNumber(value);
        }

        public static ModelExecutionFeature forNumber(int value) {
            switch (value) {
                case MODEL_EXECUTION_FEATURE_UNSPECIFIED_VALUE:
                    return MODEL_EXECUTION_FEATURE_UNSPECIFIED;
                case MODEL_EXECUTION_FEATURE_COMPOSE_VALUE:
                    return MODEL_EXECUTION_FEATURE_COMPOSE;
                case MODEL_EXECUTION_FEATURE_WALLPAPER_SEARCH_VALUE:
                    return MODEL_EXECUTION_FEATURE_WALLPAPER_SEARCH;
                case MODEL_EXECUTION_FEATURE_TEST_VALUE:
                    return MODEL_EXECUTION_FEATURE_TEST;
                case MODEL_EXECUTION_FEATURE_PROMPT_API_VALUE:
                    return MODEL_EXECUTION_FEATURE_PROMPT_API;
                case MODEL_EXECUTION_FEATURE_HISTORY_SEARCH_VALUE:
                    return MODEL_EXECUTION_FEATURE_HISTORY_SEARCH;
                case MODEL_EXECUTION_FEATURE_SUMMARIZE_VALUE:
                    return MODEL_EXECUTION_FEATURE_SUMMARIZE;
                case MODEL_EXECUTION_FEATURE_HISTORY_QUERY_INTENT_VALUE:
                    return MODEL_EXECUTION_FEATURE_HISTORY_QUERY_INTENT;
                case MODEL_EXECUTION_FEATURE_BLING_PROTOTYPING_VALUE:
                    return MODEL_EXECUTION_FEATURE_BLING_PROTOTYPING;
                case MODEL_EXECUTION_FEATURE_PASSWORD_CHANGE_SUBMISSION_VALUE:
                    return MODEL_EXECUTION_FEATURE_PASSWORD_CHANGE_SUBMISSION;
                case MODEL_EXECUTION_FEATURE_SCAM_DETECTION_VALUE:
                    return MODEL_EXECUTION_FEATURE_SCAM_DETECTION;
                case MODEL_EXECUTION_FEATURE_PERMISSIONS_AI_VALUE:
                    return MODEL_EXECUTION_FEATURE_PERMISSIONS_AI;
                case MODEL_EXECUTION_FEATURE_WRITING_ASSISTANCE_API_VALUE:
                    return MODEL_EXECUTION_FEATURE_WRITING_ASSISTANCE_API;
                case MODEL_EXECUTION_FEATURE_FORMS_CLASSIFICATIONS_VALUE:
                    return MODEL_EXECUTION_FEATURE_FORMS_CLASSIFICATIONS;
                case MODEL_EXECUTION_FEATURE_ENHANCED_CALENDAR_VALUE:
                    return MODEL_EXECUTION_FEATURE_ENHANCED_CALENDAR;
                case MODEL_EXECUTION_FEATURE_ZERO_STATE_SUGGESTIONS_VALUE:
                    return MODEL_EXECUTION_FEATURE_ZERO_STATE_SUGGESTIONS;
                case MODEL_EXECUTION_FEATURE_PROOFREADER_API_VALUE:
                    return MODEL_EXECUTION_FEATURE_PROOFREADER_API;
                case MODEL_EXECUTION_FEATURE_AMOUNT_EXTRACTION_VALUE:
                    return MODEL_EXECUTION_FEATURE_AMOUNT_EXTRACTION;
                case MODEL_EXECUTION_FEATURE_WALLETABLE_PASS_EXTRACTION_VALUE:
                    return MODEL_EXECUTION_FEATURE_WALLETABLE_PASS_EXTRACTION;
                case MODEL_EXECUTION_FEATURE_ON_DEVICE_SPEECH_RECOGNITION_VALUE:
                    return MODEL_EXECUTION_FEATURE_ON_DEVICE_SPEECH_RECOGNITION;
                case MODEL_EXECUTION_FEATURE_IOS_SMART_TAB_GROUPING_VALUE:
                    return MODEL_EXECUTION_FEATURE_IOS_SMART_TAB_GROUPING;
                case MODEL_EXECUTION_FEATURE_SKILLS_VALUE:
                    return MODEL_EXECUTION_FEATURE_SKILLS;
                case MODEL_EXECUTION_FEATURE_GEMINI_ANTISCAM_PROTECTION_VALUE:
                    return MODEL_EXECUTION_FEATURE_GEMINI_ANTISCAM_PROTECTION;
                case MODEL_EXECUTION_FEATURE_CLASSIFIER_VALUE:
                    return MODEL_EXECUTION_FEATURE_CLASSIFIER;
                case MODEL_EXECUTION_FEATURE_CONTENT_ANNOTATION_VALUE:
                    return MODEL_EXECUTION_FEATURE_CONTENT_ANNOTATION;
                case MODEL_EXECUTION_FEATURE_FINDS_VALUE:
                    return MODEL_EXECUTION_FEATURE_FINDS;
                case MODEL_EXECUTION_FEATURE_ANNOTATION_REDUCER_ONE_P_RESOLVER_VALUE:
                    return MODEL_EXECUTION_FEATURE_ANNOTATION_REDUCER_ONE_P_RESOLVER;
                case MODEL_EXECUTION_FEATURE_ANNOTATION_REDUCER_QUERY_CLASSIFIER_VALUE:
                    return MODEL_EXECUTION_FEATURE_ANNOTATION_REDUCER_QUERY_CLASSIFIER;
                case MODEL_EXECUTION_FEATURE_CONTEXTUAL_CUEING_VALUE:
                    return MODEL_EXECUTION_FEATURE_CONTEXTUAL_CUEING;
                case MODEL_EXECUTION_FEATURE_ON_DEVICE_SPEECH_RECOGNITION_TINY_GEMMA_VALUE:
                    return MODEL_EXECUTION_FEATURE_ON_DEVICE_SPEECH_RECOGNITION_TINY_GEMMA;
                case MODEL_EXECUTION_FEATURE_UPDATER_CHAT_VALUE:
                    return MODEL_EXECUTION_FEATURE_UPDATER_CHAT;
                case MODEL_EXECUTION_FEATURE_CARD_RECOMMENDATIONS_VALUE:
                    return MODEL_EXECUTION_FEATURE_CARD_RECOMMENDATIONS;
                case MODEL_EXECUTION_FEATURE_READ_ALOUD_SYNTHESIZE_VALUE:
                    return MODEL_EXECUTION_FEATURE_READ_ALOUD_SYNTHESIZE;
                case MODEL_EXECUTION_FEATURE_READ_ALOUD_GENERATE_TEXT_VALUE:
                    return MODEL_EXECUTION_FEATURE_READ_ALOUD_GENERATE_TEXT;
                case MODEL_EXECUTION_FEATURE_CONTEXT_HUB_VALUE:
                    return MODEL_EXECUTION_FEATURE_CONTEXT_HUB;
                case MODEL_EXECUTION_FEATURE_TTC_VALUE:
                    return MODEL_EXECUTION_FEATURE_TTC;
                case MODEL_EXECUTION_FEATURE_SMART_SELECTION_SUGGESTIONS_VALUE:
                    return MODEL_EXECUTION_FEATURE_SMART_SELECTION_SUGGESTIONS;
                case MODEL_EXECUTION_FEATURE_QUICK_ANSWERS_VALUE:
                    return MODEL_EXECUTION_FEATURE_QUICK_ANSWERS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ModelExecutionFeature> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<ModelExecutionFeature> internalValueMap =
            new Internal.EnumLiteMap<ModelExecutionFeature>() {
                @Override
                public ModelExecutionFeature findValueByNumber(int number) {
                    return ModelExecutionFeature.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ModelExecutionFeatureVerifier.INSTANCE;
        }

        public static final class ModelExecutionFeatureVerifier
            implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ModelExecutionFeatureVerifier();

            private ModelExecutionFeatureVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return ModelExecutionFeature.forNumber(number) != null;
            }
        };

        private final int value;
    }

    public interface ErrorResponseOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * @return Whether the errorState field is set.
         */
        boolean hasErrorState();
        /**
         * @return The errorState.
         */
        ErrorState getErrorState();
    }
    /**
     * Error returned in place of response metadata in an {@link ExecuteResponse}.
     */
    public  static final class ErrorResponse extends
            GeneratedMessageLite<
                ErrorResponse, ErrorResponse.Builder> implements
            ErrorResponseOrBuilder {
        private ErrorResponse() {
        }
        private int bitField0_;
        public static final int ERROR_STATE_FIELD_NUMBER = 1;
        private int errorState_;
        private void clearErrorState() {
            bitField0_ = (bitField0_ & ~0x00000001);  errorState_ = 0;
        }
        /**
         * @return Whether the errorState field is set.
         */
        @Override
        public boolean hasErrorState() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The errorState.
         */
        @Override
        public ErrorState getErrorState() {
            ErrorState result = ErrorState.forNumber(errorState_);
            return result == null ? ErrorState.ERROR_STATE_UNSPECIFIED : result;
        }
        /**
         * @param value The errorState to set.
         */
        private void setErrorState(ErrorState value) {
            errorState_ = value.getNumber();
                bitField0_ |= 0x00000001;
        }
        public static ErrorResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorResponse parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorResponse parseFrom(
            java.io.InputStream input)
            throws IOException {
            return parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static ErrorResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ErrorResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorResponse parseFrom(
            CodedInputStream input)
            throws IOException {
            return parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static ErrorResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ErrorResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ErrorResponse, Builder> implements
                ErrorResponseOrBuilder {
            // Construct using ErrorResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the errorState field is set.
             */
            @Override
            public boolean hasErrorState() {
                return instance.hasErrorState();
            }
            /**
             * @return The errorState.
             */
            @Override
            public ErrorState getErrorState() {
                return instance.getErrorState();
            }
            /**
             * @param value The errorState to set.
             * @return This builder for chaining.
             */
            public Builder setErrorState(ErrorState value) {
                copyOnWrite();
                instance.setErrorState(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearErrorState() {
                copyOnWrite();
                instance.clearErrorState();
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ErrorResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "errorState_",
                        ErrorState.internalGetVerifier(),
                    };
                    String info =
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ErrorResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<ErrorResponse>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }


        private static final ErrorResponse DEFAULT_INSTANCE;
        static {
            ErrorResponse defaultInstance = new ErrorResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              ErrorResponse.class, defaultInstance);
        }

        public static ErrorResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ErrorResponse> PARSER;

        public static com.google.protobuf.Parser<ErrorResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PrivateExecuteRequestOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * @return Whether the request field is set.
         */
        boolean hasRequest();
        /**
         * @return The request.
         */
        ExecuteRequest getRequest();

        /**
         * @return A list containing the variations.
         */
        List<Integer> getVariationsList();
        /**
         * @return The count of variations.
         */
        int getVariationsCount();
        /**
         * @param index The index of the element to return.
         * @return The variations at the given index.
         */
        int getVariations(int index);
    }
    /**
     * Wraps an {@link ExecuteRequest} together with a list of variation IDs.
     */
    public  static final class PrivateExecuteRequest extends
            GeneratedMessageLite<
                PrivateExecuteRequest, PrivateExecuteRequest.Builder> implements
            PrivateExecuteRequestOrBuilder {
        private PrivateExecuteRequest() {
            variations_ = emptyIntList();
        }
        private int bitField0_;
        public static final int REQUEST_FIELD_NUMBER = 1;
        private ExecuteRequest request_;
        /**
         * @return Whether the request field is set.
         */
        @Override
        public boolean hasRequest() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The request.
         */
        @Override
        public ExecuteRequest getRequest() {
            return request_ == null ? ExecuteRequest.getDefaultInstance() : request_;
        }
        /**
         * @param value The request to set.
         */
        private void setRequest(ExecuteRequest value) {
            value.getClass();
            request_ = value;
                bitField0_ |= 0x00000001;
        }
        private void mergeRequest(ExecuteRequest value) {
            value.getClass();
            if (request_ != null
                    && request_ != ExecuteRequest.getDefaultInstance()) {
                request_ = ExecuteRequest.newBuilder(request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
                bitField0_ |= 0x00000001;
        }
        private void clearRequest() {  request_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int VARIATIONS_FIELD_NUMBER = 2;
        private Internal.IntList variations_;
        /**
         * @return A list containing the variations.
         */
        @Override
        public List<Integer>
            getVariationsList() {
            return variations_;
        }
        /**
         * @return The count of variations.
         */
        @Override
        public int getVariationsCount() {
            return variations_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The variations at the given index.
         */
        @Override
        public int getVariations(int index) {
            return variations_.getInt(index);
        }
        private void ensureVariationsIsMutable() {
            Internal.IntList tmp = variations_;
            if (!tmp.isModifiable()) {
                variations_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * @param index The index to set the value at.
         * @param value The variations to set.
         */
        private void setVariations(
            int index, int value) {
            ensureVariationsIsMutable();
            variations_.setInt(index, value);
        }
        /**
         * @param value The variations to add.
         */
        private void addVariations(int value) {
            ensureVariationsIsMutable();
            variations_.addInt(value);
        }
        /**
         * @param values The variations to add.
         */
        private void addAllVariations(
                Iterable<? extends Integer> values) {
            ensureVariationsIsMutable();
            AbstractMessageLite.addAll(
                values, variations_);
        }
        private void clearVariations() {
            variations_ = emptyIntList();
        }
        public static PrivateExecuteRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PrivateExecuteRequest parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PrivateExecuteRequest parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PrivateExecuteRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PrivateExecuteRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PrivateExecuteRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PrivateExecuteRequest parseFrom(
            java.io.InputStream input)
            throws IOException {
            return parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static PrivateExecuteRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PrivateExecuteRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PrivateExecuteRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PrivateExecuteRequest parseFrom(
            CodedInputStream input)
            throws IOException {
            return parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static PrivateExecuteRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PrivateExecuteRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    PrivateExecuteRequest, Builder> implements
                PrivateExecuteRequestOrBuilder {
            // Construct using PrivateExecuteRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the request field is set.
             */
            @Override
            public boolean hasRequest() {
                return instance.hasRequest();
            }
            /**
             * @return The request.
             */
            @Override
            public ExecuteRequest getRequest() {
                return instance.getRequest();
            }
            /**
             * @param value The request to set.
             * @return This builder for chaining.
             */
            public Builder setRequest(ExecuteRequest value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }
            public Builder setRequest(
                ExecuteRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue.build());
                return this;
            }
            public Builder mergeRequest(ExecuteRequest value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearRequest() {  copyOnWrite();
                instance.clearRequest();
                return this;
            }

            /**
             * @return A list containing the variations.
             */
            @Override
            public List<Integer>
                getVariationsList() {
                return Collections.unmodifiableList(
                    instance.getVariationsList());
            }
            /**
             * @return The count of variations.
             */
            @Override
            public int getVariationsCount() {
                return instance.getVariationsCount();
            }
            /**
             * @param index The index of the element to return.
             * @return The variations at the given index.
             */
            @Override
            public int getVariations(int index) {
                return instance.getVariations(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The variations to set.
             * @return This builder for chaining.
             */
            public Builder setVariations(
                    int index, int value) {
                copyOnWrite();
                instance.setVariations(index, value);
                return this;
            }
            /**
             * @param value The variations to add.
             * @return This builder for chaining.
             */
            public Builder addVariations(int value) {
                copyOnWrite();
                instance.addVariations(value);
                return this;
            }
            /**
             * @param values The variations to add.
             * @return This builder for chaining.
             */
            public Builder addAllVariations(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllVariations(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearVariations() {
                copyOnWrite();
                instance.clearVariations();
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PrivateExecuteRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "request_",
                        "variations_",
                    };
                    String info =
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u0016";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PrivateExecuteRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PrivateExecuteRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<PrivateExecuteRequest>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }


        private static final PrivateExecuteRequest DEFAULT_INSTANCE;
        static {
            PrivateExecuteRequest defaultInstance = new PrivateExecuteRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              PrivateExecuteRequest.class, defaultInstance);
        }

        public static PrivateExecuteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PrivateExecuteRequest> PARSER;

        public static com.google.protobuf.Parser<PrivateExecuteRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExecuteRequestOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * @return Whether the feature field is set.
         */
        boolean hasFeature();
        /**
         * @return The feature.
         */
        ModelExecutionFeature getFeature();

        /**
         * @return Whether the requestMetadata field is set.
         */
        boolean hasRequestMetadata();
        /**
         * @return The requestMetadata.
         */
        CommonTypesProto.Any getRequestMetadata();
    }
    /**
     * Request to execute a model for a feature, with feature specific metadata.
     */
    public  static final class ExecuteRequest extends
            GeneratedMessageLite<
                ExecuteRequest, ExecuteRequest.Builder> implements
            ExecuteRequestOrBuilder {
        private ExecuteRequest() {
        }
        private int bitField0_;
        public static final int FEATURE_FIELD_NUMBER = 1;
        private int feature_;
        /**
         * @return Whether the feature field is set.
         */
        @Override
        public boolean hasFeature() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The feature.
         */
        @Override
        public ModelExecutionFeature getFeature() {
            ModelExecutionFeature result = ModelExecutionFeature.forNumber(feature_);
            return result == null ? ModelExecutionFeature.MODEL_EXECUTION_FEATURE_UNSPECIFIED : result;
        }
        /**
         * @param value The feature to set.
         */
        private void setFeature(ModelExecutionFeature value) {
            feature_ = value.getNumber();
                bitField0_ |= 0x00000001;
        }
        private void clearFeature() {
            bitField0_ = (bitField0_ & ~0x00000001);  feature_ = 0;
        }

        public static final int REQUEST_METADATA_FIELD_NUMBER = 2;
        private CommonTypesProto.Any requestMetadata_;
        /**
         * @return Whether the requestMetadata field is set.
         */
        @Override
        public boolean hasRequestMetadata() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The requestMetadata.
         */
        @Override
        public CommonTypesProto.Any getRequestMetadata() {
            return requestMetadata_ == null ? CommonTypesProto.Any.getDefaultInstance() : requestMetadata_;
        }
        /**
         * @param value The requestMetadata to set.
         */
        private void setRequestMetadata(CommonTypesProto.Any value) {
            value.getClass();
            requestMetadata_ = value;
                bitField0_ |= 0x00000002;
        }
        private void mergeRequestMetadata(CommonTypesProto.Any value) {
            value.getClass();
            if (requestMetadata_ != null
                    && requestMetadata_ != CommonTypesProto.Any.getDefaultInstance()) {
                requestMetadata_ = CommonTypesProto.Any.newBuilder(requestMetadata_)
                        .mergeFrom(value).buildPartial();
            } else {
                requestMetadata_ = value;
            }
                bitField0_ |= 0x00000002;
        }
        private void clearRequestMetadata() {  requestMetadata_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static ExecuteRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExecuteRequest parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExecuteRequest parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExecuteRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExecuteRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExecuteRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExecuteRequest parseFrom(
            java.io.InputStream input)
            throws IOException {
            return parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static ExecuteRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExecuteRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ExecuteRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExecuteRequest parseFrom(
            CodedInputStream input)
            throws IOException {
            return parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static ExecuteRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ExecuteRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ExecuteRequest, Builder> implements
                ExecuteRequestOrBuilder {
            // Construct using ExecuteRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the feature field is set.
             */
            @Override
            public boolean hasFeature() {
                return instance.hasFeature();
            }
            /**
             * @return The feature.
             */
            @Override
            public ModelExecutionFeature getFeature() {
                return instance.getFeature();
            }
            /**
             * @param value The feature to set.
             * @return This builder for chaining.
             */
            public Builder setFeature(ModelExecutionFeature value) {
                copyOnWrite();
                instance.setFeature(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearFeature() {
                copyOnWrite();
                instance.clearFeature();
                return this;
            }

            /**
             * @return Whether the requestMetadata field is set.
             */
            @Override
            public boolean hasRequestMetadata() {
                return instance.hasRequestMetadata();
            }
            /**
             * @return The requestMetadata.
             */
            @Override
            public CommonTypesProto.Any getRequestMetadata() {
                return instance.getRequestMetadata();
            }
            /**
             * @param value The requestMetadata to set.
             * @return This builder for chaining.
             */
            public Builder setRequestMetadata(CommonTypesProto.Any value) {
                copyOnWrite();
                instance.setRequestMetadata(value);
                return this;
            }
            public Builder setRequestMetadata(
                CommonTypesProto.Any.Builder builderForValue) {
                copyOnWrite();
                instance.setRequestMetadata(builderForValue.build());
                return this;
            }
            public Builder mergeRequestMetadata(CommonTypesProto.Any value) {
                copyOnWrite();
                instance.mergeRequestMetadata(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearRequestMetadata() {  copyOnWrite();
                instance.clearRequestMetadata();
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExecuteRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "feature_",
                        ModelExecutionFeature.internalGetVerifier(),
                        "requestMetadata_",
                    };
                    String info =
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ExecuteRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExecuteRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<ExecuteRequest>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }


        private static final ExecuteRequest DEFAULT_INSTANCE;
        static {
            ExecuteRequest defaultInstance = new ExecuteRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              ExecuteRequest.class, defaultInstance);
        }

        public static ExecuteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ExecuteRequest> PARSER;

        public static com.google.protobuf.Parser<ExecuteRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExecuteResponseOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * @return Whether the modelVersion field is set.
         */
        boolean hasModelVersion();
        /**
         * @return The modelVersion.
         */
        long getModelVersion();

        /**
         * @return Whether the responseMetadata field is set.
         */
        boolean hasResponseMetadata();
        /**
         * @return The responseMetadata.
         */
        CommonTypesProto.Any getResponseMetadata();

        /**
         * @return Whether the errorResponse field is set.
         */
        boolean hasErrorResponse();
        /**
         * @return The errorResponse.
         */
        ErrorResponse getErrorResponse();

        /**
         * @return Whether the serverExecutionId field is set.
         */
        boolean hasServerExecutionId();
        /**
         * @return The serverExecutionId.
         */
        String getServerExecutionId();
        /**
         * @return The bytes for serverExecutionId.
         */
        ByteString
            getServerExecutionIdBytes();

        ExecuteResponse.ResponseCase getResponseCase();
    }
    /**
     * Response to a model execution request; holds either response metadata or an error.
     */
    public  static final class ExecuteResponse extends
            GeneratedMessageLite<
                ExecuteResponse, ExecuteResponse.Builder> implements
            ExecuteResponseOrBuilder {
        private ExecuteResponse() {
            serverExecutionId_ = "";
        }
        private int responseCase_ = 0;
        private Object response_;
        public enum ResponseCase
                implements InternalOneOfEnum {
            RESPONSE_METADATA(2),
            ERROR_RESPONSE(5),
            RESPONSE_NOT_SET(0);
            private final int value;
            private ResponseCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ResponseCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResponseCase forNumber(int value) {
                switch (value) {
                    case 2: return RESPONSE_METADATA;
                    case 5: return ERROR_RESPONSE;
                    case 0: return RESPONSE_NOT_SET;
                    default: return null;
                }
            }
            @Override
            public int getNumber() {
                return this.value;
            }
        };

        @Override
        public ResponseCase
                getResponseCase() {
            return ResponseCase.forNumber(
                    responseCase_);
        }

        private void clearResponse() {
            responseCase_ = 0;
            response_ = null;
        }

        private int bitField0_;
        public static final int MODEL_VERSION_FIELD_NUMBER = 1;
        private long modelVersion_;
        /**
         * @return Whether the modelVersion field is set.
         */
        @Override
        public boolean hasModelVersion() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The modelVersion.
         */
        @Override
        public long getModelVersion() {
            return modelVersion_;
        }
        /**
         * @param value The modelVersion to set.
         */
        private void setModelVersion(long value) {
            bitField0_ |= 0x00000001;
            modelVersion_ = value;
        }
        private void clearModelVersion() {
            bitField0_ = (bitField0_ & ~0x00000001);
            modelVersion_ = 0L;
        }

        public static final int RESPONSE_METADATA_FIELD_NUMBER = 2;
        /**
         * @return Whether the responseMetadata field is set.
         */
        @Override
        public boolean hasResponseMetadata() {
            return responseCase_ == 2;
        }
        /**
         * @return The responseMetadata.
         */
        @Override
        public CommonTypesProto.Any getResponseMetadata() {
            if (responseCase_ == 2) {
                 return (CommonTypesProto.Any) response_;
            }
            return CommonTypesProto.Any.getDefaultInstance();
        }
        private void setResponseMetadata(CommonTypesProto.Any value) {
            value.getClass();
            response_ = value;
                responseCase_ = 2;
        }
        private void mergeResponseMetadata(CommonTypesProto.Any value) {
            value.getClass();
            if (responseCase_ == 2
                    && response_ != CommonTypesProto.Any.getDefaultInstance()) {
                response_ = CommonTypesProto.Any.newBuilder((CommonTypesProto.Any) response_)
                        .mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
                responseCase_ = 2;
        }
        private void clearResponseMetadata() {
            if (responseCase_ == 2) {
                responseCase_ = 0;
                response_ = null;
            }
        }

        public static final int ERROR_RESPONSE_FIELD_NUMBER = 5;
        /**
         * @return Whether the errorResponse field is set.
         */
        @Override
        public boolean hasErrorResponse() {
            return responseCase_ == 5;
        }
        /**
         * @return The errorResponse.
         */
        @Override
        public ErrorResponse getErrorResponse() {
            if (responseCase_ == 5) {
                 return (ErrorResponse) response_;
            }
            return ErrorResponse.getDefaultInstance();
        }
        private void setErrorResponse(ErrorResponse value) {
            value.getClass();
            response_ = value;
                responseCase_ = 5;
        }
        private void mergeErrorResponse(ErrorResponse value) {
            value.getClass();
            if (responseCase_ == 5
                    && response_ != ErrorResponse.getDefaultInstance()) {
                response_ = ErrorResponse.newBuilder((ErrorResponse) response_)
                        .mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
                responseCase_ = 5;
        }
        private void clearErrorResponse() {
            if (responseCase_ == 5) {
                responseCase_ = 0;
                response_ = null;
            }
        }

        public static final int SERVER_EXECUTION_ID_FIELD_NUMBER = 4;
        private String serverExecutionId_;
        /**
         * @return Whether the serverExecutionId field is set.
         */
        @Override
        public boolean hasServerExecutionId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The serverExecutionId.
         */
        @Override
        public String getServerExecutionId() {
            return serverExecutionId_;
        }
        /**
         * @return The bytes for serverExecutionId.
         */
        @Override
        public ByteString
            getServerExecutionIdBytes() {
            return ByteString.copyFromUtf8(serverExecutionId_);
        }
        /**
         * @param value The serverExecutionId to set.
         */
        private void setServerExecutionId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            serverExecutionId_ = value;
        }
        private void clearServerExecutionId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            serverExecutionId_ = getDefaultInstance().getServerExecutionId();
        }
        /**
         * @param value The bytes for serverExecutionId to set.
         */
        private void setServerExecutionIdBytes(
                ByteString value) {
            serverExecutionId_ = value.toStringUtf8();
                bitField0_ |= 0x00000002;
        }

        public static ExecuteResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExecuteResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExecuteResponse parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExecuteResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExecuteResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExecuteResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExecuteResponse parseFrom(
            java.io.InputStream input)
            throws IOException {
            return parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static ExecuteResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExecuteResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ExecuteResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExecuteResponse parseFrom(
            CodedInputStream input)
            throws IOException {
            return parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static ExecuteResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ExecuteResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ExecuteResponse, Builder> implements
                ExecuteResponseOrBuilder {
            // Construct using ExecuteResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public ResponseCase
                    getResponseCase() {
                return instance.getResponseCase();
            }

            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }


            /**
             * @return Whether the modelVersion field is set.
             */
            @Override
            public boolean hasModelVersion() {
                return instance.hasModelVersion();
            }
            /**
             * @return The modelVersion.
             */
            @Override
            public long getModelVersion() {
                return instance.getModelVersion();
            }
            /**
             * @param value The modelVersion to set.
             * @return This builder for chaining.
             */
            public Builder setModelVersion(long value) {
                copyOnWrite();
                instance.setModelVersion(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearModelVersion() {
                copyOnWrite();
                instance.clearModelVersion();
                return this;
            }

            /**
             * @return Whether the responseMetadata field is set.
             */
            @Override
            public boolean hasResponseMetadata() {
                return instance.hasResponseMetadata();
            }
            /**
             * @return The responseMetadata.
             */
            @Override
            public CommonTypesProto.Any getResponseMetadata() {
                return instance.getResponseMetadata();
            }
            /**
             * @param value The responseMetadata to set.
             * @return This builder for chaining.
             */
            public Builder setResponseMetadata(CommonTypesProto.Any value) {
                copyOnWrite();
                instance.setResponseMetadata(value);
                return this;
            }
            public Builder setResponseMetadata(
                CommonTypesProto.Any.Builder builderForValue) {
                copyOnWrite();
                instance.setResponseMetadata(builderForValue.build());
                return this;
            }
            public Builder mergeResponseMetadata(CommonTypesProto.Any value) {
                copyOnWrite();
                instance.mergeResponseMetadata(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearResponseMetadata() {  copyOnWrite();
                instance.clearResponseMetadata();
                return this;
            }

            /**
             * @return Whether the errorResponse field is set.
             */
            @Override
            public boolean hasErrorResponse() {
                return instance.hasErrorResponse();
            }
            /**
             * @return The errorResponse.
             */
            @Override
            public ErrorResponse getErrorResponse() {
                return instance.getErrorResponse();
            }
            /**
             * @param value The errorResponse to set.
             * @return This builder for chaining.
             */
            public Builder setErrorResponse(ErrorResponse value) {
                copyOnWrite();
                instance.setErrorResponse(value);
                return this;
            }
            public Builder setErrorResponse(
                ErrorResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setErrorResponse(builderForValue.build());
                return this;
            }
            public Builder mergeErrorResponse(ErrorResponse value) {
                copyOnWrite();
                instance.mergeErrorResponse(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearErrorResponse() {  copyOnWrite();
                instance.clearErrorResponse();
                return this;
            }

            /**
             * @return Whether the serverExecutionId field is set.
             */
            @Override
            public boolean hasServerExecutionId() {
                return instance.hasServerExecutionId();
            }
            /**
             * @return The serverExecutionId.
             */
            @Override
            public String getServerExecutionId() {
                return instance.getServerExecutionId();
            }
            /**
             * @return The bytes for serverExecutionId.
             */
            @Override
            public ByteString
                getServerExecutionIdBytes() {
                return instance.getServerExecutionIdBytes();
            }
            /**
             * @param value The serverExecutionId to set.
             * @return This builder for chaining.
             */
            public Builder setServerExecutionId(
                    String value) {
                copyOnWrite();
                instance.setServerExecutionId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearServerExecutionId() {
                copyOnWrite();
                instance.clearServerExecutionId();
                return this;
            }
            /**
             * @param value The bytes for serverExecutionId to set.
             * @return This builder for chaining.
             */
            public Builder setServerExecutionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setServerExecutionIdBytes(value);
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExecuteResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "response_",
                        "responseCase_",
                        "bitField0_",
                        "modelVersion_",
                        CommonTypesProto.Any.class,
                        "serverExecutionId_",
                        ErrorResponse.class,
                    };
                    String info =
                        "\u0001\u0004\u0001\u0001\u0001\u0005\u0004\0\0\0\u0001\u1002\0\u0002<\0\u0004\u1008\u0001\u0005<\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ExecuteResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExecuteResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<ExecuteResponse>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }


        private static final ExecuteResponse DEFAULT_INSTANCE;
        static {
            ExecuteResponse defaultInstance = new ExecuteResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              ExecuteResponse.class, defaultInstance);
        }

        public static ExecuteResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ExecuteResponse> PARSER;

        public static com.google.protobuf.Parser<ExecuteResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
