/*
 * Runs download requests one at a time on its own thread. run takes each request from the shared
 * queue. download asks the source for a response, copies the body to the destination file in
 * 8192-byte chunks, and ends the request as successful, failed or cancelled. Each listener
 * callback goes through the poster, so it runs on the main thread while this thread keeps reading.
 */
package com.ixsalin.iptv.android.download;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.BlockingQueue;

/**
 * A thread of the download pool: takes requests from the queue and writes each one's bytes to its
 * file, telling its listener (on the main thread) of the start, the progress, and the end.
 */
final class DownloadWorker extends Thread {

    /** An error code: the server did not answer with the file. */
    public static final int ERROR_HTTP = 1;
    /** An error code: reading or writing failed. */
    public static final int ERROR_IO = 2;
    /** An error code: the request was cancelled. */
    public static final int ERROR_CANCELED = 3;

    private final BlockingQueue<DownloadRequest> queue;
    private final MainThreadPoster poster;
    private final Logger2 logger;
    /**
     * This field is written by the thread that calls quit and read by this one, which is why it is
     * volatile.
     */
    private volatile boolean quit;

    DownloadWorker(BlockingQueue<DownloadRequest> queue, MainThreadPoster poster, Logger2 logger) {
        this.queue = queue;
        this.poster = poster;
        this.logger = logger;
    }

    /**
     * The flag alone would leave the thread blocked in take, and the interrupt wakes it. During a
     * download, the flag ends the loop once that download returns.
     */
    void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!quit) {
            try {
                download(queue.take());
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void download(DownloadRequest request) {
        DownloadListener listener = request.getListener();
        int id = request.getDownloadId();
        DownloadSource source = request.getSource();
        request.setStatus(DownloadStatus.RUNNING);
        try {
            // Offset 0 asks for the whole file. Only the OK and partial-content codes go on to the
            // copy.
            int code = source.run(request.getUri(), 0);
            if (code != DownloadUtils.HTTP_OK && code != DownloadUtils.HTTP_PARTIAL_CONTENT) {
                fail(request, ERROR_HTTP, "HTTP " + code);
                return;
            }
            long total = source.getLength();
            poster.post(() -> listener.onStart(id, total));
            long read = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = source.openStream(); OutputStream out = new FileOutputStream(request.getDestination())) {
                // Cancellation is checked after each read and before its chunk is written.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (request.isCanceled()) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    read += n;
                    long done = read;
                    // done is an effectively final copy for the lambda. When the length is unknown
                    // (-1 or 0), the fraction stays 0. Otherwise 4096 of 16384 bytes gives 0.25.
                    poster.post(() -> listener.onProgress(id, done, total, total > 0 ? (double) done / total : 0));
                }
            }
            // The streams are already closed here, so the partial file can be deleted before the
            // error is reported.
            if (request.isCanceled()) {
                request.getDestination().delete();
                fail(request, ERROR_CANCELED, "canceled");
                return;
            }
            request.setStatus(DownloadStatus.SUCCESSFUL);
            logger.log("Downloaded " + read + " bytes of " + request.getUri());
            request.finish();
            poster.post(() -> listener.onComplete(id));
        } catch (IOException e) {
            fail(request, ERROR_IO, String.valueOf(e.getMessage()));
        } finally {
            // This runs on every path, including the early HTTP failure and an IOException, so the
            // source is always closed.
            source.close();
        }
    }

    private void fail(DownloadRequest request, int code, String message) {
        request.setStatus(DownloadStatus.FAILURE);
        request.finish();
        poster.post(() -> request.getListener().onError(request.getDownloadId(), code, message));
    }
}
