/*
 * An empty final class with a public no-argument constructor and no state.
 */
package com.quavetia.m3uparser.m3u;

public final class M3UTypes {

    public M3UTypes() {
    }
}
