package com.quavetia.epg;

/**
 * State shared with the guide screens: whether the user is logging out.
 */
public class Utils {

    public static boolean logout;
}
