/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.ixsalin.iptv.android.events;

public class DownloadCallback {
}
