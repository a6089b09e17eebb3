/*
 * Front end to a download queue: a Builder collects context, source, worker count (default 3) and
 * logger (default silent), and the constructor keeps the application context and starts a
 * DownloadManager2 dispatcher's workers at once. Enqueued requests get the context and their own
 * copy of the source, while status, cancel and count queries all go to the dispatcher. After
 * shutdown the dispatcher is null, so only getRunningCount still answers.
 */
package com.ixsalin.iptv.android.download;

import android.content.Context;
import android.net.Uri;

public final class DownloadManager {

    public final Context context;
    public final DownloadSource downloader;
    public final int threadPoolSize;
    public final Logger2 logger;
    public DownloadManager2 dispatcher;

    public DownloadManager(Builder builder) {
        // Holding the application context keeps the manager from retaining an activity.
        this.context = Checks.checkNotNull(builder.context, "context == null").getApplicationContext();
        this.downloader = Checks.checkNotNull(builder.downloader, "downloader == null");
        this.threadPoolSize = builder.threadPoolSize;
        this.logger = builder.logger;
        dispatcher = new DownloadManager2(threadPoolSize, logger);
        dispatcher.startWorkers();
    }

    public DownloadStatus getStatus(int id) {
        return dispatcher.getStatus(id);
    }

    public boolean isRunning(int requestID) {
        return getStatus(requestID) == DownloadStatus.RUNNING;
    }

    /** Cancels the request: its worker stops, removes the partial file and reports the cancel. */
    public boolean cancel(int requestID) {
        return dispatcher.cancelById(requestID);
    }

    public void cancelAll() {
        dispatcher.cancelAll();
    }

    public void shutdown() {
        // A second call does nothing because the dispatcher is already null.
        if (dispatcher != null) {
            dispatcher.release();
            dispatcher = null;
        }
    }

    public DownloadStatus getUrlStatus(String url) {
        return dispatcher.getStatusByUri(Uri.parse(url));
    }

    public int enqueue(DownloadRequest request) {
        request = Checks.checkNotNull(request, "request == null");
        // A URL that already has a status is not queued again
        if (isValidUrl(request.getUrl().toString())) {
            return -1;
        }

        request.setContext(context);
        // Each request gets downloader.copy() rather than the shared source instance.
        request.setSource(downloader.copy());
        // Returns the request's ID, or -1 when the URL already has a status or the dispatcher
        // refuses it.
        return dispatcher.enqueue(request) ? request.getId() : -1;
    }

    public static final class Builder {
        public Context context;
        public DownloadSource downloader;
        public int threadPoolSize;
        public Logger2 logger;

        public Builder() {
            this.threadPoolSize = 3;
            this.logger = Logger2.NONE;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDownloader(DownloadSource downloader) {
            this.downloader = downloader;
            return this;
        }

        public DownloadManager build() {
            if (downloader == null) {
                // Falls back to DownloadUtils.createHttpSource() when no source was set.
                downloader = DownloadUtils.createHttpSource();
            }
            return new DownloadManager(this);
        }

        public Builder setLogger(Logger2 logger) {
            this.logger = logger;
            return this;
        }

        public Builder setThreadPoolSize(int pool) {
            this.threadPoolSize = pool;
            return this;
        }

        /**
         * Copies a manager's settings, used by newBuilder to build another manager with changed
         * options.
         */
        public Builder(DownloadManager mgr) {
            this.context = mgr.context;
            this.downloader = mgr.downloader;
            this.threadPoolSize = mgr.threadPoolSize;
            this.logger = mgr.logger;
        }
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public int getRunningCount() {
        return dispatcher == null ? 0 : dispatcher.getRequestCount();
    }

    public boolean isValidId(int id) {
        return getStatus(id) != DownloadStatus.INVALID;
    }

    public boolean isValidUrl(String url) {
        // Any status other than INVALID, such as RUNNING, counts as known, which is what blocks
        // re-enqueueing in enqueue.
        return getUrlStatus(url) != DownloadStatus.INVALID;
    }

}
