/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixsalin.iptv.android.adapters;

public class AdapterPlaceholder {
}
