/*
 * Empty final class; it has no members and does nothing.
 */
package com.ixsalin.iptv.android.views;

public final class ViewsUtilityStub {

}
