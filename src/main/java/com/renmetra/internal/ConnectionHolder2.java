package com.renmetra.internal;

public final class ConnectionHolder2 {
    /**
     * The field is final, so the holder keeps one connection reference for its whole life.
     */
    public final net.luminis.quic.u1836u1823u1825 connection;

    public ConnectionHolder2(net.luminis.quic.u1836u1823u1825 connection) {
        this.connection = connection;
    }
}
