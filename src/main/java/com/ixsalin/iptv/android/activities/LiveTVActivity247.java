/*
 * Reuses the live TV screen for 24/7 channels. Only the list fragment differs, and the parent
 * shows that fragment on open and again when back leaves catch-up.
 */
package com.ixsalin.iptv.android.activities;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.fragments.cat247.LiveFullScreenFragment247;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;

/**
 * The live TV screen for a connection's 24/7 channels (LiveFullScreenFragment247).
 */
public class LiveTVActivity247 extends LiveTVActivity {

    /**
     * Works like isWithEpg, but is true only for a 24/7 entry that carries its guide.
     */
    public static boolean isEpgModel(BaseModel model) {
        return model instanceof LiveChannel247WithEpgModel;
    }

    @Override
    protected Fragment listFragment() {
        return new LiveFullScreenFragment247();
    }
}
