package com.ixsalin.iptv.android.models;

/**
 * A 24/7 channel of a connection: a live stream that plays one show around the clock.
 */
public class LiveChannelModel247 extends LiveChannelModel {
}
