package com.ixsalin.iptv.android;

import android.app.Application;

import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.utils.PrefManager;

/**
 * The application: holds the preferences and the remote config that every screen reads.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static RemoteConfigModel remoteConfig;
    private PrefManager prefManager;
    /** The series whose seasons or episodes the next screen lists. */
    private SeriesInfoModel seriesInfoModel;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefManager = new PrefManager(this);
        remoteConfig = null;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public PrefManager getPrefManager() {
        return prefManager;
    }

    /**
     * The config last kept by SplashActivity.storeConfig; until one is kept, the stored copy or an
     * empty model.
     */
    public static RemoteConfigModel getRemoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = instance.prefManager.getRemoteConfig();
        }
        return remoteConfig;
    }

    public static void setRemoteConfig(RemoteConfigModel config) {
        remoteConfig = config;
    }

    /** The series whose episodes the detail screen last handed on. */
    public SeriesInfoModel getSeriesInfoModel() {
        return seriesInfoModel;
    }

    public void setSeriesInfoModel(SeriesInfoModel seriesInfoModel) {
        this.seriesInfoModel = seriesInfoModel;
    }
}
