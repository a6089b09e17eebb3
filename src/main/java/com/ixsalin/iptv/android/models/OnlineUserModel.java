package com.ixsalin.iptv.android.models;

/**
 * The user signed in to the online playlist list, if any.
 */
public class OnlineUserModel {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
