package com.quavetia.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.HttpTextFetcher;

/**
 * Fetches the remote config's text off the main thread. The callback's onJsonParsed gets the body
 * there; onSuccess, or onHttpError when the URL gave nothing or onJsonParsed failed, follow on the
 * main thread.
 */
public class RemoteConfigFetcher {

    public void fetch(Context context, String url, HttpCallback callback, View progressView) {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body = new HttpTextFetcher().fetchText(url);
            String error = null;
            if (body == null || body.trim().isEmpty()) {
                error = "No config at " + url;
            } else {
                try {
                    callback.onJsonParsed(body.trim());
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                }
            }
            String failure = error;
            mainHandler.post(() -> {
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                if (failure == null) {
                    callback.onSuccess();
                } else {
                    callback.onHttpError(failure, -1);
                }
            });
        }).start();
    }
}
