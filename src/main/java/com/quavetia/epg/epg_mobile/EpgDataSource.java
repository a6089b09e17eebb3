/*
 * Read access to a grid of channels and their programs, addressed by channel index and by position
 * within that channel's row, plus a way to clear every program's selection.
 */
package com.quavetia.epg.epg_mobile;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;

import java.util.List;

public interface EpgDataSource {

	public boolean hasData();

	public int getChannelCount();

	public EPGModel getProgram(int channelIndex, int positionInRow);

	public LiveChannelModel getChannel(int channelIndex);

	public List<EPGModel> getPrograms(int channelIndex);

	public void setLastVisibleChannel(int channelIndex);

	public void clearSelection();
}
