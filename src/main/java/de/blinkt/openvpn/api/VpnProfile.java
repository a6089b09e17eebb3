package de.blinkt.openvpn.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A profile of the OpenVPN app, as its API hands it over: id, name and whether the user may edit it.
 */
public class VpnProfile implements Parcelable {

    public static final Creator<VpnProfile> CREATOR = new Creator<VpnProfile>() {
        @Override
        public VpnProfile createFromParcel(Parcel in) {
            return new VpnProfile(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public VpnProfile[] newArray(int size) {
            return new VpnProfile[size];
        }
    };

    public final String mUUID;
    public final String mName;
    public final boolean mUserEditable;

    public VpnProfile(String uuid, String name, boolean userEditable) {
        mUUID = uuid;
        mName = name;
        mUserEditable = userEditable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUUID);
        dest.writeString(mName);
        dest.writeInt(mUserEditable ? 1 : 0);
    }
}
