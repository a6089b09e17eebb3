/*
 * Declares an event class that carries no data at all.
 */
package com.ixsalin.iptv.android.events;

public class EmptyEvent {
}
