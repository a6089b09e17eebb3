/*
 * Pairs one 24/7 channel with the guide programmes shown for it.
 */
package com.ixsalin.iptv.android.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A 24/7 channel with the programmes of its guide.
 */
public class LiveChannel247WithEpgModel extends BaseModel {

    private LiveChannelModel247 liveTVModel;
    /**
     * Starts as an empty list, so getEpg_list returns null only after setEpg_list has been given
     * null.
     */
    private List<EPGModel> epg_list = new ArrayList<>();

    public LiveChannelModel247 getLiveTVModel() {
        return liveTVModel;
    }

    public void setLiveTVModel(LiveChannelModel247 liveTVModel) {
        this.liveTVModel = liveTVModel;
    }

    public List<EPGModel> getEpg_list() {
        return epg_list;
    }

    public void setEpg_list(List<EPGModel> epg_list) {
        // Keeps the caller's list object, so later changes to that list show here.
        this.epg_list = epg_list;
    }
}
