package com.renmetra.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ConnectPayload builder. Every setter calls copyOnWrite first, so a message already built from
 * this builder is not changed by later calls.
 */
public final class DataRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DataRequestBuilder() {
        super(ConnectPayload.getDefaultInstance());
    }

    public final DataRequestBuilder setBytesField(ByteString value) {
        copyOnWrite();
        ConnectPayload payload = (ConnectPayload) instance;
        // Null values are rejected here.
        value.getClass();
        ConnectPayload.setBytesField(payload, value);
        return this;
    }

    public final DataRequestBuilder setStringField(String value) {
        copyOnWrite();
        ConnectPayload payload = (ConnectPayload) instance;
        // Null values are rejected here.
        value.getClass();
        ConnectPayload.setStringField(payload, value);
        return this;
    }
}
