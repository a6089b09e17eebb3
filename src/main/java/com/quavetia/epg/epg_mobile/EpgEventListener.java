/*
 * Callbacks for taps and long presses on program cells, taps on channels and a refresh request,
 * each carrying its grid indices.
 */
package com.quavetia.epg.epg_mobile;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;

public interface EpgEventListener {

    void onProgramItemClick(int channelIndex, int itemIndex, EPGModel program);

    void onProgramItemLongClick(int channelIndex, int itemIndex, EPGModel program);

    void onChannelClick(int channelIndex, LiveChannelModel channel);

    void onRefresh();
}
