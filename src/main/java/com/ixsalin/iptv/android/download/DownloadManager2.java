/*
 * Tracks download requests in a set and feeds them to worker threads through a shared priority
 * queue. enqueue refuses a request whose id or URI text matches a tracked one, then binds it to
 * this manager, records it in the set and puts it on the queue. Worker threads exist only after
 * startWorkers, which gives each one the same queue, main-thread poster and logger. Status lookups
 * and cancellation scan the set while holding its lock. release cancels and forgets every request,
 * then drops the queue and the workers.
 */
package com.ixsalin.iptv.android.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 文件下载管理，内部维护一个下载线程池。
 */
public final class DownloadManager2 {

    public static final String TAG = "\u183e\u1815\u1835";

    /**
     * Only the initial capacity: PriorityBlockingQueue grows past it, so this does not cap the
     * number of pending requests.
     */
    public static final int QUEUE_CAPACITY = 20;
    public static final int DEFAULT_THREAD_COUNT = 3;

    /**
     * No comparator is passed, so order comes from DownloadRequest's natural ordering.
     * startWorkers hands this same instance to every worker.
     */
    public PriorityBlockingQueue<DownloadRequest> pendingQueue;
    /**
     * Guarded by synchronizing on the set itself. A request stays here until removeRequest or
     * cancelAll, and enqueue's duplicate checks read it.
     */
    public final Set<DownloadRequest> requests = new HashSet<>();
    public DownloadWorker[] workers;

    // Assign ID
    public final AtomicInteger idGenerator = new AtomicInteger();
    public final Logger2 logger;
    public final MainThreadPoster mainThreadPoster;

    /**
     * Creates a download manager
     *
     * @param threadPoolSize
     *            线程数量，有效范围 <code>1 <= threadPoolSize <= 10</code>，否则使用默认值
     */
    public DownloadManager2(final int threadPoolSize, final Logger2 logger) {

        int threadCount = threadPoolSize;

        // Sizes outside 1..10 fall back to DEFAULT_THREAD_COUNT: 0 or 12 gives three workers,
        // while 5 stays 5.
        if (threadCount < 1 || threadCount > 10) {
            threadCount = DEFAULT_THREAD_COUNT;
        }

        pendingQueue = new PriorityBlockingQueue<>(QUEUE_CAPACITY);

        this.logger = logger;
        // Only the array is sized here; its slots stay null until startWorkers fills them.
        this.workers = new DownloadWorker[threadCount];

        // The poster wraps a Handler on the main looper.
        this.mainThreadPoster = new MainThreadPoster(new Handler(Looper.getMainLooper()));
    }

    /**
     * 添加下载请求
     *
     * @param request 下载请求对象
     *
     * @return 如果添加成功，则返回true，反之false
     */
    public boolean enqueue(final DownloadRequest request) {

        // Each lookup returns INVALID when no tracked request matches. A match on id or on URI
        // text with any other status refuses the new request.
        DownloadStatus downloadStatus = getStatus(request.getDownloadId());
        if (downloadStatus != DownloadStatus.INVALID  || getStatusByUri(request.getUri()) != DownloadStatus.INVALID) {
            Log.w(TAG,"the download requst is in downloading");
            return false;
        }

        request.setManager(this);

        synchronized (requests) {
            requests.add(request);
        }

        // Added outside the set lock; PriorityBlockingQueue handles its own locking.
        this.pendingQueue.add(request);
        return true;
    }

    /**
     * incrementAndGet is atomic, so concurrent callers get distinct ids, starting at 1.
     */
    public int generateId() {
        return this.idGenerator.incrementAndGet();
    }

    /**
     * 获取下载状态
     *
     * @param downloadId 下载ID
     *
     * @return 下载状态
     */
    public DownloadStatus getStatus(final int downloadId) {
        // Linear scan; the first request with this id decides the status.
        synchronized (requests) {
            for (final DownloadRequest request : requests) {
                if (request.getDownloadId() == downloadId) {
                    return request.getStatus();
                }
            }
        }
        return DownloadStatus.INVALID;
    }
    /**
     * 获取下载状态
     *
     * @param uri 下载地址
     *
     * @return 下载状态
     */
    public DownloadStatus getStatusByUri(Uri uri) {
        synchronized (requests) {
            for (final DownloadRequest request : requests) {
                // Compares string forms, so two separate Uri objects with the same text match. A
                // null uri throws NullPointerException.
                if (request.getUri().toString().equals(uri.toString())) {
                    return request.getStatus();
                }
            }
        }
        return DownloadStatus.INVALID;
    }
    /**
     * 移除下载请求
     *
     * @param request 下载请求
     */
    public void removeRequest(final DownloadRequest request) {
        synchronized (requests) {
            requests.remove(request);
        }
    }

    /**
     * 取消所有下载请求，并将下载任务从队列中移除
     */
    public void cancelAll() {
        synchronized (requests) {
            for (final DownloadRequest request : requests) {
                request.cancel();
            }
        }

        // Once the set is emptied, the status lookups return INVALID, so the same ids and URIs can
        // be enqueued again.
        requests.clear();
    }

    /**
     * 获取下载请求的总量
     *
     * @return 下载数量
     */
    public int getRequestCount() {
        return requests.size();
    }

    /**
     * 通过下载ID，决定是否取消该次下载
     *
     * @param downloadId 下载ID
     *
     * @return true if the download is cancelled else false
     */
    public boolean cancelById(int downloadId) {
        synchronized (requests) {
            for (final DownloadRequest request : requests) {
                // Only the first request with this id is cancelled. The method returns false when
                // no tracked request has the id.
                if (request.getDownloadId() == downloadId) {
                    request.cancel();
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 停止所有下载线程
     */
    public void stopWorkers() {
        for (DownloadWorker dw : workers) {
            // Slots are null until startWorkers has run.
            if(dw != null) {
                dw.quit();
            }
        }
    }

    /**
     * 开启下载线程
     */
    public void startWorkers() {
        // Quits any workers from an earlier call before their slots are overwritten, so calling
        // this twice does not leave old threads unreferenced.
        stopWorkers();
        // Create download threads
        for (int i = 0; i < this.workers.length; i++) {
            // Create downloader thread and start it
            final DownloadWorker worker = new DownloadWorker(
                    this.pendingQueue, this.mainThreadPoster, this.logger);
            this.workers[i] = worker;
            worker.start();
        }

        logger.log("Thread pool size: " + workers.length);
    }

    /**
     * Tears down in order: it cancels and forgets all requests, drops the queue reference, quits
     * the workers, then clears the array.
     */
    public void release() {
        // cancel all request
        cancelAll();
        if (pendingQueue != null) {
            pendingQueue = null;
        }

        if (workers != null) {
            // stop threads
            stopWorkers();

            for (int i = 0; i < workers.length; ++i) {
                workers[i] = null;
            }
            this.workers = null;
        }
    }
}
