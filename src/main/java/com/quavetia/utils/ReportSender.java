/*
 * Posts a multipart form naming the connection and the place to the report URL taken from the
 * app's remote config. The request runs as a parallel JsonRequestTask, and a toast tells the user
 * whether it arrived.
 */
package com.quavetia.utils;

import android.app.Activity;
import android.widget.Toast;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.JsonRequestTask;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends a problem report of a connection, with where in the app it was made, to the remote
 * config's report URL, and tells the user whether it arrived.
 */
public class ReportSender {

    public void sendReport(Activity activity, ConnectionInfoModel connection, String place) {
        // The target URL is read from MyApplication's remote config at each call, so a config
        // change applies to the next report.
        new JsonRequestTask(activity, JsonRequestTask.REQUEST_TYPE_POST, MyApplication.getRemoteConfig().getReport_url(), null, new HttpCallback() {
            @Override
            public RequestBody getResponse() {
                // String.valueOf turns a null friendly name, domain or username into the text
                // "null", so every form part gets a value.
                return new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("friendlyname", String.valueOf(connection.getFriendly_name()))
                        .addFormDataPart("url", String.valueOf(connection.getDomain_url()))
                        .addFormDataPart("user", String.valueOf(connection.getUsername()))
                        .addFormDataPart("place", place).build();
            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            public void onJsonParsed(String json) {
            }

            @Override
            public void onStream(InputStream inputStream) {
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess() {
                // Both toasts use the activity given to sendReport, so they appear over the screen
                // that made the report.
                Toast.makeText(activity, "Report sent", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onHttpError(String responseBody, int responseCode) {
                Toast.makeText(activity, "Report not sent", Toast.LENGTH_SHORT).show();
            }
        }).execute2();
    }
}
