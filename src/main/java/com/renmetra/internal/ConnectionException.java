package com.renmetra.internal;

/**
 * Checked exception that keeps the caller's message as its detail text.
 */
public final class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
