package com.ixsalin.iptv.android.activities;

import com.ixsalin.iptv.android.base.BaseActivity;

/**
 * A screen the L21 dashboard's header opens; it is built in a later issue, and until then it only
 * receives the dashboard's intent.
 */
public class PurchaseActivity extends BaseActivity {
}
