package com.renmetra.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Every setter calls copyOnWrite before writing, so messages already built from this builder keep
 * their values.
 */
public final class ConnectionStatusBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final ConnectionStatusBuilder setConnected() {
        copyOnWrite();
        ConnectionStatus.setConnected((ConnectionStatus) this.instance, true);
        return this;
    }

    public final ConnectionStatusBuilder setReady() {
        copyOnWrite();
        ConnectionStatus.setReady((ConnectionStatus) this.instance, true);
        return this;
    }

    public final ConnectionStatusBuilder setEnabled() {
        copyOnWrite();
        ConnectionStatus.setEnabled((ConnectionStatus) this.instance, true);
        return this;
    }

    /**
     * Unlike the other setters, this one stores false.
     */
    public final ConnectionStatusBuilder setRetry() {
        copyOnWrite();
        ConnectionStatus.setRetry((ConnectionStatus) this.instance, false);
        return this;
    }

    public final ConnectionStatusBuilder setActive() {
        copyOnWrite();
        ConnectionStatus.setActive((ConnectionStatus) this.instance, true);
        return this;
    }

    /**
     * Starts from the default ConnectionStatus, with every flag at its default.
     */
    public ConnectionStatusBuilder() {
        super(ConnectionStatus.getDefaultInstance());
    }
}
