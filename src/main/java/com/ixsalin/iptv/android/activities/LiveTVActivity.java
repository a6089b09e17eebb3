package com.ixsalin.iptv.android.activities;

import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

/**
 * The live TV screen the dashboard opens; it is built in a later issue, and until then it only
 * receives the dashboard's intent.
 */
public class LiveTVActivity extends BaseActivity {

    public static boolean isLiveChannelWithEpgModel(BaseModel model) {
        return model instanceof LiveChannelWithEpgModel;
    }
}
