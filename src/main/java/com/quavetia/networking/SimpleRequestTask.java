/*
 * Sends one OkHttp GET or POST in the background and hands the raw response stream to the
 * callback's onStream instead of reading it. onPreExecute shows the progress view and notifies the
 * callback. doInBackground builds and sends the request and records resultCode, errorCode and
 * errorMessage. onPostExecute hides the view and reports onSuccess or onHttpError, but only while
 * the weakly held context is still reachable.
 */
package com.quavetia.networking;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.delta.v3.player.R;
import com.quavetia.interfaces.HttpCallback;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.io.InputStream;
import java.lang.ref.WeakReference;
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
import okhttp3.RequestBody;

public class SimpleRequestTask extends AsyncTaskCoroutine<Object, Object> {

    public static final boolean DEBUG = false;
    public static final String TAG = "MyAsyncClassIS";

    public static final int REQUEST_TYPE_POST = 11111;
    public static final int REQUEST_TYPE_OTHER = 11011;

    public final int requestType;

    public final String url;
    public final Context context;
    public final HttpCallback listener;
    public RequestBody requestBody;
    public int errorCode = 3;
    /**
     * Reported as is when doInBackground skips the request, since resultCode then stays 0 and
     * errorCode 3.
     */
    public String errorMessage = "N/A";
    public HashMap<String, String> params;

    /**
     * Tested in onPostExecute; once it is cleared, neither the view nor the callback is touched.
     */
    public WeakReference<Context> contextRef;
    // 1 = success, 0 = error, anything else = unknown
    public int resultCode;
    public final View progressView;

    public SimpleRequestTask(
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
        this.contextRef = new WeakReference<>(mContext);
    }

    @Override
    public void onPostExecute(Object s) {
        super.onPostExecute(s);
        // When the context is gone the result is dropped, so the progress view stays visible and
        // the callback is never told.
        if (contextRef.get() != null) {
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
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
    }


    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            // onFailure fires before every request, before any outcome exists.
            listener.onFailure();
        }
    }

    @Override
    public Integer doInBackground(Object... args) {
        // The request runs only for a non-null URL containing "http" with requestType not -1.
        // Otherwise the fields keep their defaults.
        if ((url != null) && (requestType != -1) && (url.contains("http"))) {
            if (listener != null) {
                requestBody = listener.getResponse();
            }

            // Header parameter
            if (listener != null) {
                params = listener.getHeaders();
            }

            Request.Builder builder = new Request.Builder();
            builder.url(url);

            // Only REQUEST_TYPE_POST attaches the body from getResponse; every other type builds a
            // GET.
            if (requestType == REQUEST_TYPE_POST)
                builder.post(requestBody);
            else
                builder.get();

            // Headers with null values are skipped. Unlike the JSON task, no "Connection" header
            // is added.
            if (params != null)
                for (String key : params.keySet()) {
                    String param1 = params.get(key);
                    if (param1 != null) {
                        builder.addHeader(key, param1);
                    }
                }
            Request request = builder.build();
            List<ConnectionSpec> specs = new ArrayList<>();
            // API 22 and Fire TV (AFTT) devices get the TLS 1.0-1.2 spec
            if (android.os.Build.VERSION.SDK_INT != 22 && !Build.MODEL.equals("AFTT")) {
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
                // The connect timeout is only 5 s, while write and read allow 3 min each. No
                // logging interceptor is added.
                final OkHttpClient client = new OkHttpClient.Builder().hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                }).connectionSpecs(specs).connectTimeout(5, TimeUnit.SECONDS).writeTimeout(3, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES).build();
                // Blocks the background thread; failures, including timeouts, go to the catch with
                // errorCode 4.
                Response response = client.newCall(request).execute();

                if ((response.networkResponse() != null) && (response.body() != null)) {
                    int responseCode = response.networkResponse().code();
                    UtilMethods.log("response_status", String.valueOf(responseCode));
                    // 401 counts as a usable response and reaches onStream just like 200.
                    if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        if (response.body() != null) {
                            // The open body stream passes to onStream unread; this method neither
                            // reads nor closes it. resultCode is set to 1 only after onStream
                            // returns.
                            InputStream in = response.body().byteStream();
                            if (listener != null) {
                                listener.onStream(in);
                                resultCode = 1;
                            } else {
                                resultCode = 0;
                                errorCode = 2;
                                errorMessage = context.getString(R.string.str_error_internal_server_error);
                            }

                        } else {
                            resultCode = 0;
                            errorCode = 5;
                            errorMessage = context.getString(R.string.str_error_unknown);
                        }

                    } else {
                        // Any other status, for example 403 or 500, gives errorCode 0 with the
                        // internal-server-error message.
                        resultCode = 0;
                        errorCode = 0;
                        errorMessage = context.getString(R.string.str_error_internal_server_error);
                    }
                    // Returns early once a response with a body was handled. The log line at the
                    // end therefore runs only for a skipped request, a missing response part or
                    // body, or an exception.
                    return -1;
                } else {
                    resultCode = 0;
                    errorCode = 3;
                    errorMessage = context.getString(R.string.str_error_unknown);
                }
            } catch (Exception e) {
                resultCode = 0;
                errorCode = 4;
                e.printStackTrace();
                UtilMethods.log("response_eeeee", String.valueOf(e));
                errorMessage = context.getString(R.string.str_error_internal_server_error);
            }
        }

        Log.e(TAG, "doInBackground: _____________7");
        // Always -1; the outcome is carried in resultCode, errorCode and errorMessage.
        return -1;
    }
}
