package com.ixsalin.iptv.android.activities;

import com.ixsalin.iptv.android.base.BaseActivity;

/**
 * A movie or series category's grid, and a season's episodes; it is built in a later issue, and
 * until then it only receives its callers' intent.
 */
public class MovieSeriesActivity extends BaseActivity {
}
