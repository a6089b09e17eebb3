package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * A screen the dashboard opens; it is built in a later issue, and until then it only receives
 * the dashboard's intent: its search type (media_type) and connection, which the channel lists'
 * popups read.
 */
public class UniversalSearchHistoryLiveActivity extends BaseActivity {

    public String searchType;
    public ConnectionInfoModel connectionInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchType = getIntent().getStringExtra("media_type");
        connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
    }
}
