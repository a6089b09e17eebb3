package com.ixsalin.iptv.android.models;

/**
 * The remote config, as SplashActivity.storeConfig decodes it from the config URL's JSON.
 */
public class RemoteConfigModel {

    // How many times the config body is Base64-encoded; -1 leaves a stored config untouched.
    private long enc_level = 1;
    private String web_privacy_policy;
    private String legal_msg;
    private boolean background_auto_change;
    private boolean background_mannual_change;
    private String background_orverlay_color_code;

    public long getEnc_level() {
        return enc_level;
    }

    public String getWeb_privacy_policy() {
        return web_privacy_policy;
    }

    public String getLegal_msg() {
        return legal_msg;
    }

    public boolean isBackground_auto_change() {
        return background_auto_change;
    }

    public boolean isBackground_mannual_change() {
        return background_mannual_change;
    }

    public String getBackground_orverlay_color_code() {
        return background_orverlay_color_code;
    }
}
