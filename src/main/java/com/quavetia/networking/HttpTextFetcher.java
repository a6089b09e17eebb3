/*
 * Downloads the body of a URL with a plain GET over HttpURLConnection and returns it as text, or
 * null on any failure. fetchText opens the connection and passes its buffered input stream to
 * readStream, which gathers the lines and closes the stream.
 */
package com.quavetia.networking;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class HttpTextFetcher {

    public static final String TAG = "\u1833\u1811\u1826";

    /**
     * Decodes with the platform default charset and appends '\n' after every line, so "a\r\nb"
     * becomes "a\nb\n". On a read error it returns whatever text was gathered so far, and the
     * stream is closed either way.
     */
    public final String readStream(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Each exception is only logged under TAG and falls through to the null return, so callers
     * must treat null as failure. An HTTP error status shows up here as an IOException thrown by
     * getInputStream.
     */
    public String fetchText(String reqUrl) {
        URL url;
        try {
            url = new URL(reqUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            String result = readStream(in);
            return result;

        } catch (MalformedURLException e) {
            Log.e(TAG, "MalformedURLException: " + e.getMessage());
        } catch (ProtocolException e) {
            Log.e(TAG, "ProtocolException: " + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "IOException: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }

        return null;
    }
}
