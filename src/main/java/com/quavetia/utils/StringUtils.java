package com.quavetia.utils;

/**
 * Text checks shared by the network callbacks.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
