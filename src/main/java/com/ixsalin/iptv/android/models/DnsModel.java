/*
 * Holds one offered server's title, address and id; a model is only filled through its Builder.
 */
package com.ixsalin.iptv.android.models;

/**
 * One server address offered by the remote config ("app_dns").
 */
public class DnsModel {

    private String dnsTitle;
    private String url;
    private String dnsID;

    public static class Builder {
        /**
         * The Builder writes into this one instance from the start, so build returns the same
         * object each time, and a with-call made after build still changes it.
         */
        private final DnsModel model = new DnsModel();

        public Builder withDnsTitle(String dnsTitle) {
            model.dnsTitle = dnsTitle;
            return this;
        }

        public Builder withUrl(String url) {
            model.url = url;
            return this;
        }

        public Builder withDnsID(String dnsID) {
            model.dnsID = dnsID;
            return this;
        }

        public DnsModel build() {
            return model;
        }
    }
}
