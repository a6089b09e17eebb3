/*
 * Runs one HTTP request with OkHttp in the background and reports the outcome to an HttpCallback.
 * onPreExecute shows the progress view and notifies the callback. doInBackground then takes the
 * request body and headers from the callback, sends a GET or POST, checks the status and that the
 * body parses as JSON, and passes the body to onJsonParsed. The outcome goes into the shared
 * fields resultCode, errorCode and errorMessage. onPostExecute reads these to hide the progress
 * view and call onSuccess or onHttpError.
 */
package com.quavetia.networking;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.delta.v3.player.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quavetia.interfaces.HttpCallback;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.RequestBody;

public class JsonRequestTask extends AsyncTaskCoroutine<Object, Object> {
    public static final boolean DEBUG = false;
    public static final String TAG = "MyAsyncClass";

    /**
     * Only REQUEST_TYPE_POST is tested in doInBackground. Any other value except -1 sends a GET,
     * and -1 skips the request altogether.
     */
    public static final int REQUEST_TYPE_POST = 11111;
    public static final int REQUEST_TYPE_OTHER = 11011;

    public final int requestType;

    /**
     * Parses into a generic Object with Gson and reports only whether a JsonSyntaxException was
     * thrown; the parsed value is discarded.
     */
    public static boolean isJsonValid(String jsonInString) {
        boolean valid = true;
        try {
            Gson gson = new Gson();
            gson.fromJson(jsonInString, Object.class);
        } catch (JsonSyntaxException ex) {
            Log.e(TAG, "isJSONValid: " + ex.getMessage());
            valid = false;
        }
        return valid;
    }

    public final String url;
    public final Context context;
    public final HttpCallback listener;
    public RequestBody requestBody;
    /**
     * Stays 3 when doInBackground never assigns it. Otherwise 2 means the body was rejected or
     * there was no callback, 3 no network response or body, 4 an exception, and 5 an empty body or
     * an unaccepted status.
     */
    public int errorCode = 3;
    public String errorMessage = "";
    /**
     * When true, any non-empty 200 or 401 body goes to onJsonParsed without the Gson check.
     */
    public boolean skipJsonValidation = false;
    /**
     * Request headers taken from the callback in doInBackground; entries with null values are
     * skipped.
     */
    public HashMap<String, String> params;
    // 1 = success, 0 = error, anything else = unknown
    public int resultCode;
    /**
     * Optional indicator, made visible before the request and hidden after it; null means none is
     * touched.
     */
    public final View progressView;

    public JsonRequestTask(
            Context mContext,
            int mReqType,
            String mUrl,
            View mProgressView,
            final HttpCallback listener
    ) {
        this.context = mContext;
        this.requestType = mReqType;
        this.url = mUrl;
        this.progressView = mProgressView;
        this.listener = listener;
    }

