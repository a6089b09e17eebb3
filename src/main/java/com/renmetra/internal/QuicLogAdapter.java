/*
 * Subclasses the QUIC library's logging base class, and each override reads the logger field of
 * the NetworkStateMonitor passed to the constructor. The adapter keeps that owner for its whole
 * lifetime.
 */
package com.renmetra.internal;

import java.nio.ByteBuffer;

public final class QuicLogAdapter extends net.luminis.quic.log.u1833u1811u1826 {
    public final NetworkStateMonitor owner;

    public QuicLogAdapter(NetworkStateMonitor owner) {
        this.owner = owner;
    }

    // None of these methods forwards the message to the logger.
    @Override
    public final void ᠶᠣᠥ(String format) {
        // A null format returns before the owner's logger is read.
        if (format == null) {
            return;
        }

        Logger2 logger = owner.logger;
        LogLevel level = LogLevel.Error;
    }

    /**
     * Unlike the other three overrides, this one has no null guard, so it reads owner.logger for
     * every msg.
     */
    @Override
    public final void ᠹ᠖ᠫ(String msg, Throwable e) {
        Logger2 logger = owner.logger;
        LogLevel level = LogLevel.Error;
    }

    @Override
    public final void ᠿᠹ᠖(String format, ByteBuffer buffer, int length, int cid) {
        // The same early return on a null format as the single-string override.
        if (format == null) {
            return;
        }

        Logger2 logger = owner.logger;
        LogLevel level = LogLevel.Error;
    }

    @Override
    public final void ᠶᠿ᠙(String format, byte[] data, int length) {
        if (format == null) {
            return;
        }

        Logger2 logger = owner.logger;
        LogLevel level = LogLevel.Error;
    }
}
