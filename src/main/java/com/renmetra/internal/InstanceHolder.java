/*
 * Exposes one shared EmptyMarker, created once when the class loads.
 */
package com.renmetra.internal;

public abstract class InstanceHolder {
    public static final EmptyMarker instance = new EmptyMarker();
}
