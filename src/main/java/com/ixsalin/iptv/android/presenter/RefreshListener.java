/*
 * Declares one no-argument onRefresh callback for implementers to handle.
 */
package com.ixsalin.iptv.android.presenter;

public interface RefreshListener
{
    void onRefresh();
}
