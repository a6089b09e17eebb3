package com.renmetra.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ForwardRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FROM_FIELD_NUMBER = 1;
    public static final int TO_FIELD_NUMBER = 2;
    private static final ForwardRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ForwardRequest> PARSER;
    private ByteString from_ = ByteString.EMPTY;
    private ByteString to_ = from_;

    static {
        ForwardRequest forwardRequest = new ForwardRequest();
        DEFAULT_INSTANCE = forwardRequest;
        GeneratedMessageLite.registerDefaultInstance(ForwardRequest.class, forwardRequest);
    }

    public static ForwardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ForwardRequest();
            case NEW_BUILDER:
                return new MessageBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = {"from_", "to_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ForwardRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ForwardRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getFrom() {
        return this.from_;
    }

    public final ByteString getTo() {
        return this.to_;
    }
}
