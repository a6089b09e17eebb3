/*
 * Per-program callbacks for a change, a click and a long click, each given the program model, its
 * channel index and its position in that channel's row.
 */
package com.quavetia.epg.epg_mobile;

import com.ixsalin.iptv.android.models.EPGModel;

/**
 * Optional listener to receive per-program callbacks.
 */
public interface EpgProgramListener {
    void onProgramChanged(EPGModel epgModel, int channelIndex, int positionInRow, Object additionParam);

    void onProgramClick(EPGModel epgModel, int channelIndex, int positionInRow);

    void onProgramLongClick(EPGModel epgModel, int channelIndex, int positionInRow);
}
