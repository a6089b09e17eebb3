/*
 * Wraps the private "fg-storage" preferences file. DeviceInfoCollector reads the "apiKey" entry
 * from here at construction.
 */
package com.renmetra.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStorage {
    public final SharedPreferences prefs;

    public SettingsStorage(Context context) {
        this.prefs = context.getSharedPreferences("fg-storage", 0);
    }

    /**
     * apply writes asynchronously, so a collector built right afterwards still sees the new value
     * through the in-memory preferences.
     */
    public final void setApiKey(String apiKey) {
        this.prefs.edit()
            .putString("apiKey", apiKey)
            .apply();
    }
}
