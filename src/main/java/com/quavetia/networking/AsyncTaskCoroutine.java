package com.quavetia.networking;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A background task in the shape of Android's AsyncTask: onPreExecute on the calling (main)
 * thread, doInBackground off it, then onPostExecute on the main thread. execute runs tasks one
 * after another; execute2 runs them in parallel.
 */
public abstract class AsyncTaskCoroutine<Params, Result> {

    private static final Executor SERIAL = Executors.newSingleThreadExecutor();
    private static final Executor PARALLEL = Executors.newCachedThreadPool();

    public void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        start(SERIAL, params);
    }

    @SafeVarargs
    public final void execute2(Params... params) {
        start(PARALLEL, params);
    }

    private void start(Executor executor, Params[] params) {
        onPreExecute();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Result result = doInBackground(params);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
