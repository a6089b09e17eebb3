/*
 * Declares the hooks for an HTTP exchange: the implementer supplies an optional request body and
 * headers, then receives parsed JSON, a stream, success, failure, or an error status with its
 * body.
 */
package com.quavetia.interfaces;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface HttpCallback {

    @Nullable
    RequestBody getResponse();

    @Nullable
    HashMap<String, String> getHeaders();

    void onJsonParsed(@Nullable String json) throws JSONException;

    void onStream(@Nullable InputStream inputStream);

    void onFailure();

    void onSuccess();

    void onHttpError(@Nullable String responseBody, int responseCode);
}
