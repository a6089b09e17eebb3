package com.ixsalin.iptv.android.models;

import java.util.ArrayList;

/**
 * The remote config, as SplashActivity.storeConfig decodes it from the config URL's JSON.
 */
public class RemoteConfigModel {

    // How many times the config body is Base64-encoded; -1 leaves a stored config untouched.
    private long enc_level = 1;
    private String main_config_url;
    private String onlineLogin;
    private String verifyDevice;
    private String mackey;
    private String onlineAddXstreamList;
    private String check_ip = "";
    private String ip_stack_key = "";
    private String startupMsg;
    private String activation_step;
    private String mackey_step;
    // "activation_only" or "contact_admin" limit the login screens to an activation code.
    private String login_mode;
    private String multi_profile_auto_login;
    private String multi_profile;
    private boolean is_subscribed;
    private boolean is_vpn_on;
    private boolean is_catchup_on;
    private boolean sub_in_app_status;
    private ArrayList<DnsModel> dnsArray;
    private String web_privacy_policy;
    private String legal_msg;
    private boolean background_auto_change;
    private boolean background_mannual_change;
    private String background_orverlay_color_code;
    /** "true" when favourites are also kept at cloud_recent_fav_url, in the name about_name. */
    private String cloud_recent_fav = "";
    private String cloud_recent_fav_url;
    private String about_name;
    /** "true" when the detail menu offers to request a movie or series. */
    private String movie_show_request;
    /** The dashboard: "L19" or "L21" the header dashboard (each with its pages), any other the Netflix one. */
    private String theme_default_layout = "";
    /** The L21 dashboard's header icons each show only when their flag is set. */
    private boolean showWIFI;
    private boolean showSettings;
    private boolean showAppList;
    private boolean private_menu;
    private boolean remind_me;
    /** Where the detail menu's report goes; no URL, no report. */
    private String report_url;
    /** "true" when channels may be recorded through the recording plugin. */
    private String recording;
    private boolean cloudTimeShift;
    private boolean cloudcatchup;
    /** The VAST ad tag the player asks for an ad before its content, with replaceMacros' placeholders. */
    private String vast_url;
    /** The list of announcements (JSON) the announcement screen shows. */
    private String announcement_url;
    /** Where the speed test downloads its files from and uploads to (…upload). */
    private String speedtest_url;
    /** The DNS pairs the DNS changer offers. */
    private java.util.List<CurrentDNSModel> dns_servers;
    /** A default channel may be chosen (themes L4 to L6). */
    private boolean default_play;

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

    public String getMain_config_url() {
        return main_config_url;
    }

    public String getOnlineLogin() {
        return onlineLogin;
    }

    public String getVerifyDevice() {
        return verifyDevice;
    }

    public String getMackey() {
        return mackey;
    }

    public String getOnlineAddXstreamList() {
        return onlineAddXstreamList;
    }

    public String getCheck_ip() {
        return check_ip;
    }

    public String getIp_stack_key() {
        return ip_stack_key;
    }

    public String getStartupMsg() {
        return startupMsg;
    }

    public String getActivation_step() {
        return activation_step;
    }

    public String getMackey_step() {
        return mackey_step;
    }

    public String getMulti_profile() {
        return multi_profile;
    }

    public boolean isIs_subscribed() {
        return is_subscribed;
    }

    public boolean isIs_vpn_on() {
        return is_vpn_on;
    }

    public boolean isIs_catchup_on() {
        return is_catchup_on;
    }

    public boolean getSub_in_app_status() {
        return sub_in_app_status;
    }

    public String getLogin_mode() {
        return login_mode;
    }

    public String getMulti_profile_auto_login() {
        return multi_profile_auto_login;
    }

    public String getCloud_recent_fav() {
        return cloud_recent_fav;
    }

    public String getCloud_recent_fav_url() {
        return cloud_recent_fav_url;
    }

    public String getAbout_name() {
        return about_name;
    }

    public String getMovie_show_request() {
        return movie_show_request;
    }

    public String getTheme_default_layout() {
        return theme_default_layout;
    }

    public boolean isShowWIFI() {
        return showWIFI;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    public boolean isShowAppList() {
        return showAppList;
    }

    public boolean isPrivate_menu() {
        return private_menu;
    }

    public boolean getRemind_me() {
        return remind_me;
    }

    public String getReport_url() {
        return report_url;
    }

    public void setDnsArray(ArrayList<DnsModel> dnsArray) {
        this.dnsArray = dnsArray;
    }

    public String getRecording() {
        return recording;
    }

    public boolean isCloudTimeShift() {
        return cloudTimeShift;
    }

    public boolean isCloudcatchup() {
        return cloudcatchup;
    }

    public String getVast_url() {
        return vast_url;
    }

    public String getAnnouncement_url() {
        return announcement_url;
    }

    public String getSpeedtest_url() {
        return speedtest_url;
    }

    public java.util.List<CurrentDNSModel> getDns_servers() {
        return dns_servers;
    }

    public boolean isDefault_play() {
        return default_play;
    }
}
