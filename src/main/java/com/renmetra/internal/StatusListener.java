package com.renmetra.internal;

/**
 * Implementations receive keyed boolean updates, active-state changes and a final stop.
 */
public interface StatusListener {
    void onUpdate(String key, boolean value);
    void setActive(boolean isActive);
    void onStop();
}
