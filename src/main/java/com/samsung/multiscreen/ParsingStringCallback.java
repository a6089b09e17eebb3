/*
 * Turns each finished HTTP request into exactly one success or error call on a result callback.
 * The request error, status code and JSON body decide which task is built. Status 200 goes to
 * ParseSuccessTask, which reads this object's public callback and parser fields. The task runs
 * through ThreadUtil.runOnMainThread rather than on the thread that completed the request.
 */
package com.samsung.multiscreen;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpResponse;
import com.samsung.multiscreen.util.JsonUtil;
import com.samsung.multiscreen.util.ParserUtil.ResponseParser;
import com.samsung.multiscreen.util.ThreadUtil;

import java.util.Map;

public final class ParsingStringCallback extends AsyncHttpClient.StringCallback {
    public final ResultCallback callback;
    public final ResponseParser parser;

    public ParsingStringCallback(ResultCallback callback, ResponseParser parser) {
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public void onCompleted(final Exception e, final AsyncHttpResponse response, String responseBody) {
        // Every branch below assigns one task, and the callback is only called from inside it, so
        // each completion yields a single notification.
        Runnable task;
        if (e != null) {
            task = new Runnable() {
                @Override
                public void run() {
                    callback.onError(ApiResult.fromException(e));
                }
            };
        } else {
            try {
                final long code = response.code();
                // Failures here, from either code() or parseMap, skip to the catch below whatever
                // the status is.
                final Map map = JsonUtil.parseMap(responseBody);

                // Only exactly 200 counts as success, so a 201 or 204 takes this error branch.
                if (code != 200) {
                    // Prefer the parsed error body; fall back to the raw response when it is not JSON.
                    task = new Runnable() {
                        @Override
                        public void run() {
                            ApiResult result = map != null
                                    ? ApiResult.fromResponse(code, map)
                                    : ApiResult.fromRawResponse(response);
                            callback.onError(result);
                        }
                    };
                } else {
                    task = new ParseSuccessTask(this, map);
                }
            } catch (final Exception parsingError) {
                task = new Runnable() {
                    @Override
                    public void run() {
                            callback.onError(ApiResult.fromException(parsingError));
                    }
                };
            }
        }

        // The callback runs when this task is scheduled, never inside onCompleted itself.
        ThreadUtil.runOnMainThread(task);
    }
}
