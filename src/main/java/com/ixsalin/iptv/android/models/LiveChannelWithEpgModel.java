package com.ixsalin.iptv.android.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A live channel with the programmes of its guide, as the dashboard rows show it.
 */
public class LiveChannelWithEpgModel extends BaseModel {

    public LiveChannelModel liveTVModel;
    public List<EPGModelDescription> epgDes_list = new ArrayList<>();
}
