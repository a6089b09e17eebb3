package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.DashBoardBinding;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * The dashboard of one connection, whose content FetchDataActivity has loaded.
 */
public class DashBoardActivity extends BaseActivity {

    public ConnectionInfoModel connectionInfoModel;
    public DashBoardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        binding = DashBoardBinding.bind(subLayout.getChildAt(0));
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
    }

    public ConnectionInfoModel getConnectionInfoModel() {
        return connectionInfoModel;
    }
}
