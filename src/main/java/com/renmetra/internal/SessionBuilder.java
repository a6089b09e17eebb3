package com.renmetra.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder starting from the shared SessionMessage default; the library copies before writes.
 */
public final class SessionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionBuilder() {
        super(SessionMessage.getDefaultInstance());
    }
}
