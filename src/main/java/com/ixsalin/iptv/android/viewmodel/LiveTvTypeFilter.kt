/*
 * Predicate that is true only when a string exactly equals MenuItem.LIVE_TV.type, with case
 * counting.
 */
package com.ixsalin.iptv.android.viewmodel

import com.ixsalin.iptv.android.viewmodel.MenuItem

object LiveTvTypeFilter : (String) -> Boolean {
    override fun invoke(item: String): Boolean = item == MenuItem.LIVE_TV.type
}
