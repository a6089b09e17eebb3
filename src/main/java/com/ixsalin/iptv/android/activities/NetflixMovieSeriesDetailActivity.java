/*
 * Hosts the detail screen for one movie or series. onCreate sets the layout, runs the shared
 * activity setup and reads the connection info, media model and adapter position from the
 * launching intent. It then adds a detail fragment built from that media model into the fragment
 * container. The fragment is kept in a field so that key presses reach it first, and only keys it
 * does not consume go to the default activity handling. Two analytics events are recorded: one
 * when the screen opens and one when the fragment is shown.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.delta.v3.player.R;
import com.microsoft.appcenter.analytics.Analytics;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.fragments.NetflixMovieSeriesDetailFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.utils.EventTracker;

public class NetflixMovieSeriesDetailActivity extends BaseActivity {
    public static final String TAG2 = "NFMovieSeriesDetailActi";
    public FragmentManager fragmentManager;
    public NetflixMovieSeriesDetailActivity activity2;
    public ConnectionInfoModel connectionInfoModel;
    public int adapterPos;
    public BaseModel mediaModel;

    public Fragment fragment;
    /**
     * Reads the launch extras, then shows the fragment, so the media model is set before it is
     * passed to the fragment.
     */
    private void readIntentExtras() {
        fragmentManager = getSupportFragmentManager();
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        mediaModel = getIntent().getParcelableExtra("media_model");
        // Falls back to -1 when the intent carries no "adapterpos" extra.
        adapterPos = getIntent().getIntExtra("adapterpos", -1);
        showDetailFragment();
    }
    private void showDetailFragment() {
        Analytics.trackEvent("Movie Series Screen");
        // The fragment is kept in this field because onKeyDown forwards key events to it.
        fragment = NetflixMovieSeriesDetailFragment.newInstance(mediaModel, "");
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Tagging with the class name lets the fragment be found again by that name through the
        // fragment manager.
        ft.add(R.id.fragment_container, fragment, fragment.getClass().getName());
        ft.commit();
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before readIntentExtras runs, because that method adds the
        // fragment into R.id.fragment_container, which this layout supplies.
        setContentView(R.layout.activity_movie_series_detail);
        UtilMethods.setupActivity(this);
        activity2 = NetflixMovieSeriesDetailActivity.this;
        prepareLayout();
        readIntentExtras();
        EventTracker.getInstance().trackEvent("ACTIVITY " , "NetflixMovieSeriesDetail");
    }
    private void prepareLayout() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e(TAG2, "onKeyDown: called");
        // Give the detail fragment the first chance to consume the key event
        if (fragment != null && fragment instanceof NetflixMovieSeriesDetailFragment) {
            boolean isHandle = ((NetflixMovieSeriesDetailFragment) fragment).handleKeyDown(keyCode, event);

            // A true result means the fragment consumed the key, so the activity stops here;
            // otherwise the event falls through to the default handling.
            if (isHandle)
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
