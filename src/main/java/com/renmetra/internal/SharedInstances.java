package com.renmetra.internal;

public abstract class SharedInstances {
    /**
     * A single Placeholder, created when the class loads and shared by all readers.
     */
    public static final Placeholder SHARED_INSTANCE = new Placeholder();
}
