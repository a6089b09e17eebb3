package com.renmetra.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<PingMessage> PARSER;
    private static final PingMessage DEFAULT_INSTANCE = new PingMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(PingMessage.class, DEFAULT_INSTANCE);
    }

    public static PingMessageBuilder newBuilder() {
        return (PingMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PingMessage();
            case NEW_BUILDER:
                return new PingMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PingMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PingMessage.class) {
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
