package org.chromium.components.optimization_guide.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/** Represents the generated class FilterExecutionMetadataProto. */
public final class FilterExecutionMetadataProto {
    private FilterExecutionMetadataProto() {}

    public static void
            registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    public interface FilterExecutionRequestContextMetadataOrBuilder
            extends
                MessageLiteOrBuilder {

        java.util.List<org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                        .ExecutionCandidate>
                getExecutionCandidateList();

        org.chromium.components.multistep_filter.proto.AnnotationIndexProto.ExecutionCandidate
                getExecutionCandidate(int index);

        int getExecutionCandidateCount();
    }

    public static final class FilterExecutionRequestContextMetadata
            extends GeneratedMessageLite<
                    FilterExecutionRequestContextMetadata,
                    FilterExecutionRequestContextMetadata.Builder>
            implements FilterExecutionRequestContextMetadataOrBuilder {
        private FilterExecutionRequestContextMetadata() {
            executionCandidate_ = emptyProtobufList();
        }

        public static final int EXECUTION_CANDIDATE_FIELD_NUMBER = 1;
        private Internal.ProtobufList<
                        org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                .ExecutionCandidate>
                executionCandidate_;

        @Override
        public java.util.List<org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                        .ExecutionCandidate>
                getExecutionCandidateList() {
            return executionCandidate_;
        }

        public java.util.List<
                        ? extends
                                org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                        .ExecutionCandidateOrBuilder>
                getExecutionCandidateOrBuilderList() {
            return executionCandidate_;
        }

        @Override
        public int getExecutionCandidateCount() {
            return executionCandidate_.size();
        }

        @Override
        public org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                        .ExecutionCandidate
                getExecutionCandidate(int index) {
            return executionCandidate_.get(index);
        }

        public org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                        .ExecutionCandidateOrBuilder
                getExecutionCandidateOrBuilder(int index) {
            return executionCandidate_.get(index);
        }

        private void ensureExecutionCandidateIsMutable() {
            Internal.ProtobufList<
                            org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                    .ExecutionCandidate>
                    tmp = executionCandidate_;
            if (!tmp.isModifiable()) {
                executionCandidate_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setExecutionCandidate(
                int index,
                org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                .ExecutionCandidate
                        value) {
            value.getClass();
            ensureExecutionCandidateIsMutable();
            executionCandidate_.set(index, value);
        }

        private void addExecutionCandidate(
                org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                .ExecutionCandidate
                        value) {
            value.getClass();
            ensureExecutionCandidateIsMutable();
            executionCandidate_.add(value);
        }

        private void addExecutionCandidate(
                int index,
                org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                .ExecutionCandidate
                        value) {
            value.getClass();
            ensureExecutionCandidateIsMutable();
            executionCandidate_.add(index, value);
        }

        private void addAllExecutionCandidate(
                Iterable<
                                ? extends
                                        org.chromium.components.multistep_filter.proto
                                                .AnnotationIndexProto.ExecutionCandidate>
                        values) {
            ensureExecutionCandidateIsMutable();
            AbstractMessageLite.addAll(values, executionCandidate_);
        }

        private void clearExecutionCandidate() {
            executionCandidate_ = emptyProtobufList();
        }

        private void removeExecutionCandidate(int index) {
            ensureExecutionCandidateIsMutable();
            executionCandidate_.remove(index);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(
                java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(
                byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(
                InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilterExecutionRequestContextMetadata parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FilterExecutionRequestContextMetadata parseDelimitedFrom(
                InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilterExecutionRequestContextMetadata parseFrom(
                CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FilterExecutionRequestContextMetadata prototype) {
            return (Builder)
                    ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<
                        FilterExecutionRequestContextMetadata, Builder>
                implements FilterExecutionRequestContextMetadataOrBuilder {
            // Construct using
            // org.chromium.components.optimization_guide.proto.FilterExecutionMetadataProto.FilterExecutionRequestContextMetadata.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<
                            org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                    .ExecutionCandidate>
                    getExecutionCandidateList() {
                return java.util.Collections.unmodifiableList(
                        ((FilterExecutionRequestContextMetadata) instance)
                                .getExecutionCandidateList());
            }

            @Override
            public int getExecutionCandidateCount() {
                return ((FilterExecutionRequestContextMetadata) instance)
                        .getExecutionCandidateCount();
            }

            @Override
            public org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                            .ExecutionCandidate
                    getExecutionCandidate(int index) {
                return ((FilterExecutionRequestContextMetadata) instance)
                        .getExecutionCandidate(index);
            }

            public Builder setExecutionCandidate(
                    int index,
                    org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                    .ExecutionCandidate
                            value) {
                copyOnWrite();
                ((FilterExecutionRequestContextMetadata) instance)
                        .setExecutionCandidate(index, value);
                return this;
            }

            public Builder setExecutionCandidate(
                    int index,
                    org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                    .ExecutionCandidate
                                    .Builder
                            builderForValue) {
                copyOnWrite();
                ((FilterExecutionRequestContextMetadata) instance)
                        .setExecutionCandidate(index, builderForValue.build());
                return this;
            }

            public Builder addExecutionCandidate(
                    org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                    .ExecutionCandidate
                            value) {
                copyOnWrite();
                ((FilterExecutionRequestContextMetadata) instance).addExecutionCandidate(value);
                return this;
            }

            public Builder addExecutionCandidate(
                    int index,
                    org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                    .ExecutionCandidate
                            value) {
                copyOnWrite();
                ((FilterExecutionRequestContextMetadata) instance)
                        .addExecutionCandidate(index, value);
                return this;
            }

            public Builder addExecutionCandidate(
                    org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                    .ExecutionCandidate
                                    .Builder
                            builderForValue) {
                copyOnWrite();
                ((FilterExecutionRequestContextMetadata) instance)
                        .addExecutionCandidate(builderForValue.build());
                return this;
            }

            public Builder addExecutionCandidate(
                    int index,
                    org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                    .ExecutionCandidate
                                    .Builder
                            builderForValue) {
                copyOnWrite();
                ((FilterExecutionRequestContextMetadata) instance)
                        .addExecutionCandidate(index, builderForValue.build());
                return this;
            }

            public Builder addAllExecutionCandidate(
                    Iterable<
                                    ? extends
                                            org.chromium.components.multistep_filter.proto
                                                    .AnnotationIndexProto.ExecutionCandidate>
                            values) {
                copyOnWrite();
                ((FilterExecutionRequestContextMetadata) instance)
                        .addAllExecutionCandidate(values);
                return this;
            }

            public Builder clearExecutionCandidate() {
                copyOnWrite();
                ((FilterExecutionRequestContextMetadata) instance).clearExecutionCandidate();
                return this;
            }

            public Builder removeExecutionCandidate(int index) {
                copyOnWrite();
                ((FilterExecutionRequestContextMetadata) instance).removeExecutionCandidate(index);
                return this;
            }
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    {
                        return new FilterExecutionRequestContextMetadata();
                    }
                case NEW_BUILDER:
                    {
                        return new Builder();
                    }
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects =
                                new Object[] {
                                    "executionCandidate_",
                                    org.chromium.components.multistep_filter.proto.AnnotationIndexProto
                                            .ExecutionCandidate.class,
                                };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER:
                    {
                        com.google.protobuf.Parser<FilterExecutionRequestContextMetadata> tmpParser =
                                PARSER;
                        if (tmpParser == null) {
                            synchronized (FilterExecutionRequestContextMetadata.class) {
                                tmpParser = PARSER;
                                if (tmpParser == null) {
                                    tmpParser =
                                            new DefaultInstanceBasedParser<
                                                    FilterExecutionRequestContextMetadata>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = tmpParser;
                                }
                            }
                        }
                        return tmpParser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    {
                        return (byte) 1;
                    }
            }
            throw new NullPointerException();
        }

        private static final FilterExecutionRequestContextMetadata DEFAULT_INSTANCE;

        static {
            FilterExecutionRequestContextMetadata defaultInstance =
                    new FilterExecutionRequestContextMetadata();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FilterExecutionRequestContextMetadata.class, defaultInstance);
        }

        public static FilterExecutionRequestContextMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<
                        FilterExecutionRequestContextMetadata>
                PARSER;

        public static com.google.protobuf.Parser<FilterExecutionRequestContextMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
