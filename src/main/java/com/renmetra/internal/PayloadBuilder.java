package com.renmetra.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class PayloadBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PayloadBuilder() {
        super(ConnectionTarget.getDefaultInstance());
    }

    public final PayloadBuilder setToken(String value) {
        // Copy first so a message already built from this builder is never changed.
        copyOnWrite();
        ConnectionTarget connectionTarget = (ConnectionTarget) instance;
        Objects.requireNonNull(connectionTarget);
        // A null value throws NullPointerException here, before the field is set.
        Objects.requireNonNull(value);
        ConnectionTarget.setToken(connectionTarget, value);
        return this;
    }

    public final PayloadBuilder setLabel(String value) {
        copyOnWrite();
        ConnectionTarget connectionTarget = (ConnectionTarget) instance;
        Objects.requireNonNull(connectionTarget);
        Objects.requireNonNull(value);
        ConnectionTarget.setLabel(connectionTarget, value);
        return this;
    }
}
