/*
 * Holds one shared constant for the netflix screens: ROW_SIZE, six.
 */
package com.ixsalin.iptv.android.fragments.netflix

object NetflixConstants {
    const val ROW_SIZE = 6

}
