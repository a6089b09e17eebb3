/*
 * Turns a successful response's map into a result with the owner's parser, then passes that result
 * to the owner's callback.
 */
package com.samsung.multiscreen;

import java.util.Map;

public class ParseSuccessTask implements Runnable {
    public final ParsingStringCallback owner;
    public final Map map;

    public ParseSuccessTask(ParsingStringCallback owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public void run() {
        try {
            owner.callback.onSuccess(owner.parser.parse(map));
        } catch (Exception parsingError) {
            owner.callback.onError(ApiResult.fromException(parsingError));
        }
    }
}
