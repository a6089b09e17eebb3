/*
 * Immutable holder passing a raw byte array as an IncomingFrame.
 */
package com.renmetra.internal;

public final class ByteArrayPayload implements IncomingFrame {
    public final byte[] data;

    public ByteArrayPayload(byte[] data) {
        this.data = data;
    }
}
