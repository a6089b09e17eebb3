/*
 * Stores the account and server details of one connection, joined to it by connection_id. Apart
 * from that id, every value is kept as a string, exactly as it was received.
 */
package com.ixsalin.iptv.android.models;

/**
 * The account details of a connection, kept beside it in AppDatabase.
 */
public class XstreamUserInfoModel {

    /**
     * The one numeric field: it names the stored connection these details belong to, so it must be
     * set before the record is saved beside that connection.
     */
    private long connection_id;
    private String user_name;
    private String account_status;
    private String is_trial;
    private String active_connection;
    private String created_at;
    private String timezone;
    private String url;
    /**
     * Ports are text, such as "8080", and must be parsed before they can be used as numbers.
     */
    private String port;
    private String https_port;
    private String server_protocol;
    private String rtmp_port;
    /**
     * Both the server's timestamp and its clock time are kept as unparsed text.
     */
    private String timestamp_now;
    private String time_now;
    /**
     * Kept as received; comparing it with today's date needs parsing first, and that parsing is
     * not done here.
     */
    private String expiry_date;

    public long getConnection_id() {
        return connection_id;
    }

    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public void setIs_trial(String is_trial) {
        this.is_trial = is_trial;
    }

    public void setActive_connection(String active_connection) {
        this.active_connection = active_connection;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setHttps_port(String https_port) {
        this.https_port = https_port;
    }

    public void setServer_protocol(String server_protocol) {
        this.server_protocol = server_protocol;
    }

    public void setRtmp_port(String rtmp_port) {
        this.rtmp_port = rtmp_port;
    }

    public void setTimestamp_now(String timestamp_now) {
        this.timestamp_now = timestamp_now;
    }

    public void setTime_now(String time_now) {
        this.time_now = time_now;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }
}
