package com.renmetra.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<ErrorResponse> PARSER;
    public static final int REASON_FIELD_NUMBER = 1;
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
    private int reason_;
    private String message_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
    }

    public static void setReasonValue(ErrorResponse errorResponse, int reason) {
        errorResponse.reason_ = reason;
    }

    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ErrorResponseBuilder newBuilder() {
        return (ErrorResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object any, Object any2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorResponse();
            case NEW_BUILDER:
                return new ErrorResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", new Object[]{"reason_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ErrorResponse> errorResponseParser = PARSER;
                if (errorResponseParser == null) {
                    synchronized (ErrorResponse.class) {
                        errorResponseParser = PARSER;
                        if (errorResponseParser == null) {
                            errorResponseParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = errorResponseParser;
                        }
                    }
                    return errorResponseParser;
                }
                return errorResponseParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ReasonCode getReason() {
        ReasonCode value;
        switch (reason_) {
            case 0:
                value = ReasonCode.REASON_UNSPECIFIED;
                break;
            case 2:
                value = ReasonCode.REASON_LOST_CONNECTION;
                break;
            case 3:
                value = ReasonCode.REASON_UNABLE_TO_RESOLVE_HOSTNAME;
                break;
            case 5:
                value = ReasonCode.REASON_REQUEST_DUPLICATE;
                break;
            case 6:
                value = ReasonCode.REASON_REQUEST_NOT_FOUND;
                break;
            case 7:
                value = ReasonCode.REASON_UNEXPECTED_COMMAND;
                break;
            case 9:
                value = ReasonCode.REASON_UNEXPECTED_ERROR;
                break;
            case 10:
                value = ReasonCode.REASON_FAILED_CONNECT_TO_TARGET;
                break;
            case 11:
                value = ReasonCode.REASON_REQUEST_LIMIT_REACHED;
                break;
            default:
                value = null;
                break;
        }
        if (value == null) {
            return ReasonCode.UNRECOGNIZED;
        }
        return value;
    }
}
