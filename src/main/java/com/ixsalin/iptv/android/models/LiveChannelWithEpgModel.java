package com.ixsalin.iptv.android.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A live channel with the programmes of its guide, as the dashboard rows and live screens show it.
 */
public class LiveChannelWithEpgModel extends BaseModel {

    public LiveChannelModel liveTVModel;
    public List<EPGModel> epgDes_list = new ArrayList<>();

    public LiveChannelModel getLiveTVModel() {
        return liveTVModel;
    }

    public void setLiveTVModel(LiveChannelModel liveTVModel) {
        this.liveTVModel = liveTVModel;
    }

    public List<EPGModel> getEpg_list() {
        return epgDes_list;
    }

    public void setEpg_list(List<EPGModel> epg_list) {
        this.epgDes_list = epg_list;
    }
}
