package org.chromium.components.optimization_guide.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PushNotificationProto {
    private PushNotificationProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface HintNotificationPayloadOrBuilder extends MessageLiteOrBuilder {
        String getHintKey();

        ByteString getHintKeyBytes();

        HintsProto.KeyRepresentation getKeyRepresentation();

        HintsProto.OptimizationType getOptimizationType();

        CommonTypesProto.Any getPayload();

        boolean hasHintKey();

        boolean hasKeyRepresentation();

        boolean hasOptimizationType();

        boolean hasPayload();
    }

    public static final class HintNotificationPayload extends GeneratedMessageLite<HintNotificationPayload, HintNotificationPayload.Builder> implements HintNotificationPayloadOrBuilder {
        public static final int HINT_KEY_FIELD_NUMBER = 3;
        public static final int KEY_REPRESENTATION_FIELD_NUMBER = 2;
        public static final int OPTIMIZATION_TYPE_FIELD_NUMBER = 1;
        private static volatile Parser<HintNotificationPayload> PARSER = null;
        public static final int PAYLOAD_FIELD_NUMBER = 4;
        private static final HintNotificationPayload DEFAULT_INSTANCE = new HintNotificationPayload();
        private int bitField0_;
        private int keyRepresentation_;
        private int optimizationType_;
        private CommonTypesProto.Any payload_;
        private String hintKey_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(HintNotificationPayload.class, DEFAULT_INSTANCE);
        }

        private HintNotificationPayload() {
        }

        public static void clearHintKeyOf(HintNotificationPayload hintNotificationPayload) {
            hintNotificationPayload.clearHintKey();
        }

        public static void clearKeyRepresentationOf(HintNotificationPayload hintNotificationPayload) {
            hintNotificationPayload.clearKeyRepresentation();
        }

        public static void clearOptimizationTypeOf(HintNotificationPayload hintNotificationPayload) {
            hintNotificationPayload.clearOptimizationType();
        }

        public static void clearPayloadOf(HintNotificationPayload hintNotificationPayload) {
            hintNotificationPayload.clearPayload();
        }

        public static HintNotificationPayload getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static void mergePayloadOf(HintNotificationPayload hintNotificationPayload, CommonTypesProto.Any any) {
            hintNotificationPayload.mergePayload(any);
        }

        public static void setHintKeyBytesOf(HintNotificationPayload hintNotificationPayload, ByteString byteString) {
            hintNotificationPayload.setHintKeyBytes(byteString);
        }

        public static void setHintKeyOf(HintNotificationPayload hintNotificationPayload, String str) {
            hintNotificationPayload.setHintKey(str);
        }

        public static void setKeyRepresentationOf(HintNotificationPayload hintNotificationPayload, HintsProto.KeyRepresentation keyRepresentation) {
            hintNotificationPayload.setKeyRepresentation(keyRepresentation);
        }

        public static void setOptimizationTypeOf(HintNotificationPayload hintNotificationPayload, HintsProto.OptimizationType optimizationType) {
            hintNotificationPayload.setOptimizationType(optimizationType);
        }

        public static void setPayloadOf(HintNotificationPayload hintNotificationPayload, CommonTypesProto.Any any) {
            hintNotificationPayload.setPayload(any);
        }

        private void clearHintKey() {
            this.bitField0_ &= -5;
            this.hintKey_ = getDefaultInstance().getHintKey();
        }

        private void clearKeyRepresentation() {
            this.bitField0_ &= -3;
            this.keyRepresentation_ = 0;
        }

        private void clearOptimizationType() {
            this.bitField0_ &= -2;
            this.optimizationType_ = 0;
        }

        private void clearPayload() {
            this.payload_ = null;
            this.bitField0_ &= -9;
        }

        public static HintNotificationPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePayload(CommonTypesProto.Any any) {
            any.getClass();
            CommonTypesProto.Any any2 = this.payload_;
            if (any2 == null || any2 == CommonTypesProto.Any.getDefaultInstance()) {
                this.payload_ = any;
            } else {
                this.payload_ = (CommonTypesProto.Any) ((CommonTypesProto.Any.Builder) CommonTypesProto.Any.newBuilder(this.payload_).mergeFrom(any)).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HintNotificationPayload parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
            return (HintNotificationPayload) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HintNotificationPayload parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<HintNotificationPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHintKey(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.hintKey_ = str;
        }

        private void setHintKeyBytes(ByteString byteString) {
            this.hintKey_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setKeyRepresentation(HintsProto.KeyRepresentation keyRepresentation) {
            this.keyRepresentation_ = keyRepresentation.getNumber();
            this.bitField0_ |= 2;
        }

        private void setOptimizationType(HintsProto.OptimizationType optimizationType) {
            this.optimizationType_ = optimizationType.getNumber();
            this.bitField0_ |= 1;
        }

        private void setPayload(CommonTypesProto.Any any) {
            any.getClass();
            this.payload_ = any;
            this.bitField0_ |= 8;
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HintNotificationPayload();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "optimizationType_", HintsProto.OptimizationType.internalGetVerifier(), "keyRepresentation_", HintsProto.KeyRepresentation.internalGetVerifier(), "hintKey_", "payload_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HintNotificationPayload> parser = PARSER;
                    if (parser == null) {
                        synchronized (HintNotificationPayload.class) {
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
                    throw null;
            }
        }

        public String getHintKey() {
            return this.hintKey_;
        }

        public ByteString getHintKeyBytes() {
            return ByteString.copyFromUtf8(this.hintKey_);
        }

        public HintsProto.KeyRepresentation getKeyRepresentation() {
            HintsProto.KeyRepresentation forNumber = HintsProto.KeyRepresentation.forNumber(this.keyRepresentation_);
            return forNumber == null ? HintsProto.KeyRepresentation.REPRESENTATION_UNSPECIFIED : forNumber;
        }

        public HintsProto.OptimizationType getOptimizationType() {
            HintsProto.OptimizationType forNumber = HintsProto.OptimizationType.forNumber(this.optimizationType_);
            return forNumber == null ? HintsProto.OptimizationType.TYPE_UNSPECIFIED : forNumber;
        }

        public CommonTypesProto.Any getPayload() {
            CommonTypesProto.Any any = this.payload_;
            return any == null ? CommonTypesProto.Any.getDefaultInstance() : any;
        }

        public boolean hasHintKey() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasKeyRepresentation() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasOptimizationType() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasPayload() {
            return (this.bitField0_ & 8) != 0;
        }

        public static Builder newBuilder(HintNotificationPayload hintNotificationPayload) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(hintNotificationPayload);
        }

        public static HintNotificationPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (HintNotificationPayload) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HintNotificationPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static HintNotificationPayload parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HintNotificationPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static HintNotificationPayload parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static HintNotificationPayload parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static HintNotificationPayload parseFrom(InputStream inputStream) throws java.io.IOException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HintNotificationPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HintNotificationPayload parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static HintNotificationPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (HintNotificationPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HintNotificationPayload, Builder> implements HintNotificationPayloadOrBuilder {
            private Builder() {
                super(HintNotificationPayload.getDefaultInstanceForBuilder());
            }

            public Builder(int i) {
                this();
            }

            public Builder clearHintKey() {
                copyOnWrite();
                HintNotificationPayload.clearHintKeyOf((HintNotificationPayload) this.instance);
                return this;
            }

            public Builder clearKeyRepresentation() {
                copyOnWrite();
                HintNotificationPayload.clearKeyRepresentationOf((HintNotificationPayload) this.instance);
                return this;
            }

            public Builder clearOptimizationType() {
                copyOnWrite();
                HintNotificationPayload.clearOptimizationTypeOf((HintNotificationPayload) this.instance);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                HintNotificationPayload.clearPayloadOf((HintNotificationPayload) this.instance);
                return this;
            }

            public String getHintKey() {
                return ((HintNotificationPayload) this.instance).getHintKey();
            }

            public ByteString getHintKeyBytes() {
                return ((HintNotificationPayload) this.instance).getHintKeyBytes();
            }

            public HintsProto.KeyRepresentation getKeyRepresentation() {
                return ((HintNotificationPayload) this.instance).getKeyRepresentation();
            }

            public HintsProto.OptimizationType getOptimizationType() {
                return ((HintNotificationPayload) this.instance).getOptimizationType();
            }

            public CommonTypesProto.Any getPayload() {
                return ((HintNotificationPayload) this.instance).getPayload();
            }

            public boolean hasHintKey() {
                return ((HintNotificationPayload) this.instance).hasHintKey();
            }

            public boolean hasKeyRepresentation() {
                return ((HintNotificationPayload) this.instance).hasKeyRepresentation();
            }

            public boolean hasOptimizationType() {
                return ((HintNotificationPayload) this.instance).hasOptimizationType();
            }

            public boolean hasPayload() {
                return ((HintNotificationPayload) this.instance).hasPayload();
            }

            public Builder mergePayload(CommonTypesProto.Any any) {
                copyOnWrite();
                HintNotificationPayload.mergePayloadOf((HintNotificationPayload) this.instance, any);
                return this;
            }

            public Builder setHintKey(String str) {
                copyOnWrite();
                HintNotificationPayload.setHintKeyOf((HintNotificationPayload) this.instance, str);
                return this;
            }

            public Builder setHintKeyBytes(ByteString byteString) {
                copyOnWrite();
                HintNotificationPayload.setHintKeyBytesOf((HintNotificationPayload) this.instance, byteString);
                return this;
            }

            public Builder setKeyRepresentation(HintsProto.KeyRepresentation keyRepresentation) {
                copyOnWrite();
                HintNotificationPayload.setKeyRepresentationOf((HintNotificationPayload) this.instance, keyRepresentation);
                return this;
            }

            public Builder setOptimizationType(HintsProto.OptimizationType optimizationType) {
                copyOnWrite();
                HintNotificationPayload.setOptimizationTypeOf((HintNotificationPayload) this.instance, optimizationType);
                return this;
            }

            public Builder setPayload(CommonTypesProto.Any.Builder builder) {
                copyOnWrite();
                HintNotificationPayload.setPayloadOf((HintNotificationPayload) this.instance, (CommonTypesProto.Any) builder.build());
                return this;
            }

            public Builder setPayload(CommonTypesProto.Any any) {
                copyOnWrite();
                HintNotificationPayload.setPayloadOf((HintNotificationPayload) this.instance, any);
                return this;
            }
        }
    }
}
