package com.ixsalin.iptv.android.models.mode_code;

/**
 * One server of a code-mode login (series, movies, live TV or 24/7): its kind ("Xtream" or a
 * playlist), whether it is active, its account and, for a playlist, its address.
 */
public class Show {

    public String type;
    public boolean status;
    public String m3url;
    public String username;
    public String passowrd;

    public boolean isStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getPassowrd() {
        return passowrd;
    }
}
