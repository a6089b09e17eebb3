package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.MovieSeriesBinding;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.common.ParentalPasswordDialog;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * A movie or series category's grid (media_type movie or series, category_name), or the episodes
 * of the series the detail screen handed on (media_type episodes), in MovieSeriesListFragment.
 */
public class MovieSeriesActivity extends BaseActivity {

    public MovieSeriesBinding binding;
    public ConnectionInfoModel connectionInfoModel;
    /** The parental PIN the user set, if any. */
    public String parentalPin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MovieSeriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        parentalPin = MyApplication.getInstance().getPrefManager().getValue(ParentalPasswordDialog.KEY_PARENTAL_PASSWORD);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MovieSeriesListFragment.newInstance(
                getIntent().getStringExtra("media_type"), getIntent().getStringExtra("category_name"))).commitNow();
    }
}
