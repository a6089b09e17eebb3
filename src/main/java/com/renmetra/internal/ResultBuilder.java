package com.renmetra.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Builder starting from the shared ProtoMessage default; the library copies before writes.
     */
    public ResultBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }
}
