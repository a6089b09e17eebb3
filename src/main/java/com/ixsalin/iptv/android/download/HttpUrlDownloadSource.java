/*
 * Fetches a download with HttpURLConnection and follows redirects by hand so their count stays
 * bounded. run leaves the last connection in a field, which openStream, getLength, getContentType
 * and close then read, so run must come first.
 */
package com.ixsalin.iptv.android.download;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads a download over HttpURLConnection, following up to MAX_REDIRECTS redirects.
 */
final class HttpUrlDownloadSource implements DownloadSource {

    private HttpURLConnection connection;

    static HttpUrlDownloadSource create() {
        return new HttpUrlDownloadSource();
    }

    @Override
    public int run(Uri url, long offset) throws IOException {
        URL current = new URL(url.toString());
        // At most MAX_REDIRECTS + 1 requests are made. Each has automatic redirects off and the
        // shared timeouts, plus a Range header when resuming from offset.
        for (int i = 0; i <= DownloadUtils.MAX_REDIRECTS; i++) {
            connection = (HttpURLConnection) current.openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(DownloadUtils.CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(DownloadUtils.READ_TIMEOUT_MS);
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            String location = connection.getHeaderField(DownloadUtils.HEADER_LOCATION);
            // A non-3xx answer, or a 3xx with no Location, is returned as final. Otherwise the
            // Location is resolved against the current URL, so a relative path works.
            if (code / 100 != 3 || location == null) {
                return code;
            }
            connection.disconnect();
            current = new URL(current, location);
        }
        return connection.getResponseCode();
    }

    @Override
    public InputStream openStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public long getLength() {
        return connection == null ? -1 : connection.getContentLengthLong();
    }

    @Override
    public String getContentType(Uri url) throws IOException {
        return connection == null ? null : connection.getContentType();
    }

    @Override
    public DownloadSource copy() {
        // Returns a fresh source with no connection, so the copy starts with no response state.
        return create();
    }
}
