package com.ixsalin.iptv.android.download;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * One file to download: from its URL to its destination file, reporting to its listener. Older
 * requests are taken first.
 */
public final class DownloadRequest implements Comparable<DownloadRequest> {

    private final Uri uri;
    private final File destination;
    private final DownloadListener listener;
    private int id;
    private volatile DownloadStatus status = DownloadStatus.PENDING;
    private volatile boolean canceled;
    private DownloadManager2 manager;
    private Context context;
    private DownloadSource source;

    public DownloadRequest(Uri uri, File destination, DownloadListener listener) {
        this.uri = Checks.checkNotNull(uri, "uri == null");
        this.destination = Checks.checkNotNull(destination, "destination == null");
        this.listener = listener == null ? DownloadCallbackAdapter.NO_OP : listener;
    }

    void setManager(DownloadManager2 manager) {
        this.manager = manager;
        this.id = manager.generateId();
    }

    public int getId() {
        return id;
    }

    public int getDownloadId() {
        return id;
    }

    public Uri getUri() {
        return uri;
    }

    public Uri getUrl() {
        return uri;
    }

    public File getDestination() {
        return destination;
    }

    DownloadListener getListener() {
        return listener;
    }

    public DownloadStatus getStatus() {
        return status;
    }

    void setStatus(DownloadStatus status) {
        this.status = status;
    }

    /** Stops the download: its worker leaves it at the next chunk and removes the partial file. */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    void setContext(Context context) {
        this.context = context;
    }

    void setSource(DownloadSource source) {
        this.source = source;
    }

    DownloadSource getSource() {
        return source;
    }

    /** Done, one way or the other: the manager forgets it. */
    void finish() {
        if (manager != null) {
            manager.removeRequest(this);
        }
    }

    @Override
    public int compareTo(DownloadRequest other) {
        return Integer.compare(id, other.id);
    }
}
