package com.ixsalin.iptv.android.models.mode_code;

/**
 * One server of a code-mode login (series, movies, live TV or 24/7): its kind ("Xtream" or a
 * playlist), whether it is active and, for a playlist, its address.
 */
public class Show {

    public String type;
    public boolean status;
    public String m3url;

    public boolean isStatus() {
        return status;
    }
}
