/*
 * Holds one shared ClientConfig, created once when the class loads.
 */
package com.renmetra.internal;

public abstract class DefaultLoggerHolder {
    public static final ClientConfig instance = new ClientConfig();
}
