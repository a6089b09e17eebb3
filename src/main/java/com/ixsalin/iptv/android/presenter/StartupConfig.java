/*
 * Process-wide static strings; placeholderValue starts as a mutable copy of the placeholder name,
 * which PLACEHOLDER_VALUE aliases as a constant.
 */
package com.ixsalin.iptv.android.presenter;

public class StartupConfig
{
    public static String startupTarget = "";
    public static String placeholderValue = "app_startup_placeholder";
    public static final String PLACEHOLDER_NAME = "app_startup_placeholder";
    public static String startupTag = "";
    public static final String PLACEHOLDER_VALUE = PLACEHOLDER_NAME;

}
