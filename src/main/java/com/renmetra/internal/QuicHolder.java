package com.renmetra.internal;

public final class QuicHolder {
    /**
     * Each holder gets its own new QUIC client connection builder.
     */
    public final net.luminis.quic.QuicClientConnection.Builder session = net.luminis.quic.impl.QuicClientConnectionImpl.newBuilder();
}
