package com.ixsalin.iptv.android.activities;

import com.ixsalin.iptv.android.base.BaseActivity;

/**
 * The settings list the detail screen's menu opens; it is built in a later issue, and until then
 * it only receives the detail screen's intent.
 */
public class SettingListActivity extends BaseActivity {
}
