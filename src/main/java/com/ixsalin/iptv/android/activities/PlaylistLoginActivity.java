package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.fragments.logins.LoginPortal1StreamFragment;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

/**
 * Adding an account: hosts the OneStream login, then shows the saved playlists.
 */
public class PlaylistLoginActivity extends BaseActivity {

    public static final int TAB_PLAYLISTS = 2;

    public boolean oneStreamSelected = false;
    /** The config that names the online playlist list's URLs. */
    public RemoteConfigModel onlineXstreamData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist_login);
        onlineXstreamData = MyApplication.getRemoteConfig();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new LoginPortal1StreamFragment())
                    .commit();
        }
    }

    /** Tab 2 is the saved playlists, which MainActivity shows. */
    public void switchTab(int tab) {
        if (tab == TAB_PLAYLISTS) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
