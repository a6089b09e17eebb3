package com.ixsalin.iptv.android.fragments.logins;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.Locale;
import java.util.UUID;

/**
 * The device-activation login: the form fields it sends and the device's id.
 */
public class LoginWithActiveDeviceFragment extends Fragment {

    public static final String MAC_ADDRESS = "mac_address";
    public static final String IP_ADDRESS = "ip_address";
    public static final String DEVICE_TYPE = "device_type";
    public static final String MAC_TYPE = "mac_type";
    public static final String PLATFORM = "platform";
    public static final String APPNAME = "app_name";
    public static final String MAC_ID = "mac_id";
    public static final String MAC_KEY = "mac_key";

    /**
     * An id that stays the same on this device, built from its hardware description and written
     * like a MAC address.
     */
    public static final String uniquePseudoID = pseudoId();

    private static String pseudoId() {
        String hardware = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        String hex = UUID.nameUUIDFromBytes(hardware.getBytes()).toString().replace("-", "");
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 12; i += 2) {
            id.append(i == 0 ? "" : ":").append(hex, i, i + 2);
        }
        return id.toString().toUpperCase(Locale.US);
    }
}
