/*
 * Callback interface that reports a channel-list scroll as one integer offset.
 */
package com.quavetia.epg.epg_mobile;

public interface ChannelScrollListener {
    void onChannelScrolled(int offset);
}