    @Override
    public void onPostExecute(Object s) {
        super.onPostExecute(s);
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        // If doInBackground skipped the request, resultCode is still its default 0, so the
        // callback receives onHttpError with message "" and errorCode 3.
        if (listener != null) {
            if (resultCode == 1) {
                listener.onSuccess();
            } else if (resultCode == 0) {
                listener.onHttpError(errorMessage, errorCode);
            } else {
                errorMessage = context.getString(R.string.str_error_unknown);
                listener.onHttpError(errorMessage, errorCode);
            }
        }
    }


    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }

        // The callback's onFailure is invoked before every request, before any result is known.
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public Object doInBackground(Object... args) {
        // The request runs only when the URL is non-null, contains "http" anywhere and requestType
        // is not -1. Otherwise nothing is sent and only -1 is returned.
        if ((url != null) && (requestType != -1) && (url.contains("http"))) {
            if (listener != null) {
                // The callback's getResponse supplies the POST body. It is fetched for GET
                // requests too, but then unused.
                requestBody = listener.getResponse();
            }
            // Header parameter
            if (listener != null) {
                params = listener.getHeaders();
            }
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            if (requestType == REQUEST_TYPE_POST)
                builder.post(requestBody);
            else
                builder.get();
            if (params != null)
                for (String key : params.keySet()) {
                    String param1 = params.get(key);
                    if (param1 != null) {
                        builder.addHeader(key, param1);
                    }
                }

            // Added after the callback's headers; addHeader appends, so a "Connection" entry from
            // the callback would be sent next to this one.
            builder.addHeader("Connection", "keep-alive");
            Request request = builder.build();
            // Connection specs are listed in order of preference. The custom spec comes first,
            // then the wider fallbacks added below.
            List<ConnectionSpec> specs = new ArrayList<>();
            // API 22 and Fire TV (AFTT) devices get the TLS 1.0-1.2 spec
            if (android.os.Build.VERSION.SDK_INT != 22 && !Build.MODEL.equals("AFTT")) {
                // On all other devices the first spec allows only TLS 1.2 with the six listed
                // suites.
                specs.add(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).supportsTlsExtensions(true)
                        .tlsVersions(TlsVersion.TLS_1_2).cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA)
                        .build());
            } else {
                specs.add(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).supportsTlsExtensions(true)
                        .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0).cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA)
                        .build());
            }
            specs.addAll(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
            try {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                // Level NONE makes the interceptor log nothing.
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                // A new client is built for each request. Hostnames are checked by the platform's
                // default verifier. Timeouts are 60 s to connect, 1 min to write and 3 min to
                // read.
                final OkHttpClient client = new OkHttpClient.Builder().hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                }).connectionSpecs(specs).connectTimeout(60, TimeUnit.SECONDS).writeTimeout(1, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES).addInterceptor(httpLoggingInterceptor).build();
                // Blocks this background thread. Any IOException, such as a timeout, lands in the
                // catch below with errorCode 4.
                Response response = client.newCall(request).execute();

                // A response lacking a network part or a body is reported as errorCode 3 with the
                // unknown-error message.
                if ((response.networkResponse() != null) && (response.body() != null)) {
                    int responseCode = response.networkResponse().code();
                    // 401 is handled like 200: its body still goes through the JSON check and
                    // onJsonParsed.
                    if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // string() reads the whole body into memory and consumes it, so the body
                        // cannot be read again.
                        String body = response.body().string();
                        if (!body.equalsIgnoreCase("")) {
                            if (isJsonValid(body) || skipJsonValidation) {
                                if (listener != null) {
                                    // resultCode becomes 1 only after onJsonParsed returns. An
                                    // exception thrown by the callback is caught below and
                                    // reported as errorCode 4.
                                    listener.onJsonParsed(body);
                                    resultCode = 1;
                                } else {
                                    resultCode = 0;
                                    errorCode = 2;
                                    Log.e(TAG, "doInBackground: error code:" + errorCode);
                                    errorMessage = context.getString(R.string.str_error_internal_server_error);
                                }
                            } else {
                                resultCode = 0;
                                errorCode = 2;
                                Log.e(TAG, "doInBackground: error code:" + errorCode);
                                errorMessage = context.getString(R.string.str_error_internal_server_error);
                            }
                        } else {
                            resultCode = 0;
                            errorCode = 5;
                            errorMessage = context.getString(R.string.str_error_unknown);
                        }
                    } else {
                        resultCode = 0;
                        // 403 and every other status both give errorCode 5; only the message
                        // differs. For example, a 500 yields errorCode 5 with the
                        // internal-server-error string.
                        if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                            errorCode = 5;
                            errorMessage = context.getString(R.string.str_error_unknown);
                        } else {
                            errorCode = 5;
                            errorMessage = context.getString(R.string.str_error_internal_server_error);
                        }
                    }

                } else {
                    resultCode = 0;
                    errorCode = 3;
                    errorMessage = context.getString(R.string.str_error_unknown);
                }
            } catch (Exception e) {
                Log.e(TAG, "doInBackground: catch:" + e.getMessage());
                resultCode = 0;
                errorCode = 4;
                e.printStackTrace();
                UtilMethods.log("response_eeeee", String.valueOf(e));
                Log.e(TAG, "doInBackground: error code:" + errorCode);
                if (context != null)
                    errorMessage = context.getString(R.string.str_error_internal_server_error);
                else
                    errorMessage = "Internal Server Error…";
            }
        }

        // Always -1; callers learn the outcome only from resultCode, errorCode and errorMessage.
        return -1;
    }

    /**
     * Must be set before the task runs, because doInBackground reads the flag while handling the
     * response.
     */
    public void setSkipJsonValidation(boolean skip) {
        this.skipJsonValidation = skip;
    }


}
