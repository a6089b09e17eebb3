/*
 * Holds a DNS pair for the DNS changer and parcels it as three strings. The tunnel address is a
 * constant shared by every instance and is never parcelled.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A DNS pair the DNS changer routes lookups to (from the remote config's dns_servers), and the
 * address the changer's tunnel takes.
 */
public class CurrentDNSModel implements Parcelable {

    /**
     * Reads name, primary and secondary in the same order writeToParcel writes them. Any new field
     * must be added in the same position on both sides.
     */
    public static final Creator<CurrentDNSModel> CREATOR = new Creator<CurrentDNSModel>() {
        @Override
        public CurrentDNSModel createFromParcel(Parcel in) {
            CurrentDNSModel model = new CurrentDNSModel();
            model.name = in.readString();
            model.dnsPrimaryIp = in.readString();
            model.dnsSecondaryIp = in.readString();
            return model;
        }

        @Override
        public CurrentDNSModel[] newArray(int size) {
            return new CurrentDNSModel[size];
        }
    };

    /** The tunnel's own address (a private one). */
    private static final String TUNNEL_ADDRESS = "10.111.222.1";
    private String name;
    private String dnsPrimaryIp;
    private String dnsSecondaryIp;

    public String getName() {
        return name;
    }

    public String getDnsPrimaryIp() {
        return dnsPrimaryIp;
    }

    public String getDnsSecondaryIp() {
        return dnsSecondaryIp;
    }

    /**
     * Returns the same constant for every instance, whatever pair it holds.
     */
    public String getDnsIpAddress() {
        return TUNNEL_ADDRESS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings in the order CREATOR reads them; the tunnel address is left out
     * because it is a constant.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(dnsPrimaryIp);
        dest.writeString(dnsSecondaryIp);
    }
}
