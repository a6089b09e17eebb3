package com.ixsalin.iptv.android.fragments.netflix

object NetflixConstants {
    /**
     * A compile-time constant, inlined into every caller when they are compiled.
     */
    const val ROW_SIZE = 6

    /** The movie and series detail screen; it builds in a later issue, so the rows name it by class name. */
    const val DETAIL_ACTIVITY = "com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity"

}
