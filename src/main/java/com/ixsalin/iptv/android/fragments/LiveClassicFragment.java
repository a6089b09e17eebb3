package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The classic live TV screen; for now only the redirect lookup that the logins share.
 */
public class LiveClassicFragment extends Fragment {

    /**
     * The address the URL finally answers from, following up to five redirects.
     */
    public static URL resolveRedirect(URL url) throws IOException {
        URL current = url;
        for (int i = 0; i < 5; i++) {
            HttpURLConnection connection = (HttpURLConnection) current.openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("HEAD");
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (code < 300 || code >= 400 || location == null) {
                return current;
            }
            current = new URL(current, location);
        }
        return current;
    }
}
