/*
 * Gives the start, progress, complete, error and message callbacks empty bodies, so a subclass
 * overrides only the events it handles. NO_OP is a shared instance that ignores every one of these
 * calls.
 */
package com.ixsalin.iptv.android.download;

/**
 * 下载适配器，通过继承该类可以不需要实现接口DownloadListener的全部方法
 */
public abstract class DownloadCallbackAdapter implements DownloadListener {
    public static final DownloadCallbackAdapter NO_OP = new DownloadCallbackAdapter() {
    };

    @Override
    public void onStart(int downloadId, long totalBytes) {
    }

    @Override
    public void onProgress(int downloadId, long bytesWritten, long totalBytes, double progress) {
    }

    @Override
    public void onComplete(int downloadId) {
    }

    @Override
    public void onError(int downloadId, int status, String err) {
    }

    @Override
    public void onMessage(int downloadId, String message) {
    }
}
