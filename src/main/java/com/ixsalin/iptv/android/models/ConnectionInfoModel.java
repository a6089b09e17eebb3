/*
 * A connection crosses screens as a single JSON string: writeToParcel writes Gson's JSON of every
 * field, and CREATOR parses it back into a new instance. Every field therefore survives the trip,
 * including those with only setters and the password, and a field's name is its JSON key. uid
 * identifies the connection; the 24/7 fragment passes it to AppDatabase to load that connection's
 * channels.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A saved connection (playlist, portal or OneStream account), as AppDatabase keeps it. It travels
 * between screens as a Parcelable holding its JSON.
 */
public class ConnectionInfoModel implements Parcelable {

    /**
     * Reads the single string that writeToParcel wrote and lets Gson fill every field from it.
     */
    public static final Creator<ConnectionInfoModel> CREATOR = new Creator<ConnectionInfoModel>() {
        @Override
        public ConnectionInfoModel createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ConnectionInfoModel.class);
        }

        @Override
        public ConnectionInfoModel[] newArray(int size) {
            return new ConnectionInfoModel[size];
        }
    };

    /**
     * The connection's id, used as the key when channels are looked up for this connection.
     */
    private long uid;
    private String friendly_name;
    private String domain_url;
    private String username;
    private String password;
    /**
     * Kept as free text; this class puts no limit on its values.
     */
    private String type;
    /** A code-mode login's servers, as ModelServerinfo JSON. */
    private String codelogindata;
    /** The categories the dashboard's "+" tiles chose for this connection. */
    private String default_live_category;
    /**
     * Like default_live_category, this holds a category chosen for this connection; the series
     * field below follows the same pattern.
     */
    private String default_vod_category;
    private String default_series_category;
    private String epg_mode;
    private String epg_offset;
    private String epg_url;
    private String vod_url;
    private String group_channel_numbering;
    private boolean online;
    private long expire_date;
    private String deviceActiveCode;
    private boolean macKey;
    private boolean oneStream;
    private String xstreamTimeZone;
    private String oneStreamToken;
    private boolean is_default_login_profile;
    /** The profile's account whose panel details it shares, when one account holds several profiles. */
    private long parent_profile_id;

    public long getParent_profile_id() {
        return parent_profile_id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getFriendly_name() {
        return friendly_name;
    }

    public void setFriendly_name(String friendly_name) {
        this.friendly_name = friendly_name;
    }

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCodelogindata() {
        return codelogindata;
    }

    /**
     * The accessor names differ from the fields they read. Gson goes by field names, so the JSON
     * key is default_live_category.
     */
    public String getDefaultLiveCategoryL19() {
        return default_live_category;
    }

    public String getDefaultVodCategoryL19() {
        return default_vod_category;
    }

    public String getDefaultSeriesCategoryL19() {
        return default_series_category;
    }

    public void setDefaultLiveCategoryL19(String category) {
        default_live_category = category;
    }

    public void setDefaultVodCategoryL19(String category) {
        default_vod_category = category;
    }

    public void setDefaultSeriesCategoryL19(String category) {
        default_series_category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This and the setters below have no getter here. The values still reach other screens because
     * writeToParcel serialises all fields.
     */
    public void setEpg_mode(String epg_mode) {
        this.epg_mode = epg_mode;
    }

    public void setEpg_offset(String epg_offset) {
        this.epg_offset = epg_offset;
    }

    public void setEpg_url(String epg_url) {
        this.epg_url = epg_url;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }

    public void setGroup_channel_numbering(String group_channel_numbering) {
        this.group_channel_numbering = group_channel_numbering;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public long getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(long expire_date) {
        this.expire_date = expire_date;
    }

    public String getDeviceActiveCode() {
        return deviceActiveCode;
    }

    public void setDeviceActiveCode(String deviceActiveCode) {
        this.deviceActiveCode = deviceActiveCode;
    }

    public void setMacKey(boolean macKey) {
        this.macKey = macKey;
    }

    public void setOneStream(boolean oneStream) {
        this.oneStream = oneStream;
    }

    public void setXstreamTimeZone(String xstreamTimeZone) {
        this.xstreamTimeZone = xstreamTimeZone;
    }

    public String getOneStreamToken() {
        return oneStreamToken;
    }

    public void setOneStreamToken(String oneStreamToken) {
        this.oneStreamToken = oneStreamToken;
    }

    public void setIs_default_login_profile(boolean is_default_login_profile) {
        this.is_default_login_profile = is_default_login_profile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole state is this one string; nothing else is written, so CREATOR must read
        // exactly one string.
        dest.writeString(new Gson().toJson(this));
    }
}
