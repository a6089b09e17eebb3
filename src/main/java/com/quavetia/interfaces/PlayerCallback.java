package com.quavetia.interfaces;

import java.io.InputStream;

import org.jetbrains.annotations.u1820u1815u182f;
import org.jetbrains.annotations.u182au183au1823;

/**
 * onObject and onPair take plain Object values, so receivers must check the runtime type before
 * casting.
 */
public interface PlayerCallback {

    void onMessage(@u182au183au1823 String message);

    void onObject(@u1820u1815u182f Object object);

    void onPair(@u1820u1815u182f Object object,@u1820u1815u182f Object object2);

    void onStream(@u182au183au1823 InputStream object);

    void onStateChanged(@u182au183au1823 String link, int state, boolean error);

    void onFailure();
}
