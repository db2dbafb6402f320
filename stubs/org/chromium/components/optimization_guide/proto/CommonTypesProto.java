/*
 * Stand-in for Chromium's protobuf-lite classes of common_types.proto: the messages Any, Duration and OriginInfo
 * and the enum RequestContext (package
 * optimization_guide.proto), as the generated files in this package use them.
 */
package org.chromium.components.optimization_guide.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommonTypesProto {
    private CommonTypesProto() {
    }

    // A message whose fields are not known here; the fields it is given are kept as unknown fields.
    public static final class Any extends GeneratedMessageLite<Any, Any.Builder>
            implements MessageLiteOrBuilder {
        private static final Any DEFAULT_INSTANCE;
        private static volatile Parser<Any> PARSER;

        static {
            Any instance = new Any();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Any.class, instance);
        }

        private Any() {
        }

        public static Any getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(Any prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Any();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Any> parser = PARSER;
                    if (parser == null) {
                        synchronized (Any.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Any, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    // A message whose fields are not known here; the fields it is given are kept as unknown fields.
    public static final class Duration extends GeneratedMessageLite<Duration, Duration.Builder>
            implements MessageLiteOrBuilder {
        private static final Duration DEFAULT_INSTANCE;
        private static volatile Parser<Duration> PARSER;

        static {
            Duration instance = new Duration();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Duration.class, instance);
        }

        private Duration() {
        }

        public static Duration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(Duration prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Duration();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Duration> parser = PARSER;
                    if (parser == null) {
                        synchronized (Duration.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Duration, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    // A message whose fields are not known here; the fields it is given are kept as unknown fields.
    public static final class OriginInfo extends GeneratedMessageLite<OriginInfo, OriginInfo.Builder>
            implements MessageLiteOrBuilder {
        private static final OriginInfo DEFAULT_INSTANCE;
        private static volatile Parser<OriginInfo> PARSER;

        static {
            OriginInfo instance = new OriginInfo();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(OriginInfo.class, instance);
        }

        private OriginInfo() {
        }

        public static OriginInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(OriginInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OriginInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OriginInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (OriginInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OriginInfo, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    // Only the zero value is known here; other numbers stay unrecognized.
    public enum RequestContext implements Internal.EnumLite {
        CONTEXT_UNSPECIFIED(0);

        private final int value;

        RequestContext(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static RequestContext forNumber(int value) {
            return value == 0 ? CONTEXT_UNSPECIFIED : null;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return number -> forNumber(number) != null;
        }
    }
}
