package com.ixsalin.iptv.android.models.mode_code;

import com.google.gson.annotations.SerializedName;

/**
 * The servers a code-mode login gives for each kind of content.
 */
public class ServerInfo {

    public Show show;
    public Show movie;
    public Show livetv;
    @SerializedName("24_7")
    public Show jsonMember247;

    public Show getShow() {
        return show;
    }

    public Show getMovie() {
        return movie;
    }
}
