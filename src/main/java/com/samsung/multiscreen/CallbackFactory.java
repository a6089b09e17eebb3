/*
 * Wraps a response parser and a result callback in an HTTP string callback that parses replies and
 * reports the outcome.
 */
package com.samsung.multiscreen;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.samsung.multiscreen.util.ParserUtil.ResponseParser;

public class CallbackFactory {

    public static AsyncHttpClient.StringCallback createCallback(ResponseParser<?> parser,
            ResultCallback callback) {
        return new ParsingStringCallback(callback, parser);
    }

}
