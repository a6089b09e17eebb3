/*
 * Gathers device identity once at construction and device state on demand. The constructor loads
 * or creates a persistent id in the "uid" preferences, reads the stored API key through
 * SettingsStorage, records app label, package name and OS release in a StaticSpecs, and caches
 * four system services. collectState queries those services on each call and packs the results
 * into a NetworkInfo2, using null, UNKNOWN or 0 where a service or its data is unavailable.
 */
package com.renmetra.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.Display;

import java.util.UUID;

public final class DeviceInfoCollector implements DeviceInfoSource {
    public final Context context;
    public final StaticSpecs clientInfo;
    public final SettingsStorage settings;
    public final BatteryManager batteryManager;
    public final DisplayManager displayManager;
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;

    public DeviceInfoCollector(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("uid", 0);
        this.settings = new SettingsStorage(context);
        String uid = sharedPreferences.getString("uid", null);
        // On first run no id is stored yet, so one is derived from a random UUID and persisted
        // with apply. Later constructions read the same value back, which keeps the id stable
        // across launches.
        if (uid == null) {
            uid = kotlin.text.u183eu183eu1815.ᠼᠨ᠓(UUID.randomUUID()
                .toString(), "-", "", false, 4, null);
            sharedPreferences.edit()
                .putString("uid", uid)
                .apply();
        }
        // Empty string when SettingsStorage.setApiKey has never stored a key.
        final String apiKey = this.settings.prefs.getString("apiKey", "");
        final QuicMode version = QuicMode.QUIC_MULTI;
        final String name = context.getApplicationInfo()
            .loadLabel(context.getPackageManager())
            .toString();
        final String packageName = context.getApplicationContext()
            .getPackageName();
        final String sdkVersion = Build.VERSION.RELEASE;
        this.clientInfo = new StaticSpecs(uid, apiKey, name, packageName, sdkVersion);
        // Services are looked up by their string names, and any of them may be null; collectState
        // checks each one before using it.
        this.displayManager = (DisplayManager) context.getSystemService("display");
        this.batteryManager = (BatteryManager) context.getSystemService("batterymanager");
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
    }

    public final NetworkInfo2 collectState() {
        // Screen On/Off
        Boolean isScreenOn = null;
        // isScreenOn stays null when there is no DisplayManager or display array. Otherwise it is
        // true if any display reports STATE_ON: one display ON and one OFF gives true, so
        // isScreenOff is false.
        if (displayManager != null) {
            Display[] displays = displayManager.getDisplays();
            if (displays != null) {
                isScreenOn = false;
                for (Display display : displays) {
                    if (display.getState() == Display.STATE_ON) {
                        isScreenOn = true;
                        break;
                    }
                }
            }
        }
        // Inverts isScreenOn but keeps null when the screen state is unknown.
        Boolean isScreenOff = (isScreenOn != null) ? !isScreenOn : null;

        // Battery
        Integer batteryLevel = (batteryManager != null) ? batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) : null;

        // Metered
        Boolean isMetered = (connectivityManager != null) ? connectivityManager.isActiveNetworkMetered() : null;

        // Charging
        Boolean isCharging = null;
        // API 23 and up ask BatteryManager directly. Older releases read the sticky battery
        // broadcast: registering a null receiver returns the last intent without subscribing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (batteryManager != null) {
                isCharging = batteryManager.isCharging();
            }
        } else {
            Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (intent != null) {
                // A missing status extra yields -1, which matches neither CHARGING nor FULL, so
                // isCharging becomes false.
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                isCharging = kotlin.collections.u182du182fu1819.ᠭᠧ᠒(
                    BatteryManager.BATTERY_STATUS_CHARGING,
                    BatteryManager.BATTERY_STATUS_FULL
                ).contains(status);
            }
        }

        // Roaming
        Boolean isRoaming = (telephonyManager != null) ? telephonyManager.isNetworkRoaming() : null;

        // Network (Transport Type)
        NetworkCapabilities networkCapabilities = null;
        // API 23 and up use the system's active network. Older releases take the first network
        // from getAllNetworks whose NetworkInfo reports CONNECTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                }
            }
        } else {
            if (connectivityManager != null) {
                Network networks[] = connectivityManager.getAllNetworks();
                if (networks != null) {
                    Network activeNetwork = null;

                    for (Network network : networks) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                            activeNetwork = network;
                            break;
                        }
                    }

                    if (activeNetwork != null) {
                        networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    }
                }
            }
        }

        TransportType networkType = TransportType.UNKNOWN;
        // Checks run in the order WiFi, Ethernet, cellular, so a network carrying both WiFi and
        // cellular transports counts as WIFI. Null capabilities or any other transport stay
        // UNKNOWN.
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                networkType = TransportType.WIFI;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                networkType = TransportType.ETHERNET;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                networkType = TransportType.MOBILE;
            }
        }

        // Signal Level
        Integer signalLevel = 0;
        // Below API 28 the level stays 0 rather than null. From API 28 it starts null and takes
        // SignalStrength.getLevel only when both the manager and the strength exist.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            signalLevel = null;
            if (telephonyManager != null) {
                SignalStrength signalStrength = telephonyManager.getSignalStrength();
                if (signalStrength != null) {
                    signalLevel = signalStrength.getLevel();
                }
            }
        }

        return new NetworkInfo2(
            isScreenOff,
            batteryLevel,
            isMetered,
            isCharging,
            isRoaming,
            networkType,
            signalLevel
        );
    }
}
