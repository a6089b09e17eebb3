/*
 * Adapts a list of channels with their EPG data to EpgDataSource, reading channels and programs
 * straight from that list. getPrograms replaces a null or empty program list with hourly
 * placeholder programs and writes it back into the channel. getProgram and clearSelection read
 * each stored list directly with no such fallback, so they expect every channel's list to be
 * non-null, as getPrograms leaves it.
 */
package com.quavetia.epg.epg_mobile.misc;

import com.google.common.collect.Lists;
import com.quavetia.epg.epg_mobile.EpgDataSource;
import com.quavetia.epg.epg_mobile.domain.EpgChannel;
import com.quavetia.epg.epg_mobile.domain.EpgProgram;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import java.util.List;

public class ChannelEpgDataProvider implements EpgDataSource {
    public List<EpgChannel> epgChannels;
    public List<List<EpgProgram>> programGrid;
    public boolean firstLoad;

    /**
     * hasData and getChannelCount read this list's size directly.
     */
    public List<LiveChannelWithEpgModel> channelList;

    public ChannelEpgDataProvider(List<LiveChannelWithEpgModel> channelList) {
        epgChannels = Lists.newArrayList();
        programGrid = Lists.newArrayList();
        firstLoad = true;
        this.channelList = channelList;
    }

    @Override
    public boolean hasData() {
        return !channelList.isEmpty();
    }

    @Override
    public int getChannelCount() {
        return channelList.size();
    }

    @Override
    public List<EPGModel> getPrograms(int channelIndex) {
        // Storing the placeholders back means later calls return the same list and the same
        // objects, so selection flags set on them persist.
        List<EPGModel> list = channelList.get(channelIndex).getEpg_list();
        if (list == null || list.size() == 0) {
            list = placeholderPrograms(channelList.get(channelIndex).getLiveTVModel());
            channelList.get(channelIndex).setEpg_list(list);
        }
        return list;
    }

    @Override
    public EPGModel getProgram(int channelIndex, int position) {
        // The position must lie within the stored list; there is no placeholder fallback here.
        return channelList.get(channelIndex).getEpg_list().get(position);
    }

    @Override
    public LiveChannelModel getChannel(int channelIndex) {
        return channelList.get(channelIndex).getLiveTVModel();
    }

    @Override
    public void setLastVisibleChannel(int lastVisible) {

    }

    @Override
    public void clearSelection() {
        // Visits every program of every channel and clears only those that are selected.
        for (int i = 0; i < channelList.size(); i++) {
            for (int j = 0; j < channelList.get(i).getEpg_list().size(); j++) {
                EPGModel program = channelList.get(i).getEpg_list().get(j);
                if (program.isSelected()) {
                    program.setSelected(false);
                }
            }
        }
    }

    // Fills two days before and after now with one-hour "No Programme Found." slots.
    public static List<EPGModel> placeholderPrograms(LiveChannelModel channel) {
        List<EPGModel> programList = Lists.newArrayList();
        long nowMillis = System.currentTimeMillis();
        // 172800000 ms is 48 × 3,600,000 ms, that is 48 hours before and after now.
        long start = nowMillis - 172800000L;
        long end = nowMillis + 172800000L;
        long t = start;
        // The bound is inclusive: slots begin at now−48h, now−47h, …, now+48h, so 97 one-hour
        // programs are made and the last one ends at now+49h.
        while (t <= end) {
            long tEnd = plusOneHour(t);
            EPGModel program = new EPGModel();
            program.setProgramme_title("No Programme Found.");
            program.setStart_time(t);
            program.setEnd_time(tEnd);
            // Only the channel's EPG id is read, so the channel must be non-null.
            program.setEpg_channel_id(channel.getEpg_channel_id());
            programList.add(program);
            t = tEnd;
        }
        return programList;
    }

    /**
     * 60 × 60 × 1000 = 3,600,000 ms, one hour.
     */
    public static long plusOneHour(long start) {
        return start + 60L * 60L * 1000L;
    }
}
