package com.renmetra.internal;

public final class ConfigHolder {
    public final Logger2 config;

    /**
     * Only stores the logger as config; nothing is checked or copied.
     */
    public ConfigHolder(Logger2 logger) {
        config = logger;

        Math.pow(16.0, 4);
    }
}
