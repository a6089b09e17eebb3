/*
 * Declares player event hooks for text messages, single or paired objects, a stream, failure, and
 * state changes reported per link with an error flag.
 */
package com.quavetia.interfaces;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlayerCallback {

    void onMessage(@Nullable String message);

    void onObject(@NotNull Object object);

    void onPair(@NotNull Object object,@NotNull Object object2);

    void onStream(@Nullable InputStream object);

    void onStateChanged(@Nullable String link, int state, boolean error);

    void onFailure();
}
