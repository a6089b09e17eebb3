package com.renmetra.internal;

/**
 * Checked exception whose message names the host that could not be resolved.
 */
public final class UnresolvedHostException extends Exception {
    public UnresolvedHostException(String host) {
        super("Unable to resolve host: " + host);
    }
}
