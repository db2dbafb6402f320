package org.chromium.components.multistep_filter.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AnnotationIndexProto {
    private AnnotationIndexProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class SuggestionMessage extends GeneratedMessageLite<SuggestionMessage, SuggestionMessage.Builder> implements SuggestionMessageOrBuilder {
        public static final int DETAILED_TEXT_FIELD_NUMBER = 2;
        private static final SuggestionMessage DEFAULT_INSTANCE;
        private static volatile Parser<SuggestionMessage> PARSER = null;
        public static final int SHORT_TEXT_FIELD_NUMBER = 1;
        private String shortText_ = "";
        private String detailedText_ = "";

        private SuggestionMessage() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SuggestionMessageOrBuilder
        public String getShortText() {
            return this.shortText_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SuggestionMessageOrBuilder
        public ByteString getShortTextBytes() {
            return ByteString.copyFromUtf8(this.shortText_);
        }

        private void setShortText(String value) {
            value.getClass();
            this.shortText_ = value;
        }

        private void clearShortText() {
            this.shortText_ = getDefaultInstance().getShortText();
        }

        private void setShortTextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.shortText_ = value.toStringUtf8();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SuggestionMessageOrBuilder
        public String getDetailedText() {
            return this.detailedText_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SuggestionMessageOrBuilder
        public ByteString getDetailedTextBytes() {
            return ByteString.copyFromUtf8(this.detailedText_);
        }

        private void setDetailedText(String value) {
            value.getClass();
            this.detailedText_ = value;
        }

        private void clearDetailedText() {
            this.detailedText_ = getDefaultInstance().getDetailedText();
        }

        private void setDetailedTextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.detailedText_ = value.toStringUtf8();
        }

        public static SuggestionMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SuggestionMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SuggestionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SuggestionMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SuggestionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SuggestionMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SuggestionMessage parseFrom(InputStream input) throws IOException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SuggestionMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SuggestionMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (SuggestionMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SuggestionMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SuggestionMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SuggestionMessage parseFrom(CodedInputStream input) throws IOException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SuggestionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SuggestionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SuggestionMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SuggestionMessage, Builder> implements SuggestionMessageOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(SuggestionMessage.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SuggestionMessageOrBuilder
            public String getShortText() {
                return ((SuggestionMessage) this.instance).getShortText();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SuggestionMessageOrBuilder
            public ByteString getShortTextBytes() {
                return ((SuggestionMessage) this.instance).getShortTextBytes();
            }

            public Builder setShortText(String value) {
                copyOnWrite();
                ((SuggestionMessage) this.instance).setShortText(value);
                return this;
            }

            public Builder clearShortText() {
                copyOnWrite();
                ((SuggestionMessage) this.instance).clearShortText();
                return this;
            }

            public Builder setShortTextBytes(ByteString value) {
                copyOnWrite();
                ((SuggestionMessage) this.instance).setShortTextBytes(value);
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SuggestionMessageOrBuilder
            public String getDetailedText() {
                return ((SuggestionMessage) this.instance).getDetailedText();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SuggestionMessageOrBuilder
            public ByteString getDetailedTextBytes() {
                return ((SuggestionMessage) this.instance).getDetailedTextBytes();
            }

            public Builder setDetailedText(String value) {
                copyOnWrite();
                ((SuggestionMessage) this.instance).setDetailedText(value);
                return this;
            }

            public Builder clearDetailedText() {
                copyOnWrite();
                ((SuggestionMessage) this.instance).clearDetailedText();
                return this;
            }

            public Builder setDetailedTextBytes(ByteString value) {
                copyOnWrite();
                ((SuggestionMessage) this.instance).setDetailedTextBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SuggestionMessage();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"shortText_", "detailedText_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SuggestionMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SuggestionMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            SuggestionMessage suggestionMessage = new SuggestionMessage();
            DEFAULT_INSTANCE = suggestionMessage;
            GeneratedMessageLite.registerDefaultInstance(SuggestionMessage.class, suggestionMessage);
        }

        public static SuggestionMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SuggestionMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class TaskExecution extends GeneratedMessageLite<TaskExecution, TaskExecution.Builder> implements TaskExecutionOrBuilder {
        private static final TaskExecution DEFAULT_INSTANCE;
        private static volatile Parser<TaskExecution> PARSER = null;
        public static final int URL_NAVIGATION_FIELD_NUMBER = 1;
        private Object strategy_;
        private int strategyCase_ = 0;

        public enum StrategyCase implements AbstractMessageLite.InternalOneOfEnum {
            URL_NAVIGATION(1),
            STRATEGY_NOT_SET(0);
            
            private final int value;

            StrategyCase(int value) {
                this.value = value;
            }

            public static StrategyCase forNumber(int value) {
                if (value == 0) {
                    return STRATEGY_NOT_SET;
                }
                if (value != 1) {
                    return null;
                }
                return URL_NAVIGATION;
            }

            @Deprecated
            public static StrategyCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionOrBuilder
        public StrategyCase getStrategyCase() {
            return StrategyCase.forNumber(this.strategyCase_);
        }

        private void clearStrategy() {
            this.strategyCase_ = 0;
            this.strategy_ = null;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionOrBuilder
        public boolean hasUrlNavigation() {
            return this.strategyCase_ == 1;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionOrBuilder
        public UrlNavigation getUrlNavigation() {
            if (this.strategyCase_ == 1) {
                return (UrlNavigation) this.strategy_;
            }
            return UrlNavigation.getDefaultInstance();
        }

        private void setUrlNavigation(UrlNavigation value) {
            value.getClass();
            this.strategy_ = value;
            this.strategyCase_ = 1;
        }

        private void clearUrlNavigation() {
            if (this.strategyCase_ == 1) {
                this.strategyCase_ = 0;
                this.strategy_ = null;
            }
        }

        private void mergeUrlNavigation(UrlNavigation value) {
            value.getClass();
            if (this.strategyCase_ != 1 || this.strategy_ == UrlNavigation.getDefaultInstance()) {
                this.strategy_ = value;
            } else {
                this.strategy_ = UrlNavigation.newBuilder((UrlNavigation) this.strategy_).mergeFrom(value).buildPartial();
            }
            this.strategyCase_ = 1;
        }

        public static TaskExecution parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskExecution parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskExecution parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskExecution parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskExecution parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskExecution parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskExecution parseFrom(InputStream input) throws IOException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskExecution parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskExecution parseDelimitedFrom(InputStream input) throws IOException {
            return (TaskExecution) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskExecution parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TaskExecution) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskExecution parseFrom(CodedInputStream input) throws IOException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskExecution parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TaskExecution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TaskExecution prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TaskExecution, Builder> implements TaskExecutionOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(TaskExecution.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionOrBuilder
            public StrategyCase getStrategyCase() {
                return ((TaskExecution) this.instance).getStrategyCase();
            }

            public Builder clearStrategy() {
                copyOnWrite();
                ((TaskExecution) this.instance).clearStrategy();
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionOrBuilder
            public boolean hasUrlNavigation() {
                return ((TaskExecution) this.instance).hasUrlNavigation();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionOrBuilder
            public UrlNavigation getUrlNavigation() {
                return ((TaskExecution) this.instance).getUrlNavigation();
            }

            public Builder setUrlNavigation(UrlNavigation value) {
                copyOnWrite();
                ((TaskExecution) this.instance).setUrlNavigation(value);
                return this;
            }

            public Builder setUrlNavigation(UrlNavigation.Builder builderForValue) {
                copyOnWrite();
                ((TaskExecution) this.instance).setUrlNavigation((UrlNavigation) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder mergeUrlNavigation(UrlNavigation value) {
                copyOnWrite();
                ((TaskExecution) this.instance).mergeUrlNavigation(value);
                return this;
            }

            public Builder clearUrlNavigation() {
                copyOnWrite();
                ((TaskExecution) this.instance).clearUrlNavigation();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskExecution();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"strategy_", "strategyCase_", UrlNavigation.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TaskExecution> parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskExecution.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            TaskExecution taskExecution = new TaskExecution();
            DEFAULT_INSTANCE = taskExecution;
            GeneratedMessageLite.registerDefaultInstance(TaskExecution.class, taskExecution);
        }

        public static TaskExecution getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TaskExecution> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class UrlNavigation extends GeneratedMessageLite<UrlNavigation, UrlNavigation.Builder> implements UrlNavigationOrBuilder {
        private static final UrlNavigation DEFAULT_INSTANCE;
        public static final int NAVIGATION_URL_FIELD_NUMBER = 1;
        private static volatile Parser<UrlNavigation> PARSER;
        private String navigationUrl_ = "";

        private UrlNavigation() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.UrlNavigationOrBuilder
        public String getNavigationUrl() {
            return this.navigationUrl_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.UrlNavigationOrBuilder
        public ByteString getNavigationUrlBytes() {
            return ByteString.copyFromUtf8(this.navigationUrl_);
        }

        private void setNavigationUrl(String value) {
            value.getClass();
            this.navigationUrl_ = value;
        }

        private void clearNavigationUrl() {
            this.navigationUrl_ = getDefaultInstance().getNavigationUrl();
        }

        private void setNavigationUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.navigationUrl_ = value.toStringUtf8();
        }

        public static UrlNavigation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UrlNavigation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UrlNavigation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UrlNavigation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UrlNavigation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UrlNavigation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UrlNavigation parseFrom(InputStream input) throws IOException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UrlNavigation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UrlNavigation parseDelimitedFrom(InputStream input) throws IOException {
            return (UrlNavigation) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UrlNavigation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UrlNavigation) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UrlNavigation parseFrom(CodedInputStream input) throws IOException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UrlNavigation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UrlNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UrlNavigation prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UrlNavigation, Builder> implements UrlNavigationOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(UrlNavigation.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.UrlNavigationOrBuilder
            public String getNavigationUrl() {
                return ((UrlNavigation) this.instance).getNavigationUrl();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.UrlNavigationOrBuilder
            public ByteString getNavigationUrlBytes() {
                return ((UrlNavigation) this.instance).getNavigationUrlBytes();
            }

            public Builder setNavigationUrl(String value) {
                copyOnWrite();
                ((UrlNavigation) this.instance).setNavigationUrl(value);
                return this;
            }

            public Builder clearNavigationUrl() {
                copyOnWrite();
                ((UrlNavigation) this.instance).clearNavigationUrl();
                return this;
            }

            public Builder setNavigationUrlBytes(ByteString value) {
                copyOnWrite();
                ((UrlNavigation) this.instance).setNavigationUrlBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UrlNavigation();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"navigationUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UrlNavigation> parser = PARSER;
                    if (parser == null) {
                        synchronized (UrlNavigation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            UrlNavigation urlNavigation = new UrlNavigation();
            DEFAULT_INSTANCE = urlNavigation;
            GeneratedMessageLite.registerDefaultInstance(UrlNavigation.class, urlNavigation);
        }

        public static UrlNavigation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UrlNavigation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TaskExecutionOrBuilder extends MessageLiteOrBuilder {
        TaskExecution.StrategyCase getStrategyCase();

        UrlNavigation getUrlNavigation();

        boolean hasUrlNavigation();
    }

    public interface UrlNavigationOrBuilder extends MessageLiteOrBuilder {
        String getNavigationUrl();

        ByteString getNavigationUrlBytes();
    }

    public static final class GetTaskExecutionStrategiesResponse extends GeneratedMessageLite<GetTaskExecutionStrategiesResponse, GetTaskExecutionStrategiesResponse.Builder> implements GetTaskExecutionStrategiesResponseOrBuilder {
        private static final GetTaskExecutionStrategiesResponse DEFAULT_INSTANCE;
        public static final int EXECUTION_STRATEGIES_FIELD_NUMBER = 1;
        private static volatile Parser<GetTaskExecutionStrategiesResponse> PARSER;
        private Internal.ProtobufList<TaskExecutionStrategy> executionStrategies_ = emptyProtobufList();

        private GetTaskExecutionStrategiesResponse() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetTaskExecutionStrategiesResponseOrBuilder
        public List<TaskExecutionStrategy> getExecutionStrategiesList() {
            return this.executionStrategies_;
        }

        public List<? extends TaskExecutionStrategyOrBuilder> getExecutionStrategiesOrBuilderList() {
            return this.executionStrategies_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetTaskExecutionStrategiesResponseOrBuilder
        public int getExecutionStrategiesCount() {
            return this.executionStrategies_.size();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetTaskExecutionStrategiesResponseOrBuilder
        public TaskExecutionStrategy getExecutionStrategies(int index) {
            return this.executionStrategies_.get(index);
        }

        public TaskExecutionStrategyOrBuilder getExecutionStrategiesOrBuilder(int index) {
            return this.executionStrategies_.get(index);
        }

        private void ensureExecutionStrategiesIsMutable() {
            Internal.ProtobufList<TaskExecutionStrategy> protobufList = this.executionStrategies_;
            if (!protobufList.isModifiable()) {
                this.executionStrategies_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setExecutionStrategies(int index, TaskExecutionStrategy value) {
            value.getClass();
            ensureExecutionStrategiesIsMutable();
            this.executionStrategies_.set(index, value);
        }

        private void addExecutionStrategies(TaskExecutionStrategy value) {
            value.getClass();
            ensureExecutionStrategiesIsMutable();
            this.executionStrategies_.add(value);
        }

        private void addExecutionStrategies(int index, TaskExecutionStrategy value) {
            value.getClass();
            ensureExecutionStrategiesIsMutable();
            this.executionStrategies_.add(index, value);
        }

        private void addAllExecutionStrategies(Iterable<? extends TaskExecutionStrategy> values) {
            ensureExecutionStrategiesIsMutable();
            AbstractMessageLite.addAll(values, this.executionStrategies_);
        }

        private void clearExecutionStrategies() {
            this.executionStrategies_ = emptyProtobufList();
        }

        private void removeExecutionStrategies(int index) {
            ensureExecutionStrategiesIsMutable();
            this.executionStrategies_.remove(index);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(InputStream input) throws IOException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetTaskExecutionStrategiesResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GetTaskExecutionStrategiesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetTaskExecutionStrategiesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetTaskExecutionStrategiesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(CodedInputStream input) throws IOException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetTaskExecutionStrategiesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetTaskExecutionStrategiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetTaskExecutionStrategiesResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTaskExecutionStrategiesResponse, Builder> implements GetTaskExecutionStrategiesResponseOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(GetTaskExecutionStrategiesResponse.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetTaskExecutionStrategiesResponseOrBuilder
            public List<TaskExecutionStrategy> getExecutionStrategiesList() {
                return Collections.unmodifiableList(((GetTaskExecutionStrategiesResponse) this.instance).getExecutionStrategiesList());
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetTaskExecutionStrategiesResponseOrBuilder
            public int getExecutionStrategiesCount() {
                return ((GetTaskExecutionStrategiesResponse) this.instance).getExecutionStrategiesCount();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetTaskExecutionStrategiesResponseOrBuilder
            public TaskExecutionStrategy getExecutionStrategies(int index) {
                return ((GetTaskExecutionStrategiesResponse) this.instance).getExecutionStrategies(index);
            }

            public Builder setExecutionStrategies(int index, TaskExecutionStrategy value) {
                copyOnWrite();
                ((GetTaskExecutionStrategiesResponse) this.instance).setExecutionStrategies(index, value);
                return this;
            }

            public Builder setExecutionStrategies(int index, TaskExecutionStrategy.Builder builderForValue) {
                copyOnWrite();
                ((GetTaskExecutionStrategiesResponse) this.instance).setExecutionStrategies(index, (TaskExecutionStrategy) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addExecutionStrategies(TaskExecutionStrategy value) {
                copyOnWrite();
                ((GetTaskExecutionStrategiesResponse) this.instance).addExecutionStrategies(value);
                return this;
            }

            public Builder addExecutionStrategies(int index, TaskExecutionStrategy value) {
                copyOnWrite();
                ((GetTaskExecutionStrategiesResponse) this.instance).addExecutionStrategies(index, value);
                return this;
            }

            public Builder addExecutionStrategies(TaskExecutionStrategy.Builder builderForValue) {
                copyOnWrite();
                ((GetTaskExecutionStrategiesResponse) this.instance).addExecutionStrategies((TaskExecutionStrategy) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addExecutionStrategies(int index, TaskExecutionStrategy.Builder builderForValue) {
                copyOnWrite();
                ((GetTaskExecutionStrategiesResponse) this.instance).addExecutionStrategies(index, (TaskExecutionStrategy) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addAllExecutionStrategies(Iterable<? extends TaskExecutionStrategy> values) {
                copyOnWrite();
                ((GetTaskExecutionStrategiesResponse) this.instance).addAllExecutionStrategies(values);
                return this;
            }

            public Builder clearExecutionStrategies() {
                copyOnWrite();
                ((GetTaskExecutionStrategiesResponse) this.instance).clearExecutionStrategies();
                return this;
            }

            public Builder removeExecutionStrategies(int index) {
                copyOnWrite();
                ((GetTaskExecutionStrategiesResponse) this.instance).removeExecutionStrategies(index);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTaskExecutionStrategiesResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"executionStrategies_", TaskExecutionStrategy.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetTaskExecutionStrategiesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTaskExecutionStrategiesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            GetTaskExecutionStrategiesResponse getTaskExecutionStrategiesResponse = new GetTaskExecutionStrategiesResponse();
            DEFAULT_INSTANCE = getTaskExecutionStrategiesResponse;
            GeneratedMessageLite.registerDefaultInstance(GetTaskExecutionStrategiesResponse.class, getTaskExecutionStrategiesResponse);
        }

        public static GetTaskExecutionStrategiesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetTaskExecutionStrategiesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class TaskAttribute extends GeneratedMessageLite<TaskAttribute, TaskAttribute.Builder> implements TaskAttributeOrBuilder {
        private static final TaskAttribute DEFAULT_INSTANCE;
        public static final int KEY_FIELD_NUMBER = 1;
        private static volatile Parser<TaskAttribute> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 2;
        private String key_ = "";
        private String value_ = "";

        private TaskAttribute() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskAttributeOrBuilder
        public String getKey() {
            return this.key_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskAttributeOrBuilder
        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(this.key_);
        }

        private void setKey(String value) {
            value.getClass();
            this.key_ = value;
        }

        private void clearKey() {
            this.key_ = getDefaultInstance().getKey();
        }

        private void setKeyBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.key_ = value.toStringUtf8();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskAttributeOrBuilder
        public String getValue() {
            return this.value_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskAttributeOrBuilder
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        private void setValue(String value) {
            value.getClass();
            this.value_ = value;
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        public static TaskAttribute parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskAttribute parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskAttribute parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskAttribute parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskAttribute parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskAttribute parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskAttribute parseFrom(InputStream input) throws IOException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskAttribute parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskAttribute parseDelimitedFrom(InputStream input) throws IOException {
            return (TaskAttribute) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskAttribute parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TaskAttribute) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskAttribute parseFrom(CodedInputStream input) throws IOException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskAttribute parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TaskAttribute) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TaskAttribute prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TaskAttribute, Builder> implements TaskAttributeOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(TaskAttribute.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskAttributeOrBuilder
            public String getKey() {
                return ((TaskAttribute) this.instance).getKey();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskAttributeOrBuilder
            public ByteString getKeyBytes() {
                return ((TaskAttribute) this.instance).getKeyBytes();
            }

            public Builder setKey(String value) {
                copyOnWrite();
                ((TaskAttribute) this.instance).setKey(value);
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                ((TaskAttribute) this.instance).clearKey();
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                copyOnWrite();
                ((TaskAttribute) this.instance).setKeyBytes(value);
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskAttributeOrBuilder
            public String getValue() {
                return ((TaskAttribute) this.instance).getValue();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskAttributeOrBuilder
            public ByteString getValueBytes() {
                return ((TaskAttribute) this.instance).getValueBytes();
            }

            public Builder setValue(String value) {
                copyOnWrite();
                ((TaskAttribute) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((TaskAttribute) this.instance).clearValue();
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                ((TaskAttribute) this.instance).setValueBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskAttribute();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"key_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TaskAttribute> parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskAttribute.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            TaskAttribute taskAttribute = new TaskAttribute();
            DEFAULT_INSTANCE = taskAttribute;
            GeneratedMessageLite.registerDefaultInstance(TaskAttribute.class, taskAttribute);
        }

        public static TaskAttribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TaskAttribute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TaskAttributeOrBuilder extends MessageLiteOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();
    }

    public static final class SupportedTask extends GeneratedMessageLite<SupportedTask, SupportedTask.Builder> implements SupportedTaskOrBuilder {
        private static final SupportedTask DEFAULT_INSTANCE;
        private static volatile Parser<SupportedTask> PARSER = null;
        public static final int TASK_TYPE_FIELD_NUMBER = 1;
        private String taskType_ = "";

        private SupportedTask() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SupportedTaskOrBuilder
        public String getTaskType() {
            return this.taskType_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SupportedTaskOrBuilder
        public ByteString getTaskTypeBytes() {
            return ByteString.copyFromUtf8(this.taskType_);
        }

        private void setTaskType(String value) {
            value.getClass();
            this.taskType_ = value;
        }

        private void clearTaskType() {
            this.taskType_ = getDefaultInstance().getTaskType();
        }

        private void setTaskTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.taskType_ = value.toStringUtf8();
        }

        public static SupportedTask parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedTask parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedTask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedTask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedTask parseFrom(InputStream input) throws IOException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedTask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedTask parseDelimitedFrom(InputStream input) throws IOException {
            return (SupportedTask) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SupportedTask) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedTask parseFrom(CodedInputStream input) throws IOException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedTask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SupportedTask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportedTask prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SupportedTask, Builder> implements SupportedTaskOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(SupportedTask.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SupportedTaskOrBuilder
            public String getTaskType() {
                return ((SupportedTask) this.instance).getTaskType();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.SupportedTaskOrBuilder
            public ByteString getTaskTypeBytes() {
                return ((SupportedTask) this.instance).getTaskTypeBytes();
            }

            public Builder setTaskType(String value) {
                copyOnWrite();
                ((SupportedTask) this.instance).setTaskType(value);
                return this;
            }

            public Builder clearTaskType() {
                copyOnWrite();
                ((SupportedTask) this.instance).clearTaskType();
                return this;
            }

            public Builder setTaskTypeBytes(ByteString value) {
                copyOnWrite();
                ((SupportedTask) this.instance).setTaskTypeBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SupportedTask();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"taskType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SupportedTask> parser = PARSER;
                    if (parser == null) {
                        synchronized (SupportedTask.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            SupportedTask supportedTask = new SupportedTask();
            DEFAULT_INSTANCE = supportedTask;
            GeneratedMessageLite.registerDefaultInstance(SupportedTask.class, supportedTask);
        }

        public static SupportedTask getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SupportedTask> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SupportedTaskOrBuilder extends MessageLiteOrBuilder {
        String getTaskType();

        ByteString getTaskTypeBytes();
    }

    public static final class ExecutionCandidate extends GeneratedMessageLite<ExecutionCandidate, ExecutionCandidate.Builder> implements ExecutionCandidateOrBuilder {
        public static final int CANDIDATE_ID_FIELD_NUMBER = 1;
        private static final ExecutionCandidate DEFAULT_INSTANCE;
        private static volatile Parser<ExecutionCandidate> PARSER = null;
        public static final int TASK_ATTRIBUTES_FIELD_NUMBER = 3;
        public static final int TASK_TYPE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<TaskAttribute> taskAttributes_ = emptyProtobufList();
        private String candidateId_ = "";
        private String taskType_ = "";

        private ExecutionCandidate() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
        public String getCandidateId() {
            return this.candidateId_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
        public ByteString getCandidateIdBytes() {
            return ByteString.copyFromUtf8(this.candidateId_);
        }

        private void setCandidateId(String value) {
            value.getClass();
            this.candidateId_ = value;
        }

        private void clearCandidateId() {
            this.candidateId_ = getDefaultInstance().getCandidateId();
        }

        private void setCandidateIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.candidateId_ = value.toStringUtf8();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
        public String getTaskType() {
            return this.taskType_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
        public ByteString getTaskTypeBytes() {
            return ByteString.copyFromUtf8(this.taskType_);
        }

        private void setTaskType(String value) {
            value.getClass();
            this.taskType_ = value;
        }

        private void clearTaskType() {
            this.taskType_ = getDefaultInstance().getTaskType();
        }

        private void setTaskTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.taskType_ = value.toStringUtf8();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
        public List<TaskAttribute> getTaskAttributesList() {
            return this.taskAttributes_;
        }

        public List<? extends TaskAttributeOrBuilder> getTaskAttributesOrBuilderList() {
            return this.taskAttributes_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
        public int getTaskAttributesCount() {
            return this.taskAttributes_.size();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
        public TaskAttribute getTaskAttributes(int index) {
            return this.taskAttributes_.get(index);
        }

        public TaskAttributeOrBuilder getTaskAttributesOrBuilder(int index) {
            return this.taskAttributes_.get(index);
        }

        private void ensureTaskAttributesIsMutable() {
            Internal.ProtobufList<TaskAttribute> protobufList = this.taskAttributes_;
            if (!protobufList.isModifiable()) {
                this.taskAttributes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setTaskAttributes(int index, TaskAttribute value) {
            value.getClass();
            ensureTaskAttributesIsMutable();
            this.taskAttributes_.set(index, value);
        }

        private void addTaskAttributes(TaskAttribute value) {
            value.getClass();
            ensureTaskAttributesIsMutable();
            this.taskAttributes_.add(value);
        }

        private void addTaskAttributes(int index, TaskAttribute value) {
            value.getClass();
            ensureTaskAttributesIsMutable();
            this.taskAttributes_.add(index, value);
        }

        private void addAllTaskAttributes(Iterable<? extends TaskAttribute> values) {
            ensureTaskAttributesIsMutable();
            AbstractMessageLite.addAll(values, this.taskAttributes_);
        }

        private void clearTaskAttributes() {
            this.taskAttributes_ = emptyProtobufList();
        }

        private void removeTaskAttributes(int index) {
            ensureTaskAttributesIsMutable();
            this.taskAttributes_.remove(index);
        }

        public static ExecutionCandidate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExecutionCandidate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExecutionCandidate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExecutionCandidate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExecutionCandidate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExecutionCandidate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExecutionCandidate parseFrom(InputStream input) throws IOException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExecutionCandidate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExecutionCandidate parseDelimitedFrom(InputStream input) throws IOException {
            return (ExecutionCandidate) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExecutionCandidate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExecutionCandidate) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExecutionCandidate parseFrom(CodedInputStream input) throws IOException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExecutionCandidate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExecutionCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ExecutionCandidate prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ExecutionCandidate, Builder> implements ExecutionCandidateOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(ExecutionCandidate.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
            public String getCandidateId() {
                return ((ExecutionCandidate) this.instance).getCandidateId();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
            public ByteString getCandidateIdBytes() {
                return ((ExecutionCandidate) this.instance).getCandidateIdBytes();
            }

            public Builder setCandidateId(String value) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).setCandidateId(value);
                return this;
            }

            public Builder clearCandidateId() {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).clearCandidateId();
                return this;
            }

            public Builder setCandidateIdBytes(ByteString value) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).setCandidateIdBytes(value);
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
            public String getTaskType() {
                return ((ExecutionCandidate) this.instance).getTaskType();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
            public ByteString getTaskTypeBytes() {
                return ((ExecutionCandidate) this.instance).getTaskTypeBytes();
            }

            public Builder setTaskType(String value) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).setTaskType(value);
                return this;
            }

            public Builder clearTaskType() {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).clearTaskType();
                return this;
            }

            public Builder setTaskTypeBytes(ByteString value) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).setTaskTypeBytes(value);
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
            public List<TaskAttribute> getTaskAttributesList() {
                return Collections.unmodifiableList(((ExecutionCandidate) this.instance).getTaskAttributesList());
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
            public int getTaskAttributesCount() {
                return ((ExecutionCandidate) this.instance).getTaskAttributesCount();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidateOrBuilder
            public TaskAttribute getTaskAttributes(int index) {
                return ((ExecutionCandidate) this.instance).getTaskAttributes(index);
            }

            public Builder setTaskAttributes(int index, TaskAttribute value) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).setTaskAttributes(index, value);
                return this;
            }

            public Builder setTaskAttributes(int index, TaskAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).setTaskAttributes(index, (TaskAttribute) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addTaskAttributes(TaskAttribute value) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).addTaskAttributes(value);
                return this;
            }

            public Builder addTaskAttributes(int index, TaskAttribute value) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).addTaskAttributes(index, value);
                return this;
            }

            public Builder addTaskAttributes(TaskAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).addTaskAttributes((TaskAttribute) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addTaskAttributes(int index, TaskAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).addTaskAttributes(index, (TaskAttribute) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addAllTaskAttributes(Iterable<? extends TaskAttribute> values) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).addAllTaskAttributes(values);
                return this;
            }

            public Builder clearTaskAttributes() {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).clearTaskAttributes();
                return this;
            }

            public Builder removeTaskAttributes(int index) {
                copyOnWrite();
                ((ExecutionCandidate) this.instance).removeTaskAttributes(index);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExecutionCandidate();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\u001b", new Object[]{"candidateId_", "taskType_", "taskAttributes_", TaskAttribute.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ExecutionCandidate> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExecutionCandidate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            ExecutionCandidate executionCandidate = new ExecutionCandidate();
            DEFAULT_INSTANCE = executionCandidate;
            GeneratedMessageLite.registerDefaultInstance(ExecutionCandidate.class, executionCandidate);
        }

        public static ExecutionCandidate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ExecutionCandidate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GetSupportedTasksResponse extends GeneratedMessageLite<GetSupportedTasksResponse, GetSupportedTasksResponse.Builder> implements GetSupportedTasksResponseOrBuilder {
        private static final GetSupportedTasksResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetSupportedTasksResponse> PARSER = null;
        public static final int SUPPORTED_TASKS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<SupportedTask> supportedTasks_ = emptyProtobufList();

        private GetSupportedTasksResponse() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetSupportedTasksResponseOrBuilder
        public List<SupportedTask> getSupportedTasksList() {
            return this.supportedTasks_;
        }

        public List<? extends SupportedTaskOrBuilder> getSupportedTasksOrBuilderList() {
            return this.supportedTasks_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetSupportedTasksResponseOrBuilder
        public int getSupportedTasksCount() {
            return this.supportedTasks_.size();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetSupportedTasksResponseOrBuilder
        public SupportedTask getSupportedTasks(int index) {
            return this.supportedTasks_.get(index);
        }

        public SupportedTaskOrBuilder getSupportedTasksOrBuilder(int index) {
            return this.supportedTasks_.get(index);
        }

        private void ensureSupportedTasksIsMutable() {
            Internal.ProtobufList<SupportedTask> protobufList = this.supportedTasks_;
            if (!protobufList.isModifiable()) {
                this.supportedTasks_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setSupportedTasks(int index, SupportedTask value) {
            value.getClass();
            ensureSupportedTasksIsMutable();
            this.supportedTasks_.set(index, value);
        }

        private void addSupportedTasks(SupportedTask value) {
            value.getClass();
            ensureSupportedTasksIsMutable();
            this.supportedTasks_.add(value);
        }

        private void addSupportedTasks(int index, SupportedTask value) {
            value.getClass();
            ensureSupportedTasksIsMutable();
            this.supportedTasks_.add(index, value);
        }

        private void addAllSupportedTasks(Iterable<? extends SupportedTask> values) {
            ensureSupportedTasksIsMutable();
            AbstractMessageLite.addAll(values, this.supportedTasks_);
        }

        private void clearSupportedTasks() {
            this.supportedTasks_ = emptyProtobufList();
        }

        private void removeSupportedTasks(int index) {
            ensureSupportedTasksIsMutable();
            this.supportedTasks_.remove(index);
        }

        public static GetSupportedTasksResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSupportedTasksResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSupportedTasksResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSupportedTasksResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSupportedTasksResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSupportedTasksResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSupportedTasksResponse parseFrom(InputStream input) throws IOException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSupportedTasksResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSupportedTasksResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GetSupportedTasksResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSupportedTasksResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetSupportedTasksResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSupportedTasksResponse parseFrom(CodedInputStream input) throws IOException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSupportedTasksResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetSupportedTasksResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetSupportedTasksResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetSupportedTasksResponse, Builder> implements GetSupportedTasksResponseOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(GetSupportedTasksResponse.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetSupportedTasksResponseOrBuilder
            public List<SupportedTask> getSupportedTasksList() {
                return Collections.unmodifiableList(((GetSupportedTasksResponse) this.instance).getSupportedTasksList());
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetSupportedTasksResponseOrBuilder
            public int getSupportedTasksCount() {
                return ((GetSupportedTasksResponse) this.instance).getSupportedTasksCount();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.GetSupportedTasksResponseOrBuilder
            public SupportedTask getSupportedTasks(int index) {
                return ((GetSupportedTasksResponse) this.instance).getSupportedTasks(index);
            }

            public Builder setSupportedTasks(int index, SupportedTask value) {
                copyOnWrite();
                ((GetSupportedTasksResponse) this.instance).setSupportedTasks(index, value);
                return this;
            }

            public Builder setSupportedTasks(int index, SupportedTask.Builder builderForValue) {
                copyOnWrite();
                ((GetSupportedTasksResponse) this.instance).setSupportedTasks(index, (SupportedTask) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addSupportedTasks(SupportedTask value) {
                copyOnWrite();
                ((GetSupportedTasksResponse) this.instance).addSupportedTasks(value);
                return this;
            }

            public Builder addSupportedTasks(int index, SupportedTask value) {
                copyOnWrite();
                ((GetSupportedTasksResponse) this.instance).addSupportedTasks(index, value);
                return this;
            }

            public Builder addSupportedTasks(SupportedTask.Builder builderForValue) {
                copyOnWrite();
                ((GetSupportedTasksResponse) this.instance).addSupportedTasks((SupportedTask) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addSupportedTasks(int index, SupportedTask.Builder builderForValue) {
                copyOnWrite();
                ((GetSupportedTasksResponse) this.instance).addSupportedTasks(index, (SupportedTask) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addAllSupportedTasks(Iterable<? extends SupportedTask> values) {
                copyOnWrite();
                ((GetSupportedTasksResponse) this.instance).addAllSupportedTasks(values);
                return this;
            }

            public Builder clearSupportedTasks() {
                copyOnWrite();
                ((GetSupportedTasksResponse) this.instance).clearSupportedTasks();
                return this;
            }

            public Builder removeSupportedTasks(int index) {
                copyOnWrite();
                ((GetSupportedTasksResponse) this.instance).removeSupportedTasks(index);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSupportedTasksResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"supportedTasks_", SupportedTask.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetSupportedTasksResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSupportedTasksResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            GetSupportedTasksResponse getSupportedTasksResponse = new GetSupportedTasksResponse();
            DEFAULT_INSTANCE = getSupportedTasksResponse;
            GeneratedMessageLite.registerDefaultInstance(GetSupportedTasksResponse.class, getSupportedTasksResponse);
        }

        public static GetSupportedTasksResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetSupportedTasksResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class AppliedFilterUIString extends GeneratedMessageLite<AppliedFilterUIString, AppliedFilterUIString.Builder> implements AppliedFilterUIStringOrBuilder {
        private static final AppliedFilterUIString DEFAULT_INSTANCE;
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int LABEL_FIELD_NUMBER = 2;
        private static volatile Parser<AppliedFilterUIString> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 3;
        private String key_ = "";
        private String label_ = "";
        private String value_ = "";

        private AppliedFilterUIString() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
        public String getKey() {
            return this.key_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(this.key_);
        }

        private void setKey(String value) {
            value.getClass();
            this.key_ = value;
        }

        private void clearKey() {
            this.key_ = getDefaultInstance().getKey();
        }

        private void setKeyBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.key_ = value.toStringUtf8();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
        public String getLabel() {
            return this.label_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        private void setLabel(String value) {
            value.getClass();
            this.label_ = value;
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        private void setLabelBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
        public String getValue() {
            return this.value_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        private void setValue(String value) {
            value.getClass();
            this.value_ = value;
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        public static AppliedFilterUIString parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppliedFilterUIString parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppliedFilterUIString parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppliedFilterUIString parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppliedFilterUIString parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppliedFilterUIString parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppliedFilterUIString parseFrom(InputStream input) throws IOException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppliedFilterUIString parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppliedFilterUIString parseDelimitedFrom(InputStream input) throws IOException {
            return (AppliedFilterUIString) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppliedFilterUIString parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AppliedFilterUIString) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppliedFilterUIString parseFrom(CodedInputStream input) throws IOException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppliedFilterUIString parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AppliedFilterUIString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppliedFilterUIString prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppliedFilterUIString, Builder> implements AppliedFilterUIStringOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(AppliedFilterUIString.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
            public String getKey() {
                return ((AppliedFilterUIString) this.instance).getKey();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
            public ByteString getKeyBytes() {
                return ((AppliedFilterUIString) this.instance).getKeyBytes();
            }

            public Builder setKey(String value) {
                copyOnWrite();
                ((AppliedFilterUIString) this.instance).setKey(value);
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                ((AppliedFilterUIString) this.instance).clearKey();
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                copyOnWrite();
                ((AppliedFilterUIString) this.instance).setKeyBytes(value);
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
            public String getLabel() {
                return ((AppliedFilterUIString) this.instance).getLabel();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
            public ByteString getLabelBytes() {
                return ((AppliedFilterUIString) this.instance).getLabelBytes();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ((AppliedFilterUIString) this.instance).setLabel(value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ((AppliedFilterUIString) this.instance).clearLabel();
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ((AppliedFilterUIString) this.instance).setLabelBytes(value);
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
            public String getValue() {
                return ((AppliedFilterUIString) this.instance).getValue();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.AppliedFilterUIStringOrBuilder
            public ByteString getValueBytes() {
                return ((AppliedFilterUIString) this.instance).getValueBytes();
            }

            public Builder setValue(String value) {
                copyOnWrite();
                ((AppliedFilterUIString) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((AppliedFilterUIString) this.instance).clearValue();
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                ((AppliedFilterUIString) this.instance).setValueBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppliedFilterUIString();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"key_", "label_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AppliedFilterUIString> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppliedFilterUIString.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            AppliedFilterUIString appliedFilterUIString = new AppliedFilterUIString();
            DEFAULT_INSTANCE = appliedFilterUIString;
            GeneratedMessageLite.registerDefaultInstance(AppliedFilterUIString.class, appliedFilterUIString);
        }

        public static AppliedFilterUIString getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppliedFilterUIString> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class TaskExecutionStrategy extends GeneratedMessageLite<TaskExecutionStrategy, TaskExecutionStrategy.Builder> implements TaskExecutionStrategyOrBuilder {
        public static final int APPLIED_FILTERS_FIELD_NUMBER = 2;
        public static final int CANDIDATE_ID_FIELD_NUMBER = 1;
        private static final TaskExecutionStrategy DEFAULT_INSTANCE;
        public static final int EXECUTION_FIELD_NUMBER = 3;
        private static volatile Parser<TaskExecutionStrategy> PARSER = null;
        public static final int SUGGESTION_MESSAGE_FIELD_NUMBER = 4;
        private int bitField0_;
        private TaskExecution execution_;
        private SuggestionMessage suggestionMessage_;
        private String candidateId_ = "";
        private Internal.ProtobufList<AppliedFilterUIString> appliedFilters_ = emptyProtobufList();

        private TaskExecutionStrategy() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
        public String getCandidateId() {
            return this.candidateId_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
        public ByteString getCandidateIdBytes() {
            return ByteString.copyFromUtf8(this.candidateId_);
        }

        private void setCandidateId(String value) {
            value.getClass();
            this.candidateId_ = value;
        }

        private void clearCandidateId() {
            this.candidateId_ = getDefaultInstance().getCandidateId();
        }

        private void setCandidateIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.candidateId_ = value.toStringUtf8();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
        public List<AppliedFilterUIString> getAppliedFiltersList() {
            return this.appliedFilters_;
        }

        public List<? extends AppliedFilterUIStringOrBuilder> getAppliedFiltersOrBuilderList() {
            return this.appliedFilters_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
        public int getAppliedFiltersCount() {
            return this.appliedFilters_.size();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
        public AppliedFilterUIString getAppliedFilters(int index) {
            return this.appliedFilters_.get(index);
        }

        public AppliedFilterUIStringOrBuilder getAppliedFiltersOrBuilder(int index) {
            return this.appliedFilters_.get(index);
        }

        private void ensureAppliedFiltersIsMutable() {
            Internal.ProtobufList<AppliedFilterUIString> protobufList = this.appliedFilters_;
            if (!protobufList.isModifiable()) {
                this.appliedFilters_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setAppliedFilters(int index, AppliedFilterUIString value) {
            value.getClass();
            ensureAppliedFiltersIsMutable();
            this.appliedFilters_.set(index, value);
        }

        private void addAppliedFilters(AppliedFilterUIString value) {
            value.getClass();
            ensureAppliedFiltersIsMutable();
            this.appliedFilters_.add(value);
        }

        private void addAppliedFilters(int index, AppliedFilterUIString value) {
            value.getClass();
            ensureAppliedFiltersIsMutable();
            this.appliedFilters_.add(index, value);
        }

        private void addAllAppliedFilters(Iterable<? extends AppliedFilterUIString> values) {
            ensureAppliedFiltersIsMutable();
            AbstractMessageLite.addAll(values, this.appliedFilters_);
        }

        private void clearAppliedFilters() {
            this.appliedFilters_ = emptyProtobufList();
        }

        private void removeAppliedFilters(int index) {
            ensureAppliedFiltersIsMutable();
            this.appliedFilters_.remove(index);
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
        public boolean hasExecution() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
        public TaskExecution getExecution() {
            TaskExecution taskExecution = this.execution_;
            return taskExecution == null ? TaskExecution.getDefaultInstance() : taskExecution;
        }

        private void setExecution(TaskExecution value) {
            value.getClass();
            this.execution_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeExecution(TaskExecution value) {
            value.getClass();
            TaskExecution taskExecution = this.execution_;
            if (taskExecution == null || taskExecution == TaskExecution.getDefaultInstance()) {
                this.execution_ = value;
            } else {
                this.execution_ = TaskExecution.newBuilder(this.execution_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearExecution() {
            this.execution_ = null;
            this.bitField0_ &= -2;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
        public boolean hasSuggestionMessage() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
        public SuggestionMessage getSuggestionMessage() {
            SuggestionMessage suggestionMessage = this.suggestionMessage_;
            return suggestionMessage == null ? SuggestionMessage.getDefaultInstance() : suggestionMessage;
        }

        private void setSuggestionMessage(SuggestionMessage value) {
            value.getClass();
            this.suggestionMessage_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeSuggestionMessage(SuggestionMessage value) {
            value.getClass();
            SuggestionMessage suggestionMessage = this.suggestionMessage_;
            if (suggestionMessage == null || suggestionMessage == SuggestionMessage.getDefaultInstance()) {
                this.suggestionMessage_ = value;
            } else {
                this.suggestionMessage_ = SuggestionMessage.newBuilder(this.suggestionMessage_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearSuggestionMessage() {
            this.suggestionMessage_ = null;
            this.bitField0_ &= -3;
        }

        public static TaskExecutionStrategy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskExecutionStrategy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskExecutionStrategy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskExecutionStrategy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskExecutionStrategy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskExecutionStrategy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskExecutionStrategy parseFrom(InputStream input) throws IOException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskExecutionStrategy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskExecutionStrategy parseDelimitedFrom(InputStream input) throws IOException {
            return (TaskExecutionStrategy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskExecutionStrategy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TaskExecutionStrategy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskExecutionStrategy parseFrom(CodedInputStream input) throws IOException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskExecutionStrategy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TaskExecutionStrategy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TaskExecutionStrategy prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TaskExecutionStrategy, Builder> implements TaskExecutionStrategyOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(TaskExecutionStrategy.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
            public String getCandidateId() {
                return ((TaskExecutionStrategy) this.instance).getCandidateId();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
            public ByteString getCandidateIdBytes() {
                return ((TaskExecutionStrategy) this.instance).getCandidateIdBytes();
            }

            public Builder setCandidateId(String value) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).setCandidateId(value);
                return this;
            }

            public Builder clearCandidateId() {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).clearCandidateId();
                return this;
            }

            public Builder setCandidateIdBytes(ByteString value) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).setCandidateIdBytes(value);
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
            public List<AppliedFilterUIString> getAppliedFiltersList() {
                return Collections.unmodifiableList(((TaskExecutionStrategy) this.instance).getAppliedFiltersList());
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
            public int getAppliedFiltersCount() {
                return ((TaskExecutionStrategy) this.instance).getAppliedFiltersCount();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
            public AppliedFilterUIString getAppliedFilters(int index) {
                return ((TaskExecutionStrategy) this.instance).getAppliedFilters(index);
            }

            public Builder setAppliedFilters(int index, AppliedFilterUIString value) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).setAppliedFilters(index, value);
                return this;
            }

            public Builder setAppliedFilters(int index, AppliedFilterUIString.Builder builderForValue) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).setAppliedFilters(index, (AppliedFilterUIString) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addAppliedFilters(AppliedFilterUIString value) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).addAppliedFilters(value);
                return this;
            }

            public Builder addAppliedFilters(int index, AppliedFilterUIString value) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).addAppliedFilters(index, value);
                return this;
            }

            public Builder addAppliedFilters(AppliedFilterUIString.Builder builderForValue) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).addAppliedFilters((AppliedFilterUIString) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addAppliedFilters(int index, AppliedFilterUIString.Builder builderForValue) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).addAppliedFilters(index, (AppliedFilterUIString) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addAllAppliedFilters(Iterable<? extends AppliedFilterUIString> values) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).addAllAppliedFilters(values);
                return this;
            }

            public Builder clearAppliedFilters() {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).clearAppliedFilters();
                return this;
            }

            public Builder removeAppliedFilters(int index) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).removeAppliedFilters(index);
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
            public boolean hasExecution() {
                return ((TaskExecutionStrategy) this.instance).hasExecution();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
            public TaskExecution getExecution() {
                return ((TaskExecutionStrategy) this.instance).getExecution();
            }

            public Builder setExecution(TaskExecution value) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).setExecution(value);
                return this;
            }

            public Builder setExecution(TaskExecution.Builder builderForValue) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).setExecution((TaskExecution) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder mergeExecution(TaskExecution value) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).mergeExecution(value);
                return this;
            }

            public Builder clearExecution() {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).clearExecution();
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
            public boolean hasSuggestionMessage() {
                return ((TaskExecutionStrategy) this.instance).hasSuggestionMessage();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.TaskExecutionStrategyOrBuilder
            public SuggestionMessage getSuggestionMessage() {
                return ((TaskExecutionStrategy) this.instance).getSuggestionMessage();
            }

            public Builder setSuggestionMessage(SuggestionMessage value) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).setSuggestionMessage(value);
                return this;
            }

            public Builder setSuggestionMessage(SuggestionMessage.Builder builderForValue) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).setSuggestionMessage((SuggestionMessage) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder mergeSuggestionMessage(SuggestionMessage value) {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).mergeSuggestionMessage(value);
                return this;
            }

            public Builder clearSuggestionMessage() {
                copyOnWrite();
                ((TaskExecutionStrategy) this.instance).clearSuggestionMessage();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskExecutionStrategy();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002\u001b\u0003ဉ\u0000\u0004ဉ\u0001", new Object[]{"bitField0_", "candidateId_", "appliedFilters_", AppliedFilterUIString.class, "execution_", "suggestionMessage_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TaskExecutionStrategy> parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskExecutionStrategy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            TaskExecutionStrategy taskExecutionStrategy = new TaskExecutionStrategy();
            DEFAULT_INSTANCE = taskExecutionStrategy;
            GeneratedMessageLite.registerDefaultInstance(TaskExecutionStrategy.class, taskExecutionStrategy);
        }

        public static TaskExecutionStrategy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TaskExecutionStrategy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExecutionCandidateOrBuilder extends MessageLiteOrBuilder {
        String getCandidateId();

        ByteString getCandidateIdBytes();

        TaskAttribute getTaskAttributes(int i);

        int getTaskAttributesCount();

        List<TaskAttribute> getTaskAttributesList();

        String getTaskType();

        ByteString getTaskTypeBytes();
    }

    public interface TaskExecutionStrategyOrBuilder extends MessageLiteOrBuilder {
        AppliedFilterUIString getAppliedFilters(int i);

        int getAppliedFiltersCount();

        List<AppliedFilterUIString> getAppliedFiltersList();

        String getCandidateId();

        ByteString getCandidateIdBytes();

        TaskExecution getExecution();

        SuggestionMessage getSuggestionMessage();

        boolean hasExecution();

        boolean hasSuggestionMessage();
    }

    public interface SuggestionMessageOrBuilder extends MessageLiteOrBuilder {
        String getDetailedText();

        ByteString getDetailedTextBytes();

        String getShortText();

        ByteString getShortTextBytes();
    }

    public interface GetTaskExecutionStrategiesResponseOrBuilder extends MessageLiteOrBuilder {
        TaskExecutionStrategy getExecutionStrategies(int i);

        int getExecutionStrategiesCount();

        List<TaskExecutionStrategy> getExecutionStrategiesList();
    }

    public interface GetSupportedTasksResponseOrBuilder extends MessageLiteOrBuilder {
        SupportedTask getSupportedTasks(int index);

        int getSupportedTasksCount();

        List<SupportedTask> getSupportedTasksList();
    }

    public static final class ExtractTaskAttributesResponse extends GeneratedMessageLite<ExtractTaskAttributesResponse, ExtractTaskAttributesResponse.Builder> implements ExtractTaskAttributesResponseOrBuilder {
        private static final ExtractTaskAttributesResponse DEFAULT_INSTANCE;
        private static volatile Parser<ExtractTaskAttributesResponse> PARSER = null;
        public static final int TASK_ATTRIBUTES_FIELD_NUMBER = 3;
        public static final int TASK_TYPE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<TaskAttribute> taskAttributes_ = emptyProtobufList();
        private String taskType_ = "";

        private ExtractTaskAttributesResponse() {
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
        public String getTaskType() {
            return this.taskType_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
        public ByteString getTaskTypeBytes() {
            return ByteString.copyFromUtf8(this.taskType_);
        }

        private void setTaskType(String value) {
            value.getClass();
            this.taskType_ = value;
        }

        private void clearTaskType() {
            this.taskType_ = getDefaultInstance().getTaskType();
        }

        private void setTaskTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.taskType_ = value.toStringUtf8();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
        public List<TaskAttribute> getTaskAttributesList() {
            return this.taskAttributes_;
        }

        public List<? extends TaskAttributeOrBuilder> getTaskAttributesOrBuilderList() {
            return this.taskAttributes_;
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
        public int getTaskAttributesCount() {
            return this.taskAttributes_.size();
        }

        @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
        public TaskAttribute getTaskAttributes(int index) {
            return this.taskAttributes_.get(index);
        }

        public TaskAttributeOrBuilder getTaskAttributesOrBuilder(int index) {
            return this.taskAttributes_.get(index);
        }

        private void ensureTaskAttributesIsMutable() {
            Internal.ProtobufList<TaskAttribute> protobufList = this.taskAttributes_;
            if (!protobufList.isModifiable()) {
                this.taskAttributes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setTaskAttributes(int index, TaskAttribute value) {
            value.getClass();
            ensureTaskAttributesIsMutable();
            this.taskAttributes_.set(index, value);
        }

        private void addTaskAttributes(TaskAttribute value) {
            value.getClass();
            ensureTaskAttributesIsMutable();
            this.taskAttributes_.add(value);
        }

        private void addTaskAttributes(int index, TaskAttribute value) {
            value.getClass();
            ensureTaskAttributesIsMutable();
            this.taskAttributes_.add(index, value);
        }

        private void addAllTaskAttributes(Iterable<? extends TaskAttribute> values) {
            ensureTaskAttributesIsMutable();
            AbstractMessageLite.addAll(values, this.taskAttributes_);
        }

        private void clearTaskAttributes() {
            this.taskAttributes_ = emptyProtobufList();
        }

        private void removeTaskAttributes(int index) {
            ensureTaskAttributesIsMutable();
            this.taskAttributes_.remove(index);
        }

        public static ExtractTaskAttributesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtractTaskAttributesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtractTaskAttributesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtractTaskAttributesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtractTaskAttributesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtractTaskAttributesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtractTaskAttributesResponse parseFrom(InputStream input) throws IOException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtractTaskAttributesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtractTaskAttributesResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (ExtractTaskAttributesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtractTaskAttributesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtractTaskAttributesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtractTaskAttributesResponse parseFrom(CodedInputStream input) throws IOException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtractTaskAttributesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtractTaskAttributesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ExtractTaskAttributesResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ExtractTaskAttributesResponse, Builder> implements ExtractTaskAttributesResponseOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(ExtractTaskAttributesResponse.DEFAULT_INSTANCE);
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
            public String getTaskType() {
                return ((ExtractTaskAttributesResponse) this.instance).getTaskType();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
            public ByteString getTaskTypeBytes() {
                return ((ExtractTaskAttributesResponse) this.instance).getTaskTypeBytes();
            }

            public Builder setTaskType(String value) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).setTaskType(value);
                return this;
            }

            public Builder clearTaskType() {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).clearTaskType();
                return this;
            }

            public Builder setTaskTypeBytes(ByteString value) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).setTaskTypeBytes(value);
                return this;
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
            public List<TaskAttribute> getTaskAttributesList() {
                return Collections.unmodifiableList(((ExtractTaskAttributesResponse) this.instance).getTaskAttributesList());
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
            public int getTaskAttributesCount() {
                return ((ExtractTaskAttributesResponse) this.instance).getTaskAttributesCount();
            }

            @Override // org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExtractTaskAttributesResponseOrBuilder
            public TaskAttribute getTaskAttributes(int index) {
                return ((ExtractTaskAttributesResponse) this.instance).getTaskAttributes(index);
            }

            public Builder setTaskAttributes(int index, TaskAttribute value) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).setTaskAttributes(index, value);
                return this;
            }

            public Builder setTaskAttributes(int index, TaskAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).setTaskAttributes(index, (TaskAttribute) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addTaskAttributes(TaskAttribute value) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).addTaskAttributes(value);
                return this;
            }

            public Builder addTaskAttributes(int index, TaskAttribute value) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).addTaskAttributes(index, value);
                return this;
            }

            public Builder addTaskAttributes(TaskAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).addTaskAttributes((TaskAttribute) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addTaskAttributes(int index, TaskAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).addTaskAttributes(index, (TaskAttribute) ((GeneratedMessageLite) builderForValue.build()));
                return this;
            }

            public Builder addAllTaskAttributes(Iterable<? extends TaskAttribute> values) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).addAllTaskAttributes(values);
                return this;
            }

            public Builder clearTaskAttributes() {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).clearTaskAttributes();
                return this;
            }

            public Builder removeTaskAttributes(int index) {
                copyOnWrite();
                ((ExtractTaskAttributesResponse) this.instance).removeTaskAttributes(index);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExtractTaskAttributesResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0001\u0000\u0002Ȉ\u0003\u001b", new Object[]{"taskType_", "taskAttributes_", TaskAttribute.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ExtractTaskAttributesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExtractTaskAttributesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        static {
            ExtractTaskAttributesResponse extractTaskAttributesResponse = new ExtractTaskAttributesResponse();
            DEFAULT_INSTANCE = extractTaskAttributesResponse;
            GeneratedMessageLite.registerDefaultInstance(ExtractTaskAttributesResponse.class, extractTaskAttributesResponse);
        }

        public static ExtractTaskAttributesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ExtractTaskAttributesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExtractTaskAttributesResponseOrBuilder extends MessageLiteOrBuilder {
        TaskAttribute getTaskAttributes(int i);

        int getTaskAttributesCount();

        List<TaskAttribute> getTaskAttributesList();

        String getTaskType();

        ByteString getTaskTypeBytes();
    }

    public interface AppliedFilterUIStringOrBuilder extends MessageLiteOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getLabel();

        ByteString getLabelBytes();

        String getValue();

        ByteString getValueBytes();
    }
}
