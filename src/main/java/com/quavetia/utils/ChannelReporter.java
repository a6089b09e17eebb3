package com.quavetia.utils;

import android.app.Activity;
import android.content.Context;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;

/**
 * Reports a channel that does not play: a ReportSender report made at the channel.
 */
public class ChannelReporter {

    public void report(LiveChannelModel channel, ConnectionInfoModel connection, Context context) {
        new ReportSender().sendReport((Activity) context, connection, "channel " + channel.getName());
    }
}
