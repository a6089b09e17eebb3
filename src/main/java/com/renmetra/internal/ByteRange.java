package com.renmetra.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FROM_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<ByteRange> PARSER;
    public static final int TO_FIELD_NUMBER = 2;
    private static final ByteRange DEFAULT_INSTANCE = new ByteRange();
    private ByteString from_ = ByteString.EMPTY;
    private ByteString to_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ByteRange.class, DEFAULT_INSTANCE);
    }

    public static ByteRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getFrom() {
        return this.from_;
    }

    public final ByteString getTo() {
        return this.to_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ByteRange();
            case NEW_BUILDER:
                return new DefaultInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", new Object[]{"from_", "to_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ByteRange> parser = PARSER;
                if (parser == null) {
                    synchronized (ByteRange.class) {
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
