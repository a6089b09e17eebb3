/*
 * Abstract activity base for screens: onCreate applies the locale, fullscreen and keep-screen-on
 * flags, a fade enter transition and a BackgroundBaseView as root, after which the int
 * setContentView override inflates a subclass layout into that view's sub_layout frame. A static
 * CastManager counter rises on each creation and is read on back press. Countly receives start,
 * stop and configuration events. A single RxJava disposable holds the pending focus-logging timer
 * until it is replaced or the activity is destroyed.
 */
package com.ixsalin.iptv.android.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.delta.v3.player.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.utils.CastManager;
import com.ixsalin.iptv.android.utils.LocaleHelper;
import com.ixsalin.iptv.android.utils.EventTracker;
import com.ixsalin.iptv.android.views.BackgroundBaseView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ly.count.android.sdk.Countly;

public abstract class BaseActivity extends AppCompatActivity {

    public static final String TAG = "BaseActivity";
    /**
     * Holds at most one pending focus-log timer; scheduleFocusLog replaces it and onDestroy
     * disposes it.
     */
    public Disposable disposable;
    public BackgroundBaseView baseLayout;
    /**
     * Set to this in onCreate so subclasses and lambdas can refer to the activity.
     */
    public BaseActivity activity;
    public FrameLayout subLayout;
    public RemoteConfigModel remoteConfig;
    public InterstitialAd interstitialAd;
    public RewardedAd mRewardedAd;

    @Override
    public void attachBaseContext(Context base) {
        // Every context this activity uses is first passed through LocaleHelper.wrap.
        super.attachBaseContext(LocaleHelper.wrap(base));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        UtilMethods.log("app1234_treeUri", "onActivityResult");
        // Persist the tree URI returned by the folder picker
        if (requestCode == 3 && resultData!=null) {
            Uri treeUri = resultData.getData();
            if (treeUri!=null) {
                UtilMethods.log("app1234_treeUri", treeUri.toString());
                // Stored as a string in the app's preference manager; a result with no data URI is
                // ignored.
                MyApplication.getInstance().getPrefManager().saveTreeUri(treeUri.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        UtilMethods.log("adsfs123_showAds", "onBackPressed");
        UtilMethods.log("adsfs123_mInterstitialAd",
                String.valueOf(CastManager.interstitialCount));
        // The counter is shared across all activities and incremented in onCreate; after the sixth
        // creation, for example, 6 % 3 == 0, so with an interstitial held the marker is logged,
        // while counts 4 or 5 skip it.
        int count = CastManager.interstitialCount;
        if (count != 0 && count % 3 == 0 && interstitialAd != null) {
            UtilMethods.log("adsfs123_mInterstitialAd", "ifff");
        }
        // Back handling always proceeds, whatever the counter says.
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so Countly sees configuration changes such as rotation.
        Countly.sharedInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        LocaleHelper.setLocale(this);
        // Built before setContentView below; the int overload of setContentView relies on this
        // view already being the content.
        baseLayout = new BackgroundBaseView(activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        remoteConfig = MyApplication.getRemoteConfig();
        // This is the View overload, not the override below, so the base view becomes the window
        // content unchanged.
        setContentView(baseLayout.createView());

        // The cast requires activity_fade to inflate to a Fade, otherwise a ClassCastException
        // ends onCreate.
        Fade fade = (Fade) TransitionInflater.from(this)
                .inflateTransition(R.transition.activity_fade);
        getWindow().setEnterTransition(fade);

        AppCenter.start(this.getApplication(), "YOUR_APP_CENTER_SECRET", Analytics.class, Crashes.class);
        // Counts every activity creation for the back-press check.
        CastManager.interstitialCount++;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending timer from logging against a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Countly start and stop calls are paired with the activity's visible lifetime.
        Countly.sharedInstance().onStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Countly.sharedInstance().onStop();
    }

    @Override
    public void setContentView(int layoutResID) {
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) getSystemService(infService);
        // Looks up sub_layout in the content already set by onCreate; calling this before
        // super.onCreate leaves subLayout null and removeAllViews throws.
        subLayout = findViewById(R.id.sub_layout);
        UtilMethods.log("view1234_frame", String.valueOf(subLayout));
        // Inflated with no parent, so the layout's root layout_ attributes are not applied; the
        // previous child of sub_layout is removed so only one screen layout is shown.
        View contentView = li.inflate(layoutResID, null);
        subLayout.removeAllViews();
        subLayout.addView(contentView);
    }

    public ImageView getImageView() {
        return baseLayout.backgroundImage;
    }

    // Logs the currently focused view after a short delay
    public void scheduleFocusLog(Context context) {
        // Any earlier timer is cancelled so only the latest call logs.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // The timer emits 0 after 3000 ms on the io scheduler and the logging runs on the main
        // thread.
        disposable = Observable
                .timer(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(a -> logFocus(context, a));
    }

    public static void logFocus(Context context, Long a) throws Exception {
        // A null context is skipped; a non-Activity context fails the cast and the exception is
        // only printed.
        if (context != null) {
            try {

                Log.e("DASHBOARD OBSER:" + ((Activity) context).getLocalClassName() + ":::::" + context.getClass().getSimpleName(), "checking curr focus: " + ((Activity) context).getCurrentFocus());
                UtilMethods.log("checking curr focus:", String.valueOf(((Activity) context).getCurrentFocus()));
                UtilMethods.log("checking curr focus:", String.valueOf(((Activity) context).getTaskId()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public BackgroundBaseView getMainView() {
        return baseLayout;
    }

    public void openLink(String action) {
        EventTracker.track(action, this);
    }
}
