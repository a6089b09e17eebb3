/*
 * Download callbacks keyed by request ID: start with total bytes, progress, completion, error code
 * and text, messages.
 */
package com.ixsalin.iptv.android.download;

public interface DownloadListener {
    void onStart(int requestID, long totalBytes);

    void onProgress(int requestID, long readBytes, long totalBytes, double progress);

    void onComplete(int requestID);

    void onError(int requestID, int errorCode, String errorMessage);

    void onMessage(int requestID, String msg);
}
