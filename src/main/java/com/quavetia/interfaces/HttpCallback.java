package com.quavetia.interfaces;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.u1827u182eu1829;

import org.jetbrains.annotations.u182au183au1823;
import org.json.JSONException;

/**
 * Receives the result of one HTTP request. onHttpError gets the response body with its status
 * code, while onFailure gets no details.
 */
public interface HttpCallback {

    @u182au183au1823
    u1827u182eu1829 getResponse();

    @u182au183au1823
    HashMap<String, String> getHeaders();

    void onJsonParsed(@u182au183au1823 String json) throws JSONException;

    void onStream(@u182au183au1823 InputStream inputStream);

    void onFailure();

    void onSuccess();

    void onHttpError(@u182au183au1823 String responseBody, int responseCode);
}
