/*
 * Fetches a download with one OkHttp call. run stores the response, which openStream, getLength,
 * getContentType and close read afterwards. copy returns a new source that shares the same client
 * but holds no response.
 */
package com.ixsalin.iptv.android.download;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads a download through OkHttp (which follows redirects itself).
 */
final class OkHttpDownloadSource implements DownloadSource {

    private final OkHttpClient client;
    private Response response;

    private OkHttpDownloadSource(OkHttpClient client) {
        this.client = client;
    }

    static OkHttpDownloadSource create() {
        return new OkHttpDownloadSource(new OkHttpClient());
    }

    @Override
    public int run(Uri url, long offset) throws IOException {
        Request.Builder request = new Request.Builder().url(url.toString());
        if (offset > 0) {
            // Only a resumed download sends a Range header, asking for the bytes from offset to
            // the end.
            request.header("Range", "bytes=" + offset + "-");
        }
        response = client.newCall(request.build()).execute();
        return response.code();
    }

    @Override
    public InputStream openStream() throws IOException {
        return response.body().byteStream();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
        }
    }

    @Override
    public long getLength() {
        // Returns -1 before run. OkHttp also reports -1 when the body's length is unknown.
        return response == null ? -1 : response.body().contentLength();
    }

    @Override
    public String getContentType(Uri url) throws IOException {
        return response == null ? null : response.header("Content-Type");
    }

    @Override
    public DownloadSource copy() {
        return new OkHttpDownloadSource(client);
    }
}
