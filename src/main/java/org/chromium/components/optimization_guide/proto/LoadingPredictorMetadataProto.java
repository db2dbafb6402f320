package org.chromium.components.optimization_guide.proto;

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

public final class LoadingPredictorMetadataProto {
    private LoadingPredictorMetadataProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static final class LoadingPredictorMetadata
            extends GeneratedMessageLite<LoadingPredictorMetadata, LoadingPredictorMetadata.Builder>
            implements LoadingPredictorMetadataOrBuilder {
        private static final LoadingPredictorMetadata DEFAULT_INSTANCE;
        private static volatile Parser<LoadingPredictorMetadata> PARSER;
        public static final int SUBRESOURCES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Resource> subresources_ = emptyProtobufList();

        private LoadingPredictorMetadata() {}

        private void ensureSubresourcesIsMutable() {
            Internal.ProtobufList<Resource> tmp = this.subresources_;
            if (!tmp.isModifiable()) {
                this.subresources_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void addAllSubresources(Iterable<? extends Resource> values) {
            ensureSubresourcesIsMutable();
            AbstractMessageLite.addAll(values, this.subresources_);
        }

        private void addSubresources(Resource value) {
            value.getClass();
            ensureSubresourcesIsMutable();
            this.subresources_.add(value);
        }

        private void addSubresources(int index, Resource value) {
            value.getClass();
            ensureSubresourcesIsMutable();
            this.subresources_.add(index, value);
        }

        private void clearSubresources() {
            this.subresources_ = emptyProtobufList();
        }

        private void removeSubresources(int index) {
            ensureSubresourcesIsMutable();
            this.subresources_.remove(index);
        }

        private void setSubresources(int index, Resource value) {
            value.getClass();
            ensureSubresourcesIsMutable();
            this.subresources_.set(index, value);
        }

        static {
            LoadingPredictorMetadata instance = new LoadingPredictorMetadata();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(LoadingPredictorMetadata.class, instance);
        }

        public static LoadingPredictorMetadata defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LoadingPredictorMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LoadingPredictorMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, 
                Object arg0, 
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoadingPredictorMetadata();
                case NEW_BUILDER:
                    return new LoadingPredictorMetadata.Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", (Object[]) new Object[]{"subresources_", Resource.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LoadingPredictorMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = (Parser) new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<LoadingPredictorMetadata, LoadingPredictorMetadata.Builder> implements LoadingPredictorMetadataOrBuilder {
            
            public java.util.List<Resource> getSubresourcesList() {
                return Collections.unmodifiableList(((LoadingPredictorMetadata) this.instance).getSubresourcesList());
            }
            
            public int getSubresourcesCount() {
                return ((LoadingPredictorMetadata) this.instance).getSubresourcesCount();
            }
            
            public Resource getSubresources(int index) {
                return ((LoadingPredictorMetadata) this.instance).getSubresources(index);
            }

            
            public Builder setSubresources(int index, Resource.Builder builderForValue) {
                copyOnWrite();
                ((LoadingPredictorMetadata) this.instance).setSubresources(index, (Resource) builderForValue.build());
                return this;
            }

            
            public Builder setSubresources(int index, Resource value) {
                copyOnWrite();
                ((LoadingPredictorMetadata) this.instance).setSubresources(index, value);
                return this;
            }

            
            public Builder addSubresources(Resource.Builder builderForValue) {
                copyOnWrite();
                ((LoadingPredictorMetadata) this.instance).addSubresources((Resource) builderForValue.build());
                return this;
            }

            
            public Builder addSubresources(Resource value) {
                copyOnWrite();
                ((LoadingPredictorMetadata) this.instance).addSubresources(value);
                return this;
            }

            
            public Builder addSubresources(int index, Resource.Builder builderForValue) {
                copyOnWrite();
                ((LoadingPredictorMetadata) this.instance).addSubresources(index, (Resource) builderForValue.build());
                return this;
            }

            
            public Builder addSubresources(int index, Resource value) {
                copyOnWrite();
                ((LoadingPredictorMetadata) this.instance).addSubresources(index, value);
                return this;
            }

            
            public Builder addAllSubresources(Iterable<? extends Resource> values) {
                copyOnWrite();
                ((LoadingPredictorMetadata) this.instance).addAllSubresources(values);
                return this;
            }

            
            public Builder clearSubresources() {
                copyOnWrite();
                ((LoadingPredictorMetadata) this.instance).clearSubresources();
                return this;
            }

            
            public Builder removeSubresources(int index) {
                copyOnWrite();
                ((LoadingPredictorMetadata) this.instance).removeSubresources(index);
                return this;
            }
            
            private Builder() {
                super(LoadingPredictorMetadata.DEFAULT_INSTANCE);
            }

            // Used by dynamicMethod; the argument is ignored.
            public Builder(int unused) {
                this();
            }
        }

        
        public java.util.List<Resource> getSubresourcesList() {
            return this.subresources_;
        }

        
        public java.util.List<? extends ResourceOrBuilder> getSubresourcesOrBuilderList() {
            return this.subresources_;
        }

        
        public int getSubresourcesCount() {
            return this.subresources_.size();
        }

        
        public Resource getSubresources(int index) {
            return (Resource) this.subresources_.get(index);
        }

        
        public ResourceOrBuilder getSubresourcesOrBuilder(int index) {
            return (ResourceOrBuilder) this.subresources_.get(index);
        }

        public static LoadingPredictorMetadata.Builder newBuilder() {
            return (LoadingPredictorMetadata.Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
        }

        public static LoadingPredictorMetadata.Builder newBuilder(
                LoadingPredictorMetadata prototype) {
            return (LoadingPredictorMetadata.Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static LoadingPredictorMetadata parseFrom(ByteBuffer data) 
                throws InvalidProtocolBufferException {
            return (LoadingPredictorMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadingPredictorMetadata parseFrom(ByteBuffer data, 
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoadingPredictorMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadingPredictorMetadata parseFrom(ByteString data) 
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadingPredictorMetadata parseFrom(ByteString data, 
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadingPredictorMetadata parseFrom(byte[] data) 
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadingPredictorMetadata parseFrom(byte[] data, 
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadingPredictorMetadata parseFrom(InputStream input) 
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadingPredictorMetadata parseFrom(InputStream input, 
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadingPredictorMetadata parseDelimitedFrom(InputStream input) 
                throws IOException {
            return (LoadingPredictorMetadata) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadingPredictorMetadata parseDelimitedFrom(
                InputStream input, 
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoadingPredictorMetadata) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadingPredictorMetadata parseFrom(CodedInputStream input) 
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadingPredictorMetadata parseFrom(CodedInputStream input, 
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoadingPredictorMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    
    public interface LoadingPredictorMetadataOrBuilder extends MessageLiteOrBuilder {
        java.util.List<Resource> getSubresourcesList();

        Resource getSubresources(int index);

        int getSubresourcesCount();
    }

    public static final class Resource extends GeneratedMessageLite<Resource, Resource.Builder> implements ResourceOrBuilder {
        private static final Resource DEFAULT_INSTANCE;
        public static final int PRECONNECT_ONLY_FIELD_NUMBER = 3;
        private static volatile Parser<Resource> PARSER;
        public static final int RESOURCE_TYPE_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean preconnectOnly_;
        private int resourceType_;
        private String url_ = "";

        private Resource() {}

        
        public boolean hasUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        
        public String getUrl() {
            return this.url_;
        }

        
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.url_ = value;
        }

        private void clearUrl() {
            this.bitField0_ &= -2;
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            this.url_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        
        public boolean hasResourceType() {
            return (this.bitField0_ & 2) != 0;
        }

        
        public ResourceType getResourceType() {
            ResourceType result = ResourceType.forNumber(this.resourceType_);
            return result == null ? ResourceType.RESOURCE_TYPE_UNKNOWN : result;
        }

        private void setResourceType(ResourceType value) {
            this.resourceType_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearResourceType() {
            this.bitField0_ &= -3;
            this.resourceType_ = 0;
        }

        
        public boolean hasPreconnectOnly() {
            return (this.bitField0_ & 4) != 0;
        }

        
        public boolean getPreconnectOnly() {
            return this.preconnectOnly_;
        }

        private void setPreconnectOnly(boolean value) {
            this.bitField0_ |= 4;
            this.preconnectOnly_ = value;
        }

        private void clearPreconnectOnly() {
            this.bitField0_ &= -5;
            this.preconnectOnly_ = false;
        }

        static {
            Resource instance = new Resource();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Resource.class, instance);
        }

        public static Resource defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Resource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Resource> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, 
                Object arg0, 
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Resource();
                case NEW_BUILDER:
                    return new Resource.Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u1007\u0002", (Object[]) new Object[]{"bitField0_", "url_", "resourceType_", ResourceType.internalGetVerifier(), "preconnectOnly_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Resource.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = (Parser) new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        
        public static final class Builder extends GeneratedMessageLite.Builder<Resource, Resource.Builder> implements ResourceOrBuilder {
            public Builder clearUrl() {
                copyOnWrite();
                ((Resource) this.instance).clearUrl();
                return this;
            }

            
            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((Resource) this.instance).setUrlBytes(value);
                return this;
            }

            
            public boolean hasResourceType() {
                return ((Resource) this.instance).hasResourceType();
            }

            
            public ResourceType getResourceType() {
                return ((Resource) this.instance).getResourceType();
            }

            
            public Builder setResourceType(ResourceType value) {
                copyOnWrite();
                ((Resource) this.instance).setResourceType(value);
                return this;
            }

            
            public Builder clearResourceType() {
                copyOnWrite();
                ((Resource) this.instance).clearResourceType();
                return this;
            }

            
            public boolean hasPreconnectOnly() {
                return ((Resource) this.instance).hasPreconnectOnly();
            }

            
            public boolean getPreconnectOnly() {
                return ((Resource) this.instance).getPreconnectOnly();
            }

            
            public Builder setPreconnectOnly(boolean value) {
                copyOnWrite();
                ((Resource) this.instance).setPreconnectOnly(value);
                return this;
            }

            
            public Builder clearPreconnectOnly() {
                copyOnWrite();
                ((Resource) this.instance).clearPreconnectOnly();
                return this;
            }
            private Builder() {
                super(Resource.DEFAULT_INSTANCE);
            }

            // Used by dynamicMethod; the argument is ignored.
            public Builder(int unused) {
                this();
            }

            
            public Builder setUrl(String value) {
                copyOnWrite();
                ((Resource) this.instance).setUrl(value);
                return this;
            }

            
            public boolean hasUrl() {
                return ((Resource) this.instance).hasUrl();
            }

            
            public String getUrl() {
                return ((Resource) this.instance).getUrl();
            }

            
            public ByteString getUrlBytes() {
                return ((Resource) this.instance).getUrlBytes();
            }
        }

        public static Resource.Builder newBuilder() {
            return (Resource.Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
        }

        public static Resource.Builder newBuilder(
                Resource prototype) {
            return (Resource.Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static Resource parseFrom(ByteBuffer data) 
                throws InvalidProtocolBufferException {
            return (Resource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Resource parseFrom(ByteBuffer data, 
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Resource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Resource parseFrom(ByteString data) 
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Resource parseFrom(ByteString data, 
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Resource parseFrom(byte[] data) 
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Resource parseFrom(byte[] data, 
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Resource parseFrom(InputStream input) 
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Resource parseFrom(InputStream input, 
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Resource parseDelimitedFrom(InputStream input) 
                throws IOException {
            return (Resource) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Resource parseDelimitedFrom(
                InputStream input, 
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Resource) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Resource parseFrom(CodedInputStream input) 
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Resource parseFrom(CodedInputStream input, 
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Resource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    
    public interface ResourceOrBuilder extends MessageLiteOrBuilder {
        boolean hasUrl();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasResourceType();

        ResourceType getResourceType();

        boolean hasPreconnectOnly();

        boolean getPreconnectOnly();
    }

    public enum ResourceType implements Internal.EnumLite {
        RESOURCE_TYPE_UNKNOWN(0),
        RESOURCE_TYPE_CSS(1),
        RESOURCE_TYPE_SCRIPT(2);
        
        public static final int RESOURCE_TYPE_CSS_VALUE = 1;
        public static final int RESOURCE_TYPE_SCRIPT_VALUE = 2;
        public static final int RESOURCE_TYPE_UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<ResourceType> internalValueMap;
        private final int value;

        
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static ResourceType valueOf(int value) {
            return forNumber(value);
        }

        public static ResourceType forNumber(int value) {
            switch (value) {
                case 0:
                    return RESOURCE_TYPE_UNKNOWN;
                case 1:
                    return RESOURCE_TYPE_CSS;
                case 2:
                    return RESOURCE_TYPE_SCRIPT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ResourceType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ResourceTypeVerifier.INSTANCE;
        }

        static {
            Internal.EnumLiteMap<ResourceType> internalValueMap2 = new Internal.EnumLiteMap<ResourceType>() {
                
                public ResourceType findValueByNumber(int number) {
                    return ResourceType.forNumber(number);
                }
            };
            internalValueMap = internalValueMap2;
        }

        ResourceType(int value) {
            this.value = value;
        }

        public static final class ResourceTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ResourceTypeVerifier();

            private ResourceTypeVerifier() {
            }

            
            public boolean isInRange(int number) {
                return ResourceType.forNumber(number) != null;
            }
        }
    }
}
