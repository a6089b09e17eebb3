/*
 * Protobuf lite builder whose constructor seeds it with ByteRange's default instance as the
 * message under construction.
 */
package com.renmetra.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public DefaultInfoBuilder() {
        super(ByteRange.getDefaultInstance());
    }
}
