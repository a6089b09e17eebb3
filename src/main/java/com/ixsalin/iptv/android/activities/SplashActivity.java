/*
 * Starts the app by fetching the remote config from the URL in a system property, or the build's
 * default URL when that property is unset, then decoding and storing it and routing the user. goOn
 * opens the privacy screen for a result unless the terms were accepted earlier. onActivityResult
 * handles that answer and, on acceptance, calls openLogin. openLogin picks the main screen when
 * the database holds connections and the login screen otherwise. A failed HTTP answer falls back
 * on a config stored earlier, or shows a message and closes.
 */
package com.ixsalin.iptv.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dorvobex.iptv.player.AppBuildConfig;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.utils.PrefManager;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.utils.RemoteConfigFetcher;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * The launcher: loads the remote config, asks for the privacy terms once, then goes on.
 */
public class SplashActivity extends BaseActivity {

    /** A system property that points the config URL elsewhere (the stub server in stubs/). */
    public static final String CONFIG_URL_PROPERTY = "delta.config.url";
    /**
     * Request code that ties the privacy screen's answer back to onActivityResult, where any other
     * request code is ignored.
     */
    public static final int REQUEST_PRIVACY = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String configUrl = System.getProperty(CONFIG_URL_PROPERTY, AppBuildConfig.CONFIG_URL);
        new RemoteConfigFetcher().fetch(this, configUrl, new HttpCallback() {
            @Override
            public void onJsonParsed(@Nullable String json) {
                // The raw body is decoded and stored here; goOn reads only the privacy flag and
                // the saved connections, not the config.
                storeConfig(json, SplashActivity.this);
            }

            @Override
            public void onSuccess() {
                goOn();
            }

            @Override
            public void onHttpError(@Nullable String responseBody, int responseCode) {
                // A config kept from an earlier start is used while the server can't be reached.
                if (MyApplication.getInstance().getPrefManager().hasRemoteConfig()) {
                    goOn();
                } else {
                    Toast.makeText(SplashActivity.this, "Unable to reach the server", Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onStream(@Nullable InputStream inputStream) {
            }

            @Nullable
            @Override
            public RequestBody getResponse() {
                return null;
            }

            @Nullable
            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }
        }, null);
    }

    /**
     * Decodes the config body (Base64, enc_level times, as the current config gives it) and keeps
     * it for the whole app.
     */
    public static void storeConfig(String response, Context context) {
        String json = response;
        // The number of Base64 rounds comes from the config MyApplication already holds, not from
        // the body being decoded: with enc_level 2 the body is decoded twice before parsing, and
        // with 0 it is parsed as it arrived.
        for (long i = 0; i < MyApplication.getRemoteConfig().getEnc_level(); i++) {
            json = new String(Base64.decode(json, Base64.DEFAULT), StandardCharsets.UTF_8);
        }
        RemoteConfigModel config = new Gson().fromJson(json, RemoteConfigModel.class);
        PrefManager prefManager = ((MyApplication) context.getApplicationContext()).getPrefManager();
        // Parsing into the model and serialising it again stores only the fields RemoteConfigModel
        // declares.
        prefManager.saveRemoteConfigJson(new Gson().toJson(config));
        MyApplication.setRemoteConfig(config);
    }

    private void goOn() {
        if (MyApplication.getInstance().getPrefManager().isPrivacyAccepted()) {
            openLogin();
        } else {
            // The splash stays open until the privacy screen returns its result under
            // REQUEST_PRIVACY.
            startActivityForResult(new Intent(this, PrivacyActivity.class), REQUEST_PRIVACY);
        }
    }

    /** Straight to the saved playlists when there are some, else to the login screen. */
    private void openLogin() {
        boolean saved = !AppDatabase.getInstance(this).getAllConnections().isEmpty();
        startActivity(new Intent(this, saved ? MainActivity.class : CustomLoginActivity.class));
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == REQUEST_PRIVACY) {
            if (resultCode == Activity.RESULT_OK) {
                openLogin();
            } else {
                // Any result other than RESULT_OK closes this activity and those below it in the
                // task, so the app cannot be used without accepting.
                finishAffinity();
            }
        }
    }
}
